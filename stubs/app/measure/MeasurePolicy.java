// Stand-in alias: androidx.compose.ui.layout.MeasurePolicy under the invented name app.measure.MeasurePolicy
// (implemented by h0.G_2).
package app.measure;

public interface MeasurePolicy {
}
