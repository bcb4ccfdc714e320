// Stand-in alias: androidx.compose.runtime.State under the invented name app.html.ReadableState.
package app.html;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
