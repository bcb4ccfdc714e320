// Stand-in alias: androidx.compose.material3.ShapesKt.LocalShapes under the invented name
// app.ui.content.LocalThemeColors (its value is read as ThemeColors.shape and passed as a button
// shape, the role Shapes.small plays in the R8-named twin of that code).
package app.ui.content;

public final class LocalThemeColors {
    public static final D.b1_2 key = B.T1_2.a;

    private LocalThemeColors() {}
}
