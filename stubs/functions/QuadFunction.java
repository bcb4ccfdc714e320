// Stand-in alias: kotlin.jvm.functions.Function4 under the invented name functions.QuadFunction; invoke keeps its name.
package functions;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        core.Function {
}
