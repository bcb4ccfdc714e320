// Stand-in alias: androidx.compose.runtime.CompositionLocal under the invented name app.html.CompositionLocal
// (implemented by the wrapper runtime.ProvidableLocal).
package app.html;

public interface CompositionLocal extends alias.Wrapper {
}
