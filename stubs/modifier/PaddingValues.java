// Stand-in alias: androidx.compose.ui.Modifier under the invented name modifier.PaddingValues (the code types a padded modifier with it); a type only, the values are P.l_2 wrappers.
package modifier;

public interface PaddingValues extends androidx.compose.ui.Modifier {
}
