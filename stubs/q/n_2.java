// Stand-in alias: androidx.compose.foundation.layout.BoxKt under its R8 name q.n_2:
// a(modifier, composer, changed) is Box(modifier) (a box without content), c(alignment,
// propagateMinConstraints, composer) is rememberBoxMeasurePolicy, wrapped as an h0.G_2.
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class n_2 {
    private n_2() {}

    public static void a(Modifier modifier, runtime.UiComposer composer, int changed) {
        BoxKt.Box(P.l_2.real(modifier), (Composer) composer.unwrapAlias(), changed);
        composer.sync();
    }

    public static h0.G_2 c(Alignment alignment, boolean propagateMinConstraints, runtime.UiComposer composer) {
        // R8 dropped the $changed argument; 0 lets rememberBoxMeasurePolicy compare its keys itself.
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy((Alignment) alias.Composers.unwrap(alignment),
                propagateMinConstraints, (Composer) composer.unwrapAlias(), 0);
        composer.sync();
        return new h0.G_2(policy);
    }
}
