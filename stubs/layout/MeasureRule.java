// Stand-in alias: androidx.compose.ui.layout.MeasurePolicy under the invented name layout.MeasureRule
// (implemented by h0.G_2).
package layout;

public interface MeasureRule {
}
