// Stand-in alias: androidx.activity.SystemBarStyle under the invented name activity.BarStyle;
// new BarStyle(lightScrim, darkScrim, detectDarkMode) is SystemBarStyle.auto(...), kept in `real`.
package activity;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class BarStyle implements alias.Wrapper {
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
