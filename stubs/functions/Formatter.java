// Stand-in alias: kotlin.jvm.functions.Function1 under the invented name functions.Formatter; invoke is format(x).
package functions;

// Extends I1.c_2 like the other tool-table mapper names.
public interface Formatter extends I1.c_2 {
    Object format(Object a);

    @Override
    default Object f(Object a) {
        return format(a);
    }
}
