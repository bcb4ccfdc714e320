// Stand-in alias: androidx.compose.runtime.internal.ComposableLambda under the invented name
// composables.ComposeStateCache (implemented by L.a_2).
package composables;

public interface ComposeStateCache extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
