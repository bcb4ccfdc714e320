// Stand-in alias: androidx.compose.material3.NavigationBarKt.NavigationBar under the invented name
// app.ui.content.ContentSurface: show(modifier, containerColor, contentColor, tonalElevation,
// windowInsets, content(RowScope), composer, $changed). R8 dropped the $default argument; the one
// call site gives only containerColor and content, so the other parameters take their defaults.
package app.ui.content;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import alias.MaterialCalls;
import kotlin.jvm.functions.Function3;

public final class ContentSurface {
    private static final MethodHandle NAVIGATION_BAR = alias.Calls.find(NavigationBarKt.class, "NavigationBar-HsRjFd4",
            Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class, Composer.class,
            int.class, int.class);
    /** NavigationBar defaults: modifier, contentColor, tonalElevation, windowInsets. */
    private static final int DEFAULTS = 0b11101;

    private ContentSurface() {}

    public static void show(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, runtime.UiComposer composer, int changed) {
        alias.Calls.call(NAVIGATION_BAR, MaterialCalls.real(modifier, Modifier.class), containerColor, contentColor,
                tonalElevation, MaterialCalls.real(windowInsets, WindowInsets.class),
                MaterialCalls.real(content, Function3.class), (Composer) composer.unwrapAlias(), changed, DEFAULTS);
        composer.sync();
    }
}
