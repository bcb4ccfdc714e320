// Stand-in alias: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name app.layouts.ColumnPolicy
// (columnMeasurePolicy); handed on as q.r_2.a.
package app.layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnPolicy {
    private ColumnPolicy() {}

    public static h0.G_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer) {
        return q.r_2.a(arrangement, alignment, composer);
    }
}
