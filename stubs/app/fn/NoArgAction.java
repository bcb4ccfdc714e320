// Stand-in alias: kotlin.jvm.functions.Function0 under the invented name app.fn.NoArgAction; invoke keeps its name.
package app.fn;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object>,
        core.Function {
}
