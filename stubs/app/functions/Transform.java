// Stand-in alias: kotlin.jvm.functions.Function1 under the invented name app.functions.Transform; invoke keeps its name.
package app.functions;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object>,
        core.Function {
}
