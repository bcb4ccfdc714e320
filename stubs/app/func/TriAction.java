// Stand-in alias: kotlin.jvm.functions.Function3 under the invented name app.func.TriAction; invoke keeps its name.
package app.func;

public interface TriAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        core.Function {
}
