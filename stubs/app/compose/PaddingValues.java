// Stand-in alias: androidx.compose.ui.Modifier under the invented name app.compose.PaddingValues (the code types padded modifiers with it); a type only, the values are P.l_2 wrappers.
package app.compose;

public interface PaddingValues extends androidx.compose.ui.Modifier {
}
