// Stand-in alias: androidx.compose.foundation.layout.Arrangement.Vertical under the invented name app.arrange.VerticalArrangement; a type
// only, the values are alias.VerticalArrangementAlias or a spacedBy class (wrappers of the real arrangements).
package app.arrange;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
