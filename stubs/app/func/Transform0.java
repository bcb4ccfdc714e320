// Stand-in alias: kotlin.jvm.functions.Function1 under the invented name app.func.Transform0; invoke is accept(a).
package app.func;

public interface Transform0 extends kotlin.jvm.functions.Function1<Object, Object>,
        core.Function {
    Object accept(Object a);

    @Override
    default Object invoke(Object a) {
        return accept(a);
    }
}
