// Stand-in alias: androidx.compose.material3.ColorScheme under the invented name
// app.ui.content.AppSettings (not the app's settings class app.settings.AppSettings); link of the
// chain rooted at ThemeColors (see there).
package app.ui.content;

import androidx.compose.material3.ColorScheme;

public abstract class AppSettings extends ColorPalette {
    public long onSurfaceVariant;
    public long onPrimaryContainer;
    public long onSecondaryContainer;
    /** Icon tint of menu / edit icons and the reasoning text: onSurfaceVariant. */
    public long contentColor;
    /** Secondary labels (counts, toggles, preview): onSurfaceVariant. */
    public long mutedColor;
    /** Header of the reasoning panel: primary. */
    public long accentColor;

    protected AppSettings(ColorScheme scheme, long[] colors) {
        super(scheme, colors);
        onSurfaceVariant = colors[ON_SURFACE_VARIANT];
        onPrimaryContainer = colors[ON_PRIMARY_CONTAINER];
        onSecondaryContainer = colors[ON_SECONDARY_CONTAINER];
        contentColor = colors[ON_SURFACE_VARIANT];
        mutedColor = colors[ON_SURFACE_VARIANT];
        accentColor = colors[PRIMARY];
    }
}
