// Stand-in alias: androidx.compose.runtime.internal.ComposableLambda under the invented name
// lambdas.LayoutContent (implemented by L.a_2).
package lambdas;

public interface LayoutContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
