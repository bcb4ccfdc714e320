// Stand-in alias: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// compose.ComposableLambdas; composableLambda(key, block, composer) is the remembered composable lambda (see L.b_2).
package compose;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static L.a_2 composableLambda(int key, Object block, runtime.UiComposer composer) {
        return L.b_2.c(key, block, composer);
    }
}
