// Part of the stand-in aliases in stubs/: the alias views of real values that real Compose hands to
// app code (scopes, theme objects ...), for alias.Composers.wrapValue. Material area: ColorScheme ->
// B.Z_2, Typography -> B.Z2, Shapes -> B.S1_2 (one alias per real object, so the scheme's cached
// TopAppBarColors field and equality survive recompositions), ClipboardManager ->
// app.platform.AndroidClipboard, TextStyle -> text.TextStyleSpec, AnimatedContentScope /
// AnimatedVisibilityScope -> app.animation.VisibilityScope wrappers.
package alias;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public final class MaterialValues {
    private static final Map<Object, Object> ALIASES = new WeakHashMap<>();

    private MaterialValues() {}

    /** The alias object for a real value of this area, or null when the value is not one. */
    public static Object wrap(Object value) {
        if (value instanceof ColorScheme) {
            return cached(value, v -> new B.Z_2((ColorScheme) v));
        }
        if (value instanceof Typography) {
            return cached(value, v -> new B.Z2((Typography) v));
        }
        if (value instanceof Shapes) {
            return cached(value, v -> new B.S1_2((Shapes) v));
        }
        if (value instanceof ClipboardManager && !(value instanceof Wrapper)) {
            return cached(value, v -> new app.platform.AndroidClipboard((ClipboardManager) v));
        }
        if (value instanceof TextStyle) {
            return new text.TextStyleSpec((TextStyle) value);
        }
        if (value instanceof AnimatedContentScope && !(value instanceof Wrapper)) {
            return new app.animation.VisibilityScope.Content((AnimatedContentScope) value);
        }
        if (value instanceof AnimatedVisibilityScope && !(value instanceof Wrapper)) {
            return new app.animation.VisibilityScope.Of((AnimatedVisibilityScope) value);
        }
        return null;
    }

    private static Object cached(Object value, Function<Object, Object> make) {
        synchronized (ALIASES) {
            Object alias = ALIASES.get(value);
            if (alias == null) {
                alias = make.apply(value);
                ALIASES.put(value, alias);
            }
            return alias;
        }
    }
}
