// Stand-in alias: androidx.compose.ui.Alignment.Vertical under its R8 name P.f; a type only, the values are
// alias.VerticalAlignmentAlias wrappers of the real alignments.
package P;

public interface f extends androidx.compose.ui.Alignment.Vertical {
}
