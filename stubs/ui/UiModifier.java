// Stand-in alias: androidx.compose.ui.Modifier under the invented name ui.UiModifier; the values are
// P.l_2 wrappers, whose then(other) hands on to the real Modifier.then.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
