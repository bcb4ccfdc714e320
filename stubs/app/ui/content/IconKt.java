// Stand-in alias: androidx.compose.material3.IconKt.Icon under the invented name
// app.ui.content.IconKt; a, Icon and icon are B.B0_2.a (image, contentDescription, modifier, tint,
// composer, $changed, $default).
package app.ui.content;

import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {}

    public static void a(Object image, String contentDescription, Modifier modifier, long tint,
            runtime.UiComposer composer, int changed, int defaults) {
        B.B0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint,
            runtime.UiComposer composer, int changed, int defaults) {
        B.B0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint,
            runtime.UiComposer composer, int changed, int defaults) {
        B.B0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
