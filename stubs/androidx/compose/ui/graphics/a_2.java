// Stand-in alias: androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name
// androidx.compose.ui.graphics.a_2: b(...) is the R8-reduced Modifier.graphicsLayer$default. R8 kept
// three floats, the shape and clip: taken as rotationX, rotationY, rotationZ, shape, clip; the
// caller's default mask (graphicsLayer's parameter order) picks which of them apply (the one call
// site sets only rotationZ, bit 8 clear in 130815). Returns the real Modifier.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class a_2 {
    // graphicsLayer-Ap8cVGQ$default(modifier, scaleX, scaleY, alpha, translationX, translationY,
    // shadowElevation, rotationX, rotationY, rotationZ, cameraDistance, transformOrigin, shape, clip,
    // renderEffect, ambientShadowColor, spotShadowColor, compositingStrategy, mask, marker)
    private static final MethodHandle GRAPHICS_LAYER = alias.Calls.find(GraphicsLayerModifierKt.class,
            "graphicsLayer-Ap8cVGQ$default", Modifier.class, float.class, float.class, float.class, float.class,
            float.class, float.class, float.class, float.class, float.class, float.class, long.class, Shape.class,
            boolean.class, RenderEffect.class, long.class, long.class, int.class, int.class, Object.class);

    private a_2() {}

    public static Modifier b(Modifier modifier, float rotationX, float rotationY, float rotationZ, Shape shape,
            boolean clip, int mask) {
        return (Modifier) alias.Calls.call(GRAPHICS_LAYER, alias.Composers.unwrap(modifier), 0f, 0f, 0f, 0f, 0f, 0f,
                rotationX, rotationY, rotationZ, 0f, 0L, alias.Composers.unwrap(shape), clip, null, 0L, 0L, 0,
                mask, null);
    }
}
