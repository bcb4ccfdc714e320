// Stand-in alias: androidx.compose.ui.Alignment.Horizontal under the invented name app.layout.HorizontalAlignment; a type only, the values are
// alias.HorizontalAlignmentAlias wrappers of the real alignments.
package app.layout;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
