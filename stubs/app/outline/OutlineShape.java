// Stand-in alias: androidx.compose.ui.graphics.Shape under the invented name app.outline.OutlineShape (a type only); the shape
// values are the wrapper v.d_2, which implements it.
package app.outline;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
