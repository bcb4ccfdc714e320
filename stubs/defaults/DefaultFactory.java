// Stand-in alias: an R8-merged Function0 lambda class under the invented name defaults.DefaultFactory
// (constructor takes the body's kind). Kind 2 is the default of NeumorphicThemeKt.styleLocal
// (staticCompositionLocalOf { ... }): the style prefs made from a fresh AppSettings' defaults
// (uiStyle, glassIntensity).
package defaults;

import app.settings.AppSettings;
import app.ui.UiStylePrefs;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                AppSettings defaults = new AppSettings();
                return new UiStylePrefs((String) defaults.uiStyle.getValue(),
                        ((Number) defaults.glassIntensity.getValue()).floatValue());
            }
            default:
                throw new IllegalStateException("DefaultFactory has no body of kind " + kind);
        }
    }
}
