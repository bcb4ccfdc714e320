// Stand-in alias: androidx.compose.material3.Shapes under its R8 name B.S1_2 (fields in declaration
// order: a extraSmall, b small, c medium, d large, e extraLarge; only b, c, e are read), the object
// alias.MaterialValues makes for a real Shapes. The shapes are handed out as the graphics alias
// v.d_2 (CornerBasedShape) through alias.GraphicsValues.
package B;

import androidx.compose.material3.Shapes;

public class S1_2 extends material.ShapeScale {
    public v.d_2 b;
    public v.d_2 c;
    public v.d_2 e;

    public S1_2(Shapes shapes) {
        super(shapes);
        b = shape(shapes.getSmall());
        c = shape(shapes.getMedium());
        e = shape(shapes.getExtraLarge());
    }

    private static v.d_2 shape(Object real) {
        Object wrapped = alias.GraphicsValues.wrap(real);
        return (v.d_2) (wrapped != null ? wrapped : real);
    }
}
