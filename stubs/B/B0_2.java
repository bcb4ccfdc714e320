// Stand-in alias: androidx.compose.material3.IconKt under its R8 name B.B0_2: a(image,
// contentDescription, modifier, tint, composer, $changed, $default) is Icon(...). The image is the
// real object behind an ImageVector alias (or a real ImageVector / ImageBitmap / Painter), and the
// matching Icon overload is called.
package B;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

import alias.MaterialCalls;

public final class B0_2 {
    private static final MethodHandle VECTOR = icon(ImageVector.class);
    private static final MethodHandle BITMAP = icon(ImageBitmap.class);
    private static final MethodHandle PAINTER = icon(Painter.class);

    private B0_2() {}

    private static MethodHandle icon(Class<?> image) {
        return alias.Calls.find(IconKt.class, "Icon-ww6aTOc", image, String.class, Modifier.class, long.class,
                Composer.class, int.class, int.class);
    }

    public static void a(Object image, String contentDescription, Modifier modifier, long tint,
            runtime.UiComposer composer, int changed, int defaults) {
        Object real = alias.Composers.unwrap(image);
        MethodHandle icon = real instanceof ImageBitmap ? BITMAP : real instanceof Painter ? PAINTER : VECTOR;
        alias.Calls.call(icon, real, contentDescription, MaterialCalls.real(modifier, Modifier.class), tint,
                (Composer) composer.unwrapAlias(), changed, defaults);
        composer.sync();
    }
}
