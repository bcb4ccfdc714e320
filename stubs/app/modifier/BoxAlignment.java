// Stand-in alias: androidx.compose.ui.Alignment under the invented name app.modifier.BoxAlignment; a type only, the values are
// alias.AlignmentAlias wrappers of the real alignments.
package app.modifier;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
