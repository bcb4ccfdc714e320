// Stand-in alias: androidx.compose.material3.FloatingActionButtonKt under the invented name
// app.ui.content.ContentLayout (called only by its restart lambda app.ui.content.ContentLambda, with
// the FAB parameter list onClick, modifier, shape, containerColor, contentColor, elevation
// (ContentOptions), interactionSource, content): primary is FloatingActionButton, secondary
// SmallFloatingActionButton, both with every argument given.
package app.ui.content;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import alias.MaterialCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLayout {
    private static final MethodHandle FAB = fab("FloatingActionButton-X-z6DiA");
    private static final MethodHandle SMALL_FAB = fab("SmallFloatingActionButton-X-z6DiA");

    private ContentLayout() {}

    private static MethodHandle fab(String name) {
        return alias.Calls.find(FloatingActionButtonKt.class, name, Function0.class, Modifier.class, Shape.class,
                long.class, long.class, FloatingActionButtonElevation.class, MutableInteractionSource.class,
                Function2.class, Composer.class, int.class, int.class);
    }

    public static void primary(Function0 onClick, Modifier modifier, Object shape, long containerColor,
            long contentColor, ContentOptions elevation, Object interactionSource, Object content,
            runtime.UiComposer composer, int changed) {
        call(FAB, onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content,
                composer, changed);
    }

    public static void secondary(Function0 onClick, Modifier modifier, Object shape, long containerColor,
            long contentColor, ContentOptions elevation, Object interactionSource, Object content,
            runtime.UiComposer composer, int changed) {
        call(SMALL_FAB, onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content,
                composer, changed);
    }

    private static void call(MethodHandle fab, Function0 onClick, Modifier modifier, Object shape, long containerColor,
            long contentColor, ContentOptions elevation, Object interactionSource, Object content,
            runtime.UiComposer composer, int changed) {
        // The last argument, the $default mask, is 0, so every parameter takes the value passed
        // in; unlike material3's FloatingActionButton and SmallFloatingActionButton, this stub
        // gives no parameter a fallback such as the theme's shape or colours.
        alias.Calls.call(fab, onClick, MaterialCalls.real(modifier, Modifier.class),
                MaterialCalls.real(shape, Shape.class), containerColor, contentColor,
                MaterialCalls.real(elevation, FloatingActionButtonElevation.class),
                MaterialCalls.real(interactionSource, MutableInteractionSource.class),
                MaterialCalls.real(content, Function2.class), (Composer) composer.unwrapAlias(), changed, 0);
        composer.sync();
    }
}
