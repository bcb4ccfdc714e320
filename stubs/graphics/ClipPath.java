// Stand-in alias: androidx.compose.ui.graphics.Path under the invented name graphics.ClipPath
// (a type only: the clip path handed to CanvasWrapper.clipPath).
package graphics;

public interface ClipPath extends androidx.compose.ui.graphics.Path {
}
