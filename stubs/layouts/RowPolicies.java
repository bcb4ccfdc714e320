// Stand-in alias: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name layouts.RowPolicies
// (measurePolicy); handed on as q.Q_2.a.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {}

    public static h0.G_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer) {
        return q.Q_2.a(arrangement, alignment, composer);
    }
}
