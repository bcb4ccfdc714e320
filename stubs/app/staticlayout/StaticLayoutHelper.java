// Stand-in alias: androidx.compose.ui.text.android.StaticLayoutFactory28 (package-private in Compose)
// under the invented name app.staticlayout.StaticLayoutHelper: configure(builder, flag) is
// setUseLineSpacingFromFallbacks, handed on through alias.Hidden.
package app.staticlayout;

import android.text.StaticLayout;

import java.lang.invoke.MethodHandle;

public final class StaticLayoutHelper {
    private StaticLayoutHelper() {}

    private static final MethodHandle SET_USE_LINE_SPACING_FROM_FALLBACKS = alias.Hidden.method(
            "androidx.compose.ui.text.android.StaticLayoutFactory28", "setUseLineSpacingFromFallbacks",
            StaticLayout.Builder.class, boolean.class);

    public static void configure(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        alias.Hidden.call(SET_USE_LINE_SPACING_FROM_FALLBACKS, builder, useLineSpacingFromFallbacks);
    }
}
