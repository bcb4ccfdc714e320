// Stand-in alias: androidx.compose.ui.graphics.vector.ImageVector under the invented name app.icons.IconImage
// (a type only); the values are the wrapper Z.e_2, which implements it.
package app.icons;

public interface IconImage extends alias.Wrapper {
}
