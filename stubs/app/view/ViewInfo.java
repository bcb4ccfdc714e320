// Stand-in alias: androidx.compose.ui.graphics.Shape (the shape argument of the NeumorphicSurface
// composable, passed through ChatActionLambda's restart) under the invented name app.view.ViewInfo.
package app.view;

public interface ViewInfo extends androidx.compose.ui.graphics.Shape {
}
