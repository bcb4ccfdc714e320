// Stand-in alias: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the invented name modifier.ModifierCompanion;
// INSTANCE is a P.l_2 wrapper of the real Modifier.Companion.
package modifier;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    P.l_2 INSTANCE = P.l_2.wrap(androidx.compose.ui.Modifier.Companion);
}
