// Stand-in alias: androidx.compose.material3.Shapes under the invented name material.ShapeScale;
// new ShapeScale(extraSmall, small, medium, large, extraLarge) is Shapes(...). Link of the alias
// chain app.ui.content.ThemeColors <- ShapeScale <- B.S1_2 (see ThemeColors for why).
package material;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

import alias.MaterialCalls;

public class ShapeScale extends app.ui.content.ThemeColors {
    public ShapeScale(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this(new Shapes(MaterialCalls.real(extraSmall, CornerBasedShape.class),
                MaterialCalls.real(small, CornerBasedShape.class),
                MaterialCalls.real(medium, CornerBasedShape.class),
                MaterialCalls.real(large, CornerBasedShape.class),
                MaterialCalls.real(extraLarge, CornerBasedShape.class)));
    }

    protected ShapeScale(Shapes shapes) {
        super(shapes);
    }
}
