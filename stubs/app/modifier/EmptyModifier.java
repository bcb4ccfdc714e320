// Stand-in alias: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the invented name app.modifier.EmptyModifier;
// instance is a P.l_2 wrapper of the real Modifier.Companion.
package app.modifier;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    P.l_2 instance = P.l_2.wrap(androidx.compose.ui.Modifier.Companion);
}
