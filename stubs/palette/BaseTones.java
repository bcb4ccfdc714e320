// Stand-in alias: androidx.compose.material3.tokens.ColorDarkTokens (the default surface tones of
// darkColorScheme) under the invented name palette.BaseTones; each is a Color.value long.
package palette;

import androidx.compose.material3.tokens.ColorDarkTokens;

public final class BaseTones {
    public static final long scrim = tone("getScrim-0d7_KjU");
    public static final long surfaceBright = tone("getSurfaceBright-0d7_KjU");
    public static final long surfaceContainer = tone("getSurfaceContainer-0d7_KjU");
    public static final long surfaceContainerHigh = tone("getSurfaceContainerHigh-0d7_KjU");
    public static final long surfaceContainerHighest = tone("getSurfaceContainerHighest-0d7_KjU");
    public static final long surfaceContainerLow = tone("getSurfaceContainerLow-0d7_KjU");
    public static final long surfaceContainerLowest = tone("getSurfaceContainerLowest-0d7_KjU");
    public static final long surfaceDim = tone("getSurfaceDim-0d7_KjU");

    private BaseTones() {}

    /**
     * Each tone is read once, when this class loads, through a reflective getter call; a getter
     * that is not found stops class loading with an IllegalStateException.
     */
    private static long tone(String getter) {
        try {
            return (Long) alias.Calls.call(java.lang.invoke.MethodHandles.publicLookup()
                    .unreflect(ColorDarkTokens.class.getMethod(getter)), ColorDarkTokens.INSTANCE);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(getter, ex);
        }
    }
}
