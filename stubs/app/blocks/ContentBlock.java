// Stand-in alias: androidx.compose.runtime.internal.ComposableLambda under the invented name
// app.blocks.ContentBlock (implemented by L.a_2).
package app.blocks;

public interface ContentBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
