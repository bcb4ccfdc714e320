// Stand-in alias: R8-merged unit helpers under the invented name units.UnitUtils:
// intSp / fractionalSp = TextUnitKt.getSp (Int.sp / Double.sp, packed TextUnit), offset =
// OffsetKt.Offset(x, y) (packed Offset), clip = ClipKt.clip (Modifier.clip, a P.l_2 wrapper).
package units;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public final class UnitUtils {
    private UnitUtils() {}

    public static long intSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fractionalSp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static P.l_2 clip(Modifier modifier, Object shape) {
        return P.l_2.wrap(ClipKt.clip(P.l_2.real(modifier), (Shape) alias.Composers.unwrap(shape)));
    }
}
