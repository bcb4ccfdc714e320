// Stand-in alias: androidx.compose.foundation.layout.RowKt under its R8 name q.Q_2;
// a(arrangement, alignment, composer) is rowMeasurePolicy, wrapped as an h0.G_2 MeasurePolicy.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Q_2 {
    private Q_2() {}

    public static h0.G_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.UiComposer composer) {
        // R8 dropped the $changed argument; 0 lets rowMeasurePolicy compare its keys itself.
        MeasurePolicy policy = RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) alias.Composers.unwrap(arrangement),
                (Alignment.Vertical) alias.Composers.unwrap(alignment),
                (Composer) composer.unwrapAlias(), 0);
        composer.sync();
        return new h0.G_2(policy);
    }
}
