// Stand-in alias: androidx.compose.material3.SurfaceKt.Surface under the invented name
// app.ui.content.Surfaces; surface is B.t2.a.
package app.ui.content;

import androidx.compose.ui.Modifier;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.UiComposer composer, int changed,
            int defaults) {
        B.t2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
