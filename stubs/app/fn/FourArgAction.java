// Stand-in alias: kotlin.jvm.functions.Function4 under the invented name app.fn.FourArgAction; invoke keeps its name.
package app.fn;

public interface FourArgAction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        core.Function {
}
