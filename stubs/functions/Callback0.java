// Stand-in alias: kotlin.jvm.functions.Function0 under the invented name functions.Callback0; invoke keeps its name.
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object>,
        core.Function {
}
