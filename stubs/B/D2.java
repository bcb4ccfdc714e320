// Stand-in alias: androidx.compose.material3.SwitchKt under its R8 name B.D2: a(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, $changed)
// is Switch(...). R8 dropped the $default argument; every call site leaves modifier, thumbContent,
// enabled, colors and interactionSource at their defaults, and that mask is passed.
package B;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import alias.MaterialCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class D2 {
    /** Switch defaults: modifier, thumbContent, enabled, colors, interactionSource. */
    private static final int DEFAULTS = 0b1111100;

    private D2() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, runtime.UiComposer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, MaterialCalls.real(modifier, Modifier.class),
                MaterialCalls.real(thumbContent, Function2.class), enabled,
                MaterialCalls.real(colors, SwitchColors.class),
                MaterialCalls.real(interactionSource, MutableInteractionSource.class),
                (Composer) composer.unwrapAlias(), changed, DEFAULTS);
        composer.sync();
    }
}
