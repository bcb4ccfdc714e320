// Stand-in alias: androidx.compose.foundation.layout.PaddingValues (the padding Compose hands to
// Scaffold-style content) under its R8 name q.K_2; a type only, the values are q.L_2 wrappers.
package q;

public interface K_2 extends androidx.compose.foundation.layout.PaddingValues {
}
