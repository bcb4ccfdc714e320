// Stand-in alias: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name layouts.ColumnPolicies
// (measurePolicy); handed on as q.r_2.a.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static h0.G_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer) {
        return q.r_2.a(arrangement, alignment, composer);
    }
}
