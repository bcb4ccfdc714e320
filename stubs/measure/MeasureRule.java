// Stand-in alias: androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasureRule
// (implemented by h0.G_2).
package measure;

public interface MeasureRule {
}
