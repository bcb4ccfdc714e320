// Part of the stand-in aliases in stubs/: the alias views of real graphics values that real Compose
// hands to app code (for alias.Composers.wrapValue), and the shared hand-on of the graphics aliases
// to real androidx.compose.ui.graphics: colours travel as the packed Color value (a long), so the
// Kotlin-mangled Color/Brush functions are called through alias.Calls.
package alias;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

public final class GraphicsValues {
    private GraphicsValues() {}

    private static final MethodHandle BLACK = Calls.find(Color.Companion.class, "getBlack-0d7_KjU");
    private static final MethodHandle WHITE = Calls.find(Color.Companion.class, "getWhite-0d7_KjU");
    private static final MethodHandle TRANSPARENT = Calls.find(Color.Companion.class, "getTransparent-0d7_KjU");
    private static final MethodHandle UNSPECIFIED = Calls.find(Color.Companion.class, "getUnspecified-0d7_KjU");
    // Color.copy(alpha, red, green, blue) with the default mask: bit 0 alpha, 1 red, 2 green, 3 blue.
    private static final MethodHandle COPY = Calls.find(Color.class, "copy-wmQWz5c$default",
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle BOX = Calls.find(Color.class, "box-impl", long.class);
    private static final MethodHandle EQUALS = Calls.find(Color.class, "equals-impl0", long.class, long.class);
    private static final MethodHandle LINEAR = Calls.find(Brush.Companion.class, "linearGradient-mHitzGk",
            List.class, long.class, long.class, int.class);
    // SolidColor(value: Color): the public constructor javac cannot see (synthetic, marker parameter).
    private static final MethodHandle SOLID = constructor(SolidColor.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);
    private static final MethodHandle RADIAL = Calls.find(Brush.Companion.class, "radialGradient-P_Vx-Ks",
            List.class, long.class, float.class, int.class);

    /** The public constructor of owner with these parameter types, synthetic ones included. */
    public static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no constructor of " + owner.getName(), e);
        }
    }

    /** The alias object for a real value of this area, or null when the value is not one. */
    public static Object wrap(Object value) {
        // Shapes read from the theme (MaterialTheme.shapes) are handed on as the shape alias v.d_2;
        // bounding boxes (LayoutCoordinates.localBoundingBoxOf) as the Rect alias U.d_2.
        if (value instanceof Shape && !(value instanceof Wrapper)) {
            return new v.d_2((Shape) value);
        }
        if (value instanceof Rect) {
            return new U.d_2((Rect) value);
        }
        return null;
    }

    // Color.Companion constants, as packed Color values.
    public static long black() { return (Long) Calls.call(BLACK, Color.Companion); }
    public static long white() { return (Long) Calls.call(WHITE, Color.Companion); }
    public static long transparent() { return (Long) Calls.call(TRANSPARENT, Color.Companion); }
    public static long unspecified() { return (Long) Calls.call(UNSPECIFIED, Color.Companion); }

    /** color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        return (Long) Calls.call(COPY, color, alpha, 0f, 0f, 0f, 0b1110, null);
    }

    /** Color equality of two packed values. */
    public static boolean equal(long a, long b) {
        return (Boolean) Calls.call(EQUALS, a, b);
    }

    /** The boxed Color (what a List<Color> holds). */
    public static Color box(long color) {
        return (Color) Calls.call(BOX, color);
    }

    /** A List<Color> from the app's colour list (graphics.ColorValue boxes, packed longs or real Colors). */
    public static List<Color> colors(List<?> values) {
        List<Color> colors = new ArrayList<>(values.size());
        for (Object value : values) {
            Object real = Composers.unwrap(value);
            colors.add(real instanceof Long ? box((Long) real) : (Color) real);
        }
        return colors;
    }

    /** The real objects behind a list of alias wrappers (e.g. the path nodes an icon is built from). */
    public static <T> List<T> unwrapAll(List<?> values) {
        List<T> result = new ArrayList<>(values.size());
        for (Object value : values) {
            @SuppressWarnings("unchecked")
            T real = (T) Composers.unwrap(value);
            result.add(real);
        }
        return result;
    }

    /** SolidColor(Color(color)). */
    public static Brush solid(long color) {
        return (Brush) Calls.call(SOLID, color, null);
    }

    /** Brush.linearGradient(colors, start, end, tileMode); start and end are packed Offsets. */
    public static Brush linearGradient(List<?> colors, long start, long end, int tileMode) {
        return (Brush) Calls.call(LINEAR, Brush.Companion, colors(colors), start, end, tileMode);
    }

    /** Brush.radialGradient(colors, center, radius, tileMode); center is a packed Offset. */
    public static Brush radialGradient(List<?> colors, long center, float radius, int tileMode) {
        return (Brush) Calls.call(RADIAL, Brush.Companion, colors(colors), center, radius, tileMode);
    }
}
