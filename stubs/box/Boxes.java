// Stand-in alias: androidx.compose.foundation.layout.BoxKt under the invented name box.Boxes: rememberMeasurePolicy is rememberBoxMeasurePolicy, box is Box(modifier);
// handed on as q.n_2.
package box;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {}

    public static h0.G_2 rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, runtime.UiComposer composer) {
        return q.n_2.c(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier): a box without content. */
    public static void box(Modifier modifier, runtime.UiComposer composer, int changed) {
        q.n_2.a(modifier, composer, changed);
    }
}
