// Part of the stand-in aliases in stubs/: material3 / ui-text / animation calls that Java cannot make
// (constructors and getters of classes with inline value-class parameters such as Color), handed on
// for the material aliases (B.*, material.*, app.ui.content.*, text aliases). Not composable.
@file:JvmName("MaterialKotlin")

package alias

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle

private fun c(value: Long) = Color(value.toULong())

/**
 * ColorScheme(...) with the colours given as Color.value longs; the last eight are named as
 * darkColorScheme/lightColorScheme order them (scrim, surfaceBright, surfaceContainer, ...
 * surfaceDim) and are handed on by name.
 */
fun colorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
    outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
    surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long, surfaceDim: Long,
): ColorScheme = ColorScheme(
    primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
    onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary),
    secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
    onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary), onTertiary = c(onTertiary),
    tertiaryContainer = c(tertiaryContainer), onTertiaryContainer = c(onTertiaryContainer),
    background = c(background), onBackground = c(onBackground), surface = c(surface),
    onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
    surfaceTint = c(surfaceTint), inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface),
    error = c(error), onError = c(onError), errorContainer = c(errorContainer),
    onErrorContainer = c(onErrorContainer), outline = c(outline), outlineVariant = c(outlineVariant),
    scrim = c(scrim), surfaceBright = c(surfaceBright), surfaceDim = c(surfaceDim),
    surfaceContainer = c(surfaceContainer), surfaceContainerHigh = c(surfaceContainerHigh),
    surfaceContainerHighest = c(surfaceContainerHighest), surfaceContainerLow = c(surfaceContainerLow),
    surfaceContainerLowest = c(surfaceContainerLowest),
)

/** The colours of a ColorScheme as Color.value longs, in the order of its fields (primary ... surfaceContainerLowest). */
fun colorSchemeValues(s: ColorScheme): LongArray = longArrayOf(
    v(s.primary), v(s.onPrimary), v(s.primaryContainer), v(s.onPrimaryContainer),
    v(s.inversePrimary), v(s.secondary), v(s.onSecondary), v(s.secondaryContainer),
    v(s.onSecondaryContainer), v(s.tertiary), v(s.onTertiary), v(s.tertiaryContainer),
    v(s.onTertiaryContainer), v(s.background), v(s.onBackground), v(s.surface),
    v(s.onSurface), v(s.surfaceVariant), v(s.onSurfaceVariant), v(s.surfaceTint),
    v(s.inverseSurface), v(s.inverseOnSurface), v(s.error), v(s.onError),
    v(s.errorContainer), v(s.onErrorContainer), v(s.outline), v(s.outlineVariant),
    v(s.scrim), v(s.surfaceBright), v(s.surfaceDim), v(s.surfaceContainer),
    v(s.surfaceContainerHigh), v(s.surfaceContainerHighest), v(s.surfaceContainerLow), v(s.surfaceContainerLowest),
)

private fun v(color: Color): Long = color.value.toLong()

/** TopAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon). */
@OptIn(ExperimentalMaterial3Api::class)
fun topAppBarColors(container: Long, scrolled: Long, navigation: Long, title: Long, action: Long): TopAppBarColors =
    TopAppBarColors(c(container), c(scrolled), c(navigation), c(title), c(action))

/** NavigationBarItemColors(selectedIcon, selectedIndicator, selectedText, unselectedIcon, unselectedText, disabledIcon, disabledText). */
fun navigationBarItemColors(
    selectedIcon: Long, selectedIndicator: Long, selectedText: Long, unselectedIcon: Long,
    unselectedText: Long, disabledIcon: Long, disabledText: Long,
): NavigationBarItemColors = NavigationBarItemColors(
    c(selectedIcon), c(selectedIndicator), c(selectedText), c(unselectedIcon), c(unselectedText),
    c(disabledIcon), c(disabledText),
)

/** The seven colours of NavigationBarItemColors, in its constructor order. */
fun navigationBarItemColorValues(n: NavigationBarItemColors): LongArray = longArrayOf(
    v(n.selectedIconColor), v(n.selectedIndicatorColor), v(n.selectedTextColor), v(n.unselectedIconColor),
    v(n.unselectedTextColor), v(n.disabledIconColor), v(n.disabledTextColor),
)

/** The boxed FontStyle of this value (0 Normal, 1 Italic). */
fun fontStyle(value: Int): Any = FontStyle(value)

/**
 * The transform AnimatedContent uses when no transitionSpec is given: fade and scale in after
 * 90 ms over 220 ms, fade out over 90 ms.
 */
fun defaultContentTransform(): ContentTransform =
    (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
        scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
        .togetherWith(fadeOut(animationSpec = tween(90)))
