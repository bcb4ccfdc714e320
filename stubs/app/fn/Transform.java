// Stand-in alias: kotlin.jvm.functions.Function1 under the invented name app.fn.Transform; invoke keeps its name.
package app.fn;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object>,
        core.Function {
}
