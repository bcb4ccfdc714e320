// Stand-in alias: helpers used by NeumorphicThemeKt under the invented name extras.UiExtensions:
// coerceIn is kotlin.ranges.RangesKt.coerceIn(Float), shadow is androidx.compose.ui.draw.ShadowKt's
// Modifier.shadow(elevation.dp, shape) with its default clip and colours.
package extras;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.ranges.RangesKt;

import java.lang.invoke.MethodHandle;

public final class UiExtensions {
    private UiExtensions() {}

    // Modifier.shadow-s4CzXII$default(modifier, elevation: Dp, shape, clip, ambientColor, spotColor, mask, marker)
    private static final MethodHandle SHADOW = alias.Calls.find(androidx.compose.ui.draw.ShadowKt.class,
            "shadow-s4CzXII$default", Modifier.class, float.class, Shape.class, boolean.class, long.class,
            long.class, int.class, Object.class);

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** modifier.shadow(elevationDp.dp, shape); clip and colours keep their defaults (mask 0b11100: clip, ambientColor, spotColor). */
    public static Modifier shadow(Modifier modifier, int elevationDp, Shape shape) {
        return (Modifier) alias.Calls.call(SHADOW, alias.Composers.unwrap(modifier), (float) elevationDp,
                alias.Composers.unwrap(shape), false, 0L, 0L, 0x1C, null);
    }
}
