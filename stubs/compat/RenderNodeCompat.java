// Stand-in alias: R8's API-level outlines of android.graphics.RenderNode calls made by Compose's
// RenderNodeApi29 under the invented name compat.RenderNodeCompat; each hands on to the RenderNode.
// setUsageHint and setRenderHint are the two int calls of DeviceRenderNode that RenderNodeWrapper has
// no other name for: offsetLeftAndRight and offsetTopAndBottom (in RenderNodeApi29's order).
package compat;

import android.graphics.RenderNode;

public final class RenderNodeCompat {
    private RenderNodeCompat() {}

    public static boolean hasOverlappingRendering(RenderNode node) { return node.hasOverlappingRendering(); }
    public static boolean setHasOverlappingRendering(RenderNode node, boolean value) { return node.setHasOverlappingRendering(value); }
    public static boolean setPivotX(RenderNode node, float pivotX) { return node.setPivotX(pivotX); }
    public static boolean setRotationX(RenderNode node, float rotation) { return node.setRotationX(rotation); }
    public static boolean setRotationY(RenderNode node, float rotation) { return node.setRotationY(rotation); }
    public static boolean setScaleX(RenderNode node, float scale) { return node.setScaleX(scale); }
    public static boolean setScaleY(RenderNode node, float scale) { return node.setScaleY(scale); }
    public static boolean setSpotShadowColor(RenderNode node, int color) { return node.setSpotShadowColor(color); }
    public static boolean setTranslationX(RenderNode node, float translation) { return node.setTranslationX(translation); }
    public static boolean setTranslationY(RenderNode node, float translation) { return node.setTranslationY(translation); }

    /** offsetLeftAndRight(offset). */
    public static boolean setUsageHint(RenderNode node, int offset) { return node.offsetLeftAndRight(offset); }

    /** offsetTopAndBottom(offset). */
    public static boolean setRenderHint(RenderNode node, int offset) { return node.offsetTopAndBottom(offset); }
}
