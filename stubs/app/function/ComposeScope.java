// Stand-in alias: kotlin.jvm.functions.Function3 under the invented name app.function.ComposeScope; invoke keeps its name.
package app.function;

public interface ComposeScope extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        core.Function {
}
