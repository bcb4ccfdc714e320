// Stand-in alias: kotlin.jvm.functions.Function3 under its R8 name I1.f; invoke is c(a, b, c).
package I1;

// Bottom of the Function3 family: extends the other Function3 alias names.
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        core.Function,
        app.func.TriAction,
        app.function.ComposeScope {
    Object c(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return c(alias.Composers.wrap(a), alias.Composers.wrap(b), alias.Composers.wrap(c));
    }
}
