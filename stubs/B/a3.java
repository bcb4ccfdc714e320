// Stand-in alias: androidx.compose.material3.TypographyKt under its R8 name B.a3; a is LocalTypography.
package B;

import androidx.compose.material3.TypographyKt;

public final class a3 {
    public static final D.b1_2 a = new D.b1_2(TypographyKt.getLocalTypography());

    private a3() {}
}
