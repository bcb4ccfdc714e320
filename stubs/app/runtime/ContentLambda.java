// Stand-in alias: androidx.compose.runtime.internal.ComposableLambda under the invented name
// app.runtime.ContentLambda (implemented by L.a_2).
package app.runtime;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
