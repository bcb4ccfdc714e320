// Stand-in alias: androidx.compose.runtime.Applier under the invented name app.html.Applier
// (implemented by the applier wrapper D.e_2).
package app.html;

public interface Applier {
}
