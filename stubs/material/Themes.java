// Stand-in alias: androidx.compose.material3.MaterialThemeKt under the invented name material.Themes:
// materialTheme(colorScheme, shapes, typography, content, composer, $changed) is MaterialTheme(...)
// with every argument given (R8 dropped the $default argument).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import alias.MaterialCalls;
import kotlin.jvm.functions.Function2;

public final class Themes {
    private Themes() {}

    public static void materialTheme(Object colorScheme, Object shapes, Object typography, Object content,
            runtime.UiComposer composer, int changed) {
        MaterialThemeKt.MaterialTheme(MaterialCalls.real(colorScheme, ColorScheme.class),
                MaterialCalls.real(shapes, Shapes.class), MaterialCalls.real(typography, Typography.class),
                MaterialCalls.real(content, Function2.class), (Composer) composer.unwrapAlias(), changed, 0);
        composer.sync();
    }
}
