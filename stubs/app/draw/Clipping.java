// Stand-in alias: androidx.compose.ui.draw.ClipKt under the invented name app.draw.Clipping;
// clip(modifier, shape) hands on to Modifier.clip and returns the P.l_2 wrapper.
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {}

    public static P.l_2 clip(Modifier modifier, Object shape) {
        return P.l_2.wrap(ClipKt.clip(P.l_2.real(modifier), (Shape) alias.Composers.unwrap(shape)));
    }
}
