// Stand-in alias: androidx.compose.runtime.internal.ComposableLambda under the invented name
// app.lambdas.ComposeStateCache; call(p, composer, changed) is invoke (implemented by L.a_2).
package app.lambdas;

public interface ComposeStateCache extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object call(Object a, Object b, Object c);
}
