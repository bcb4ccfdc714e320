// Stand-in alias: androidx.compose.runtime.CompositionLocalMap under the invented name
// runtime.LocalMap (implemented by the wrapper D.s0_2).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
