// Stand-in alias: kotlin.jvm.functions.Function1 under the invented name app.callbacks.ValueMapper; invoke is apply(x).
package app.callbacks;

// Extends I1.c_2 like the other tool-table mapper names.
public interface ValueMapper extends I1.c_2 {
    @Override
    Object apply(Object a);

    @Override
    default Object f(Object a) {
        return apply(a);
    }
}
