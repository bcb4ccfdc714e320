// Stand-in alias: androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name Z.d_2, as
// material-icons' materialIcon(name) makes it: new d_2(name) is Builder(name, 24.dp, 24.dp, 24f, 24f)
// (MaterialIconDimension; tint colour and blend mode left at their defaults); b() is build(), made
// into the ImageVector alias Z.e_2; static a(builder, nodes, fillType, fill) is the R8-reduced
// addPath$default(nodes, pathFillType, fill = brush) with every other argument at the library
// default (the nodes may be real PathNodes or the PathNode aliases, the brush a SolidColor alias).
// Base of the builder alias chain (vector.ImageVectorBuilder, app.vector.ImageVectorBuilder).
package Z;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.util.List;

public class d_2 implements alias.Wrapper {
    // addPath-oIyEayM$default(builder, pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha,
    // strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd,
    // trimPathOffset, mask, marker)
    private static final MethodHandle ADD_PATH = alias.Calls.find(ImageVector.Builder.class,
            "addPath-oIyEayM$default", ImageVector.Builder.class, List.class, int.class, String.class,
            Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);
    // Every argument but pathData (bit 0), pathFillType (bit 1) and fill (bit 3) at its default.
    private static final int ADD_PATH_DEFAULTS = 0x3FFF & ~0b1011;
    // Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
    // autoMirror, mask, marker): the default-argument constructor (synthetic, so called through a handle).
    private static final MethodHandle NEW_BUILDER = alias.GraphicsValues.constructor(ImageVector.Builder.class,
            String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class,
            int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
    // Constructor default mask: tintColor (bit 5) and tintBlendMode (bit 6).
    private static final int BUILDER_DEFAULTS = 0b1100000;

    private final ImageVector.Builder builder;

    public d_2(String name) {
        float size = IconsKt.MaterialIconDimension;
        this.builder = (ImageVector.Builder) alias.Calls.call(NEW_BUILDER, name, size, size, size, size, 0L, 0, false,
                BUILDER_DEFAULTS, null);
    }

    public final e_2 b() {
        return new e_2(builder.build());
    }

    public static d_2 a(d_2 builder, List<?> nodes, int fillType, Object fill) {
        alias.Calls.call(ADD_PATH, builder.builder, alias.GraphicsValues.unwrapAll(nodes), fillType, null,
                alias.Composers.unwrap(fill), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, ADD_PATH_DEFAULTS, null);
        return builder;
    }

    @Override
    public final Object unwrapAlias() {
        return builder;
    }
}
