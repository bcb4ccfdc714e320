// Stand-in alias: kotlin.jvm.functions.Function2 under the invented name fn.TwoArgAction; invoke keeps its name.
package fn;

public interface TwoArgAction extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        core.Function {
}
