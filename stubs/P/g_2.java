// Stand-in alias: androidx.compose.ui.Alignment under its R8 name P.g_2; a type only, the values are
// alias.AlignmentAlias wrappers of the real alignments.
package P;

public interface g_2 extends androidx.compose.ui.Alignment {
}
