// Stand-in alias: androidx.compose.ui.graphics.vector.PathBuilder under its R8 name D.Z0_2; each
// method hands on to a real PathBuilder, and field b is its node list (the live list that
// PathBuilder.getNodes() returns). R8 names: a close, b curveTo, c curveToRelative,
// d horizontalLineTo, e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo,
// i reflectiveCurveTo, j reflectiveCurveToRelative, k verticalLineTo, l verticalLineToRelative.
// The constructor's int is an R8 class-merging tag (always 1 at the call sites); the real
// PathBuilder takes no argument. Base of app.html.PathBuilder (plain names).
package D;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class Z0_2 implements alias.Wrapper {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> b;

    public Z0_2(int mergeTag) {
        this.b = builder.getNodes();
    }

    public final Z0_2 a() { builder.close(); return this; }
    public final Z0_2 b(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public final Z0_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final Z0_2 d(float x) { builder.horizontalLineTo(x); return this; }
    public final Z0_2 e(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public final Z0_2 f(float x, float y) { builder.lineTo(x, y); return this; }
    public final Z0_2 g(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public final Z0_2 h(float x, float y) { builder.moveTo(x, y); return this; }
    public final Z0_2 i(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public final Z0_2 j(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public final Z0_2 k(float y) { builder.verticalLineTo(y); return this; }
    public final Z0_2 l(float dy) { builder.verticalLineToRelative(dy); return this; }

    @Override
    public final Object unwrapAlias() {
        return builder;
    }
}
