// Stand-in alias: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the invented name app.layout.BaseModifier;
// INSTANCE is a P.l_2 wrapper of the real Modifier.Companion.
package app.layout;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    P.l_2 INSTANCE = P.l_2.wrap(androidx.compose.ui.Modifier.Companion);
}
