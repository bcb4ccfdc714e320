// Stand-in alias: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name app.layouts.RowPolicy
// (rowMeasurePolicy); handed on as q.Q_2.a.
package app.layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowPolicy {
    private RowPolicy() {}

    public static h0.G_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer) {
        return q.Q_2.a(arrangement, alignment, composer);
    }
}
