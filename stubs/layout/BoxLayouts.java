// Stand-in alias: androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxLayouts: rememberMeasurePolicy is rememberBoxMeasurePolicy;
// handed on as q.n_2.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static h0.G_2 rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, runtime.UiComposer composer) {
        return q.n_2.c(alignment, propagateMinConstraints, composer);
    }
}
