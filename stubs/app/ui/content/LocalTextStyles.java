// Stand-in alias: androidx.compose.material3.TypographyKt.LocalTypography under the invented name
// app.ui.content.LocalTextStyles (the alias B.a3.a).
package app.ui.content;

public final class LocalTextStyles {
    public static final D.b1_2 key = B.a3.a;

    private LocalTextStyles() {}
}
