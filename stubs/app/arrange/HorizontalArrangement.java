// Stand-in alias: androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name app.arrange.HorizontalArrangement; a type
// only, the values are alias.HorizontalArrangementAlias or a spacedBy class (wrappers of the real arrangements).
package app.arrange;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
