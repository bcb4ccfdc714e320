// Stand-in alias: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// app.lambdas.ComposableLambdas; create(key, block, composer) is the remembered composable lambda (see L.b_2).
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static L.a_2 create(int key, Object block, runtime.UiComposer composer) {
        return L.b_2.c(key, block, composer);
    }
}
