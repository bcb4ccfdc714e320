// Stand-in alias: androidx.compose.ui.Alignment.Vertical under the invented name app.layout.VerticalAlignment; a type only, the values are
// alias.VerticalAlignmentAlias wrappers of the real alignments.
package app.layout;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
