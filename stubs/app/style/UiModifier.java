// Stand-in alias: androidx.compose.ui.Modifier under the invented name app.style.UiModifier; an
// interface of the Modifier alias family (the layout aliases' Modifier wrapper is to implement it).
package app.style;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
