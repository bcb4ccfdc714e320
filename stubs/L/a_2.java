// Stand-in alias: androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name L.a_2;
// the one wrapper of the composable-lambda family (compose.ComposeStateCache and the interface
// names app.lambdas/composables.ComposeStateCache, lambdas.ComposableContent/LayoutContent,
// app.lambda/app.runtime.ContentLambda, app.blocks.ContentBlock). It wraps a real composable
// lambda; c(p, composer, changed) and call(...) are invoke with three arguments.
package L;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements I1.e_2, I1.f, I1.g_2, app.lambdas.ComposeStateCache, composables.ComposeStateCache,
        lambdas.ComposableContent, lambdas.LayoutContent, app.lambda.ContentLambda, app.runtime.ContentLambda,
        app.blocks.ContentBlock, alias.Wrapper {
    private final Object lambda;

    /** A lambda of the given key and body, like the compiler's static composable singletons. */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, alias.AppLambda.of(block)));
    }

    /** Wraps a real composable lambda (or any Function2/3/4). */
    public a_2(Object lambda) {
        this.lambda = lambda;
    }

    private static Object arg(Object value) {
        return alias.Composers.unwrapArg(value);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2<Object, Object, Object>) lambda).invoke(arg(a), arg(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, Object>) lambda).invoke(arg(a), arg(b), arg(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) lambda).invoke(arg(a), arg(b), arg(c), arg(d));
    }

    @Override public Object e(Object a, Object b) { return invoke(a, b); }
    @Override public Object c(Object a, Object b, Object c) { return invoke(a, b, c); }
    @Override public Object k(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
    @Override public Object call(Object a, Object b, Object c) { return invoke(a, b, c); }

    @Override public Object unwrapAlias() { return lambda; }
    @Override public boolean equals(Object other) { return other instanceof a_2 && ((a_2) other).lambda.equals(lambda); }
    @Override public int hashCode() { return lambda.hashCode(); }
}
