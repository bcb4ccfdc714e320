// Stand-in alias: androidx.compose.material3.IconButtonKt under the invented name
// app.ui.content.IconButtons; iconButton is IconButton (B.f0_2.g).
package app.ui.content;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.UiComposer composer, int changed, int defaults) {
        B.f0_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
