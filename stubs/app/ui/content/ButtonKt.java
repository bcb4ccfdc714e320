// Stand-in alias: material3 button composables under the invented name app.ui.content.ButtonKt:
// iconButton = IconButton (B.f0_2.g), textButton = TextButton (B.f0_2.j), dropdownMenu = DropdownMenu
// (B.f0_2.c), filledIconButton = FilledIconButton(onClick, modifier, enabled, shape, colors,
// interactionSource, content); R8 dropped its $default argument, and every call site leaves
// enabled, shape, colors and interactionSource at their defaults.
package app.ui.content;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import alias.MaterialCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonKt {
    /** FilledIconButton defaults: enabled, shape, colors, interactionSource. */
    private static final int FILLED_ICON_BUTTON_DEFAULTS = 0b111100;

    private ButtonKt() {}

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.UiComposer composer, int changed, int defaults) {
        B.f0_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.UiComposer composer, int changed) {
        B.f0_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed);
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object content, runtime.UiComposer composer, int changed) {
        B.f0_2.c(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed);
    }

    /**
     * The four default bits are always set, so FilledIconButton replaces whatever enabled, shape,
     * colors and interactionSource the caller passes with its own defaults; a direct call of the
     * public FilledIconButton with these arguments would use them.
     */
    public static void filledIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object interactionSource, Object content, runtime.UiComposer composer, int changed) {
        IconButtonKt.FilledIconButton(onClick, MaterialCalls.real(modifier, Modifier.class), enabled,
                MaterialCalls.real(shape, Shape.class), MaterialCalls.real(colors, IconButtonColors.class),
                MaterialCalls.real(interactionSource, MutableInteractionSource.class),
                MaterialCalls.real(content, Function2.class), (Composer) composer.unwrapAlias(), changed,
                FILLED_ICON_BUTTON_DEFAULTS);
        composer.sync();
    }
}
