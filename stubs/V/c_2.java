// Stand-in alias: androidx.compose.ui.graphics.AndroidCanvas under its R8 name V.c_2, the most derived
// link of graphics.CanvasWrapper <- V.c_2 (the canvas of ProviderHolder kind 7, CanvasHolder, reaches
// render.RenderNodeWrapper as a CanvasWrapper). new c_2() wraps a new real AndroidCanvas, new
// c_2(canvas) a DrawContext's canvas; g(dx, dy) is translate, b(sx, sy) is scale.
package V;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.Canvas;

public class c_2 extends graphics.CanvasWrapper {
    public c_2() {
        this(new AndroidCanvas());
    }

    public c_2(Canvas real) {
        super(real);
    }

    public final void g(float dx, float dy) {
        translate(dx, dy);
    }

    public final void b(float sx, float sy) {
        scale(sx, sy);
    }
}
