// Stand-in alias: kotlin.jvm.functions.Function2 under the invented name functions.TwoArgAction; invoke keeps its name.
package functions;

public interface TwoArgAction extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        core.Function,
        app.callbacks.TwoArgAction {
}
