// Stand-in alias: androidx.compose.material3.NavigationBarKt under its R8 name B.j1_2: b(rowScope,
// selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource,
// composer, $changed) is NavigationBarItem(...). R8 dropped the $default argument; the call site
// gives rowScope, selected, onClick, icon, label and colors, so modifier, enabled, alwaysShowLabel
// and interactionSource take their defaults.
package B;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import alias.MaterialCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j1_2 {
    /**
     * NavigationBarItem defaults: modifier, enabled, alwaysShowLabel, interactionSource (bits count
     * the value parameters; the RowScope receiver has none).
     */
    private static final int DEFAULTS = (1 << 3) | (1 << 4) | (1 << 6) | (1 << 8);

    private j1_2() {}

    public static void b(Object rowScope, boolean selected, Function0 onClick, Object icon, Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            runtime.UiComposer composer, int changed) {
        NavigationBarKt.NavigationBarItem(MaterialCalls.real(rowScope, RowScope.class), selected, onClick,
                MaterialCalls.real(icon, Function2.class), MaterialCalls.real(modifier, Modifier.class), enabled,
                MaterialCalls.real(label, Function2.class), alwaysShowLabel,
                MaterialCalls.real(colors, NavigationBarItemColors.class),
                MaterialCalls.real(interactionSource, MutableInteractionSource.class),
                (Composer) composer.unwrapAlias(), changed, DEFAULTS);
        composer.sync();
    }
}
