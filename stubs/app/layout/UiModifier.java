// Stand-in alias: androidx.compose.ui.Modifier under the invented name app.layout.UiModifier; a type only, the values are P.l_2 wrappers.
package app.layout;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
