// Stand-in alias: kotlin.jvm.functions.Function0 under the invented name app.functions.NoArgAction; invoke is run().
package app.functions;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object>,
        core.Function {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
