// Stand-in alias: androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.ImageVector
// (a type only); the values are the wrapper Z.e_2, which implements it.
package vector;

public interface ImageVector extends alias.Wrapper {
}
