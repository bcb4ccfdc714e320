// Stand-in alias: androidx.compose.foundation.BorderModifierNodeElement(width, brush, shape), whose
// real constructor Java cannot call (Dp width, Kotlin constructor marker); the import of the one
// file that builds it points here. It wraps the real element, as Modifier.border(width, brush, shape)
// makes it, in the P.l_2 Modifier wrapper.
package alias;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifierNodeElement extends P.l_2 {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(LayoutCalls.border(width, (Brush) Composers.unwrap(brush), (Shape) Composers.unwrap(shape)));
    }
}
