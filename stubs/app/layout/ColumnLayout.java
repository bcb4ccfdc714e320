// Stand-in alias: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name app.layout.ColumnLayout
// (measurePolicy); handed on as q.r_2.a.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static h0.G_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer) {
        return q.r_2.a(arrangement, alignment, composer);
    }
}
