// Stand-in alias: androidx.compose.ui.Alignment under the invented name ui.BoxAlignment; a type only, the values are
// alias.AlignmentAlias wrappers of the real alignments.
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
