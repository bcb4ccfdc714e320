// Stand-in alias: androidx.compose.material3.TypographyKt.LocalTypography under the invented name
// app.ui.content.LocalTypography; every field is the one LocalTypography alias B.a3.a.
package app.ui.content;

public final class LocalTypography {
    public static final D.b1_2 LOCAL = B.a3.a;
    public static final D.b1_2 local = B.a3.a;
    public static final D.b1_2 INSTANCE = B.a3.a;

    private LocalTypography() {}
}
