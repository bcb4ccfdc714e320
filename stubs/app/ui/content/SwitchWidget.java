// Stand-in alias: androidx.compose.material3.SwitchKt.Switch under the invented name
// app.ui.content.SwitchWidget; draw is B.D2.a.
package app.ui.content;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SwitchWidget {
    private SwitchWidget() {}

    public static void draw(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, runtime.UiComposer composer, int changed) {
        B.D2.a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed);
    }
}
