// Stand-in alias: kotlin.jvm.functions.Function0 under the invented name app.function.NoArgAction; invoke keeps its name.
package app.function;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object>,
        core.Function {
}
