// Stand-in alias: androidx.compose.ui.Alignment.Vertical under the invented name app.modifier.VerticalAlignment; a type only, the values are
// alias.VerticalAlignmentAlias wrappers of the real alignments.
package app.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
