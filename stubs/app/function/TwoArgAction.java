// Stand-in alias: kotlin.jvm.functions.Function2 under the invented name app.function.TwoArgAction; invoke keeps its name.
package app.function;

public interface TwoArgAction extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        core.Function {
}
