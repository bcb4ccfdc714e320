// Stand-in alias: androidx.compose.foundation.layout.PaddingValues (the padding Compose hands to
// Scaffold-style content) under the invented name app.layout.Padding; the values are q.L_2 wrappers.
package app.layout;

public interface Padding extends androidx.compose.foundation.layout.PaddingValues {
}
