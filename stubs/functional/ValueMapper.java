// Stand-in alias: kotlin.jvm.functions.Function1 under the invented name functional.ValueMapper; invoke is map(x).
package functional;

// Extends I1.c_2 because the tool tables hand these mappers to I1.c_2 parameters.
public interface ValueMapper extends I1.c_2 {
    Object map(Object a);

    @Override
    default Object f(Object a) {
        return map(a);
    }
}
