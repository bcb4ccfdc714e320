// Stand-in alias: kotlin.jvm.functions.Function4 under its R8 name I1.g_2; invoke is k(a, b, c, d).
package I1;

// Bottom of the Function4 family: extends the other Function4 alias names.
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        core.Function,
        functions.QuadFunction,
        app.fn.FourArgAction {
    Object k(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return k(alias.Composers.wrap(a), alias.Composers.wrap(b), alias.Composers.wrap(c),
                alias.Composers.wrap(d));
    }
}
