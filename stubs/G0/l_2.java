// Stand-in alias: androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name G0.l_2:
// a(factory, modifier, update, composer, $changed) is AndroidView(...). R8 dropped the $default
// argument; the call site leaves update at its default (NoOpUpdate).
package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import alias.MaterialCalls;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** AndroidView defaults: update. */
    private static final int DEFAULTS = 1 << 2;

    private l_2() {}

    public static void a(Function1 factory, Modifier modifier, Function1 update, runtime.UiComposer composer,
            int changed) {
        AndroidView_androidKt.AndroidView(factory, MaterialCalls.real(modifier, Modifier.class), update,
                (Composer) composer.unwrapAlias(), changed, DEFAULTS);
        composer.sync();
    }
}
