// Stand-in alias: androidx.compose.ui.Alignment.Horizontal under its R8 name P.e_2; a type only, the values are
// alias.HorizontalAlignmentAlias wrappers of the real alignments.
package P;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
