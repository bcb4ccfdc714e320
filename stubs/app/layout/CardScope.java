// Stand-in alias: androidx.compose.foundation.layout.ColumnScope (the receiver of Card content,
// $this$Card) under the invented name app.layout.CardScope; the values are q.s_2 wrappers.
package app.layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
