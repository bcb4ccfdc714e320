// Stand-in alias: kotlin.jvm.functions.Function1 under the invented name functions.Callback1; invoke keeps its name.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>,
        core.Function {
}
