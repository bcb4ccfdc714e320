// Stand-in alias: androidx.compose.ui.graphics.Shape under the invented name graphics.SurfaceShape (a type only); the shape
// values are the wrapper v.d_2, which implements it.
package graphics;

public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}
