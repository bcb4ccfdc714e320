// Stand-in alias: androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name q.d_2; a type
// only, the values are alias.HorizontalArrangementAlias or a spacedBy class (wrappers of the real arrangements).
package q;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
