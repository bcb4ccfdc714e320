// Stand-in alias: androidx.compose.material3.ColorScheme under the invented name
// material.ColorPalette (link of the chain rooted at app.ui.content.ThemeColors). The 36-colour
// constructor is ColorScheme(...) with Color.value longs; the last eight are taken by the names the
// call site gives them (darkColorScheme order: scrim, surfaceBright, surfaceContainer, ... surfaceDim).
package material;

import androidx.compose.material3.ColorScheme;

public class ColorPalette extends app.ui.content.AppSettings {
    /**
     * Only surface and surfaceVariant are exposed as raw long fields, read from colors once at
     * construction. ColorScheme instead offers every colour through a Color getter.
     */
    public long surface;
    public long surfaceVariant;

    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this(alias.MaterialKotlin.colorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
                error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim));
    }

    protected ColorPalette(ColorScheme scheme) {
        this(scheme, alias.MaterialKotlin.colorSchemeValues(scheme));
    }

    protected ColorPalette(ColorScheme scheme, long[] colors) {
        super(scheme, colors);
        surface = colors[SURFACE];
        surfaceVariant = colors[SURFACE_VARIANT];
    }
}
