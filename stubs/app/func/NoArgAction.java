// Stand-in alias: kotlin.jvm.functions.Function0 under the invented name app.func.NoArgAction; invoke is call().
package app.func;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object>,
        core.Function {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
