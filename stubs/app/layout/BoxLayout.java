// Stand-in alias: androidx.compose.foundation.layout.BoxKt under the invented name app.layout.BoxLayout: measurePolicy is rememberBoxMeasurePolicy;
// handed on as q.n_2.
package app.layout;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {}

    public static h0.G_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints, runtime.UiComposer composer) {
        return q.n_2.c(alignment, propagateMinConstraints, composer);
    }
}
