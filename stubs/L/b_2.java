// Stand-in alias: androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name L.b_2;
// c(key, block, composer) is the remembered composable lambda of that key and body.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {}

    public static a_2 c(int key, Object block, runtime.UiComposer composer) {
        Composer real = (Composer) composer.unwrapAlias();
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, alias.AppLambda.of(block), real, 0));
        composer.sync();
        return lambda;
    }
}
