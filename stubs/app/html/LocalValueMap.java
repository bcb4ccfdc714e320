// Stand-in alias: androidx.compose.runtime.CompositionLocalMap under the invented name
// app.html.LocalValueMap (implemented by the wrapper D.s0_2).
package app.html;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
