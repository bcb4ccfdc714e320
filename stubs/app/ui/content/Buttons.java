// Stand-in alias: material3 button composables under the invented name app.ui.content.Buttons:
// iconButton = IconButton (B.f0_2.g), textButton = TextButton (B.f0_2.j), button = FilledTonalButton
// (B.f0_2.e; the same call shape, shape from Shapes.small, as the R8-named twin of this code).
package app.ui.content;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {}

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.UiComposer composer, int changed, int defaults) {
        B.f0_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.UiComposer composer, int changed, int defaults) {
        B.f0_2.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.UiComposer composer, int changed) {
        B.f0_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed);
    }
}
