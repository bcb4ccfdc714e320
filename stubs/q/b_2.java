// Stand-in alias: androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name q.b_2; a type
// only, the values are alias.VerticalArrangementAlias or a spacedBy class (wrappers of the real arrangements).
package q;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
