// Stand-in alias: androidx.compose.runtime.internal.ComposableLambda under the invented name
// app.lambda.ContentLambda (implemented by L.a_2).
package app.lambda;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
