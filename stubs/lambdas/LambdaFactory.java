// Stand-in alias: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// lambdas.LambdaFactory; remember(key, block, composer) is the remembered composable lambda (see L.b_2).
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {}

    public static L.a_2 remember(int key, Object block, runtime.UiComposer composer) {
        return L.b_2.c(key, block, composer);
    }
}
