// Stand-in alias: kotlin.jvm.functions.Function1 under the invented name mapping.ValueMapper; invoke is apply(x).
package mapping;

// Extends I1.c_2 because the tool tables hand these mappers to I1.c_2 parameters.
public interface ValueMapper extends I1.c_2 {
    @Override
    Object apply(Object a);

    @Override
    default Object f(Object a) {
        return apply(a);
    }
}
