// Stand-in alias: androidx.compose.ui.Modifier under the invented name app.modifier.UiModifier; a type only, the values are P.l_2 wrappers.
package app.modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
