// Stand-in alias: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name app.arrange.RowLayout
// (measurePolicy); handed on as q.Q_2.a.
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {}

    public static h0.G_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer) {
        return q.Q_2.a(arrangement, alignment, composer);
    }
}
