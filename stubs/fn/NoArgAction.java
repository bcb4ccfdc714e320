// Stand-in alias: kotlin.jvm.functions.Function0 under the invented name fn.NoArgAction; invoke keeps its name.
package fn;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object>,
        core.Function {
}
