// Stand-in alias: androidx.compose.ui.Modifier under the invented name modifier.UiModifier; a type only, the values are P.l_2 wrappers.
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
