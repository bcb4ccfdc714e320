// Stand-in alias: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the invented name app.compose.Modifier (field Companion);
// Companion is a P.l_2 wrapper of the real Modifier.Companion.
package app.compose;

public interface Modifier extends androidx.compose.ui.Modifier {
    P.l_2 Companion = P.l_2.wrap(androidx.compose.ui.Modifier.Companion);
}
