// Stand-in alias: androidx.compose.ui.graphics.vector.PathBuilder under the invented name
// app.html.PathBuilder: the plain-named methods hand on to the real PathBuilder (through D.Z0_2);
// fields b and nodes are both its node list.
package app.html;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class PathBuilder extends D.Z0_2 {
    public final List<PathNode> nodes;

    /**
     * Unlike the real PathBuilder, whose constructor takes no arguments, this one needs an int,
     * which it hands to the superclass.
     */
    public PathBuilder(int mergeTag) {
        super(mergeTag);
        this.nodes = b;
    }

    public final PathBuilder close() { a(); return this; }
    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b(x1, y1, x2, y2, x3, y3); return this; }
    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { c(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final PathBuilder horizontalLineTo(float x) { d(x); return this; }
    public final PathBuilder horizontalLineToRelative(float dx) { e(dx); return this; }
    public final PathBuilder lineTo(float x, float y) { f(x, y); return this; }
    public final PathBuilder lineToRelative(float dx, float dy) { g(dx, dy); return this; }
    public final PathBuilder moveTo(float x, float y) { h(x, y); return this; }
    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { i(x1, y1, x2, y2); return this; }
    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { j(dx1, dy1, dx2, dy2); return this; }
    public final PathBuilder verticalLineTo(float y) { k(y); return this; }
    public final PathBuilder verticalLineToRelative(float dy) { l(dy); return this; }
}
