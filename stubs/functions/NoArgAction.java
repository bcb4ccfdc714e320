// Stand-in alias: kotlin.jvm.functions.Function0 under the invented name functions.NoArgAction; invoke keeps its name.
package functions;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object>,
        core.Function {
}
