// Stand-in alias: kotlin.jvm.functions.Function1 under the invented name functions.Transform; invoke is apply(a).
package functions;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object>,
        core.Function {
    Object apply(Object a);

    @Override
    default Object invoke(Object a) {
        return apply(a);
    }
}
