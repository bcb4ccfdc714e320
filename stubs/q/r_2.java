// Stand-in alias: androidx.compose.foundation.layout.ColumnKt under its R8 name q.r_2;
// a(arrangement, alignment, composer) is columnMeasurePolicy, wrapped as an h0.G_2 MeasurePolicy.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class r_2 {
    private r_2() {}

    public static h0.G_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.UiComposer composer) {
        // R8 dropped the $changed argument; 0 lets columnMeasurePolicy compare its keys itself.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) alias.Composers.unwrap(arrangement),
                (Alignment.Horizontal) alias.Composers.unwrap(alignment),
                (Composer) composer.unwrapAlias(), 0);
        composer.sync();
        return new h0.G_2(policy);
    }
}
