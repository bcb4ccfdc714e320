// Stand-in alias: androidx.compose.runtime.CompositionLocal under the invented name app.html.LocalKey
// (implemented by the wrapper runtime.ProvidableLocal).
package app.html;

public interface LocalKey extends alias.Wrapper {
}
