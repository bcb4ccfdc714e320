// Stand-in alias: androidx.compose.foundation.layout.RowScope (the receiver of top-bar action content,
// $this$HerTopBar) under the invented name app.layout.TopBarScope; the values are q.S_2 wrappers.
package app.layout;

public interface TopBarScope extends androidx.compose.foundation.layout.RowScope {
}
