// Stand-in alias: R8-merged material3 composables under the name B.f0_2:
// c DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content),
// d DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
//   contentPadding, interactionSource), e FilledTonalButton(onClick, modifier, enabled, shape, colors,
//   elevation, border, contentPadding, interactionSource, content) (its content lambdas name their
//   receiver $this$FilledTonalButton), g IconButton(onClick, modifier, enabled, colors,
//   interactionSource, content), j TextButton(onClick, modifier, enabled, shape, colors, elevation,
//   border, contentPadding, interactionSource, content), p(colorScheme) the default
//   NavigationBarItemColors of a scheme. Where R8 dropped the $default argument (c, j) every call
//   site leaves those parameters at their defaults, and that mask is passed.
package B;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;

import alias.MaterialCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f0_2 {
    private static final MethodHandle DROPDOWN_MENU = alias.Calls.find(AndroidMenu_androidKt.class,
            "DropdownMenu-4kj-_NE", boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class,
            PopupProperties.class, Function3.class, Composer.class, int.class, int.class);

    /** DropdownMenu defaults: modifier, offset, scrollState, properties. */
    private static final int DROPDOWN_MENU_DEFAULTS = 0b111100;
    /** TextButton defaults: every parameter but onClick and content. */
    private static final int TEXT_BUTTON_DEFAULTS = 0b111111110;

    private f0_2() {}

    /**
     * The modifier, offset, scrollState and properties given here have no effect. The fixed mask
     * 0b111100 sets bits 2 to 5, counting expanded as bit 0, so DropdownMenu replaces those four
     * arguments with its own defaults. A direct DropdownMenu call uses any argument whose bit is
     * clear.
     */
    public static void c(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object content, runtime.UiComposer composer, int changed) {
        alias.Calls.call(DROPDOWN_MENU, expanded, onDismissRequest, MaterialCalls.real(modifier, Modifier.class),
                offset, MaterialCalls.real(scrollState, ScrollState.class),
                MaterialCalls.real(properties, PopupProperties.class), MaterialCalls.real(content, Function3.class),
                (Composer) composer.unwrapAlias(), changed, DROPDOWN_MENU_DEFAULTS);
        composer.sync();
    }

    public static void d(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            runtime.UiComposer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(MaterialCalls.real(text, Function2.class), onClick,
                MaterialCalls.real(modifier, Modifier.class), MaterialCalls.real(leadingIcon, Function2.class),
                MaterialCalls.real(trailingIcon, Function2.class), enabled,
                MaterialCalls.real(colors, MenuItemColors.class),
                MaterialCalls.real(contentPadding, PaddingValues.class),
                MaterialCalls.real(interactionSource, MutableInteractionSource.class),
                (Composer) composer.unwrapAlias(), changed, defaults);
        composer.sync();
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.UiComposer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, MaterialCalls.real(modifier, Modifier.class), enabled,
                MaterialCalls.real(shape, Shape.class), MaterialCalls.real(colors, ButtonColors.class),
                MaterialCalls.real(elevation, ButtonElevation.class), MaterialCalls.real(border, BorderStroke.class),
                MaterialCalls.real(contentPadding, PaddingValues.class),
                MaterialCalls.real(interactionSource, MutableInteractionSource.class),
                MaterialCalls.real(content, Function3.class), (Composer) composer.unwrapAlias(), changed, defaults);
        composer.sync();
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.UiComposer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, MaterialCalls.real(modifier, Modifier.class), enabled,
                MaterialCalls.real(colors, IconButtonColors.class),
                MaterialCalls.real(interactionSource, MutableInteractionSource.class),
                MaterialCalls.real(content, Function2.class), (Composer) composer.unwrapAlias(), changed, defaults);
        composer.sync();
    }

    /**
     * In the same way, every argument from modifier through interactionSource is ignored. The
     * fixed mask 0b111111110 sets bits 1 to 8, which leaves only onClick (bit 0) and content (bit
     * 9) as given. A direct TextButton call would use those arguments.
     */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.UiComposer composer, int changed) {
        ButtonKt.TextButton(onClick, MaterialCalls.real(modifier, Modifier.class), enabled,
                MaterialCalls.real(shape, Shape.class), MaterialCalls.real(colors, ButtonColors.class),
                MaterialCalls.real(elevation, ButtonElevation.class), MaterialCalls.real(border, BorderStroke.class),
                MaterialCalls.real(contentPadding, PaddingValues.class),
                MaterialCalls.real(interactionSource, MutableInteractionSource.class),
                MaterialCalls.real(content, Function3.class), (Composer) composer.unwrapAlias(), changed,
                TEXT_BUTTON_DEFAULTS);
        composer.sync();
    }

    public static W0_2 p(Object colorScheme) {
        return new W0_2(NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(
                MaterialCalls.real(colorScheme, ColorScheme.class)));
    }
}
