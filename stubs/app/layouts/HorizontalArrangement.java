// Stand-in alias: androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name app.layouts.HorizontalArrangement; a type
// only, the values are alias.HorizontalArrangementAlias or a spacedBy class (wrappers of the real arrangements).
package app.layouts;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
