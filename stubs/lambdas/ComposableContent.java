// Stand-in alias: androidx.compose.runtime.internal.ComposableLambda under the invented name
// lambdas.ComposableContent (implemented by L.a_2; also passed as a functions.Callback2).
package lambdas;

public interface ComposableContent extends functions.Callback2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
