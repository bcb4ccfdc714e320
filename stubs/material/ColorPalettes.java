// Stand-in alias: androidx.compose.material3.ColorSchemeKt under the invented name
// material.ColorPalettes: LOCAL_PALETTE is LocalColorScheme; light(...) is lightColorScheme with
// the colours R8 kept (Color.value longs) and the default mask of its first 32 parameters (the
// colours go to the parameters whose mask bit is clear; the last four, surfaceContainer* etc., are
// always defaults).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import java.lang.invoke.MethodHandle;
import java.util.Arrays;

public final class ColorPalettes {
    public static final D.b1_2 LOCAL_PALETTE = B.b0_2.a;

    private static final MethodHandle LIGHT;

    static {
        Class<?>[] params = new Class<?>[39];
        Arrays.fill(params, 0, 36, long.class);
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        LIGHT = alias.Calls.find(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", params);
    }

    private ColorPalettes() {}

    public static ColorPalette light(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, int mask) {
        Object[] slots = new Object[32];
        Arrays.fill(slots, 0L);
        Object[] colors = alias.MaterialCalls.place(mask, slots, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10,
                c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23);
        Object[] args = new Object[39];
        System.arraycopy(colors, 0, args, 0, 32);
        for (int i = 32; i < 36; i++) {
            args[i] = 0L;
        }
        args[36] = mask;
        args[37] = 15; // parameters 32..35 (surfaceContainerHighest, Low, Lowest, surfaceDim): defaults
        args[38] = null;
        ColorScheme scheme = (ColorScheme) alias.Calls.call(LIGHT, args);
        return (ColorPalette) alias.MaterialValues.wrap(scheme);
    }
}
