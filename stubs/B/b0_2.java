// Stand-in alias: androidx.compose.material3.ColorSchemeKt under its R8 name B.b0_2:
// a LocalColorScheme, c(scheme, token) fromToken (R8 unboxed the ColorSchemeKeyTokens enum to
// ordinal + 1, e.g. 35 = Surface), f(scheme, elevation) surfaceColorAtElevation (elevation in dp).
package B;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import java.lang.invoke.MethodHandle;

import alias.MaterialCalls;

public final class b0_2 {
    public static final D.b1_2 a = new D.b1_2(ColorSchemeKt.getLocalColorScheme());

    private static final MethodHandle SURFACE_AT_ELEVATION =
            alias.Calls.find(ColorSchemeKt.class, "surfaceColorAtElevation-3ABfNKs", ColorScheme.class, float.class);

    private b0_2() {}

    public static long c(Object scheme, int token) {
        return ColorSchemeKt.fromToken(MaterialCalls.real(scheme, ColorScheme.class),
                ColorSchemeKeyTokens.values()[token - 1]);
    }

    public static long f(Object scheme, float elevation) {
        return (Long) alias.Calls.call(SURFACE_AT_ELEVATION, MaterialCalls.real(scheme, ColorScheme.class), elevation);
    }
}
