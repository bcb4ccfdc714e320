// Stand-in alias: androidx.compose.runtime.CompositionLocalMap under the invented name
// app.html.LocalsMap (implemented by the wrapper D.s0_2).
package app.html;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
