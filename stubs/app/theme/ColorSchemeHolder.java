// Stand-in alias: androidx.compose.ui.graphics.Shape under the invented name
// app.theme.ColorSchemeHolder (despite the name: the value is Shapes.small read through
// app.ui.content.ThemeColors.shape and passed as a button's shape). Its wrapper is
// app.theme.ShapeHolder (Kotlin, as Shape.createOutline has a mangled JVM name).
package app.theme;

public interface ColorSchemeHolder extends androidx.compose.ui.graphics.Shape {
}
