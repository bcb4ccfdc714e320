// Stand-in alias: an R8-merged graphics holder under the invented name draw.DrawKit. As a type it is
// a androidx.compose.ui.graphics.Shape (the code keeps RectangleShape in a DrawKit variable; the
// graphics aliases implement it); verticalGradient(colors) is Brush.verticalGradient(colors), i.e.
// linearGradient(colors, Offset(0, 0), Offset(0, Infinity), TileMode.Clamp), made as the
// graphics.LinearBrush alias that the code stores it in.
package draw;

import java.util.List;

public interface DrawKit extends androidx.compose.ui.graphics.Shape {
    static graphics.LinearBrush verticalGradient(List colors) {
        return new graphics.LinearBrush(colors, units.UnitUtils.offset(0.0F, 0.0F),
                units.UnitUtils.offset(0.0F, Float.POSITIVE_INFINITY), 0);
    }
}
