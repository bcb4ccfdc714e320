// Stand-in alias: R8's API-level outlines of android.graphics.RenderNode calls made by Compose's
// RenderNodeApi29 under the invented name render.ToolOperation; each hands on to the RenderNode.
// The four argument-less ones are the constant calls of RenderNodeApi29's compositing-strategy
// switch: useLayerRenderState = setUseCompositingLayer(true, null), isTunerDisabled =
// setUseCompositingLayer(false, null), getRenderState = setHasOverlappingRendering(true),
// hasLayerRenderState = setHasOverlappingRendering(false).
package render;

import android.graphics.Outline;
import android.graphics.RenderNode;

public final class ToolOperation {
    private ToolOperation() {}

    /** The node RenderNodeApi29 draws into: new RenderNode("Compose"). */
    public static RenderNode create() {
        return new RenderNode("Compose");
    }

    public static boolean setClipToOutline(RenderNode node, boolean clipToOutline) { return node.setClipToOutline(clipToOutline); }
    public static boolean setOutline(RenderNode node, Outline outline) { return node.setOutline(outline); }
    public static boolean setAlpha(RenderNode node, float alpha) { return node.setAlpha(alpha); }
    public static boolean setElevation(RenderNode node, float elevation) { return node.setElevation(elevation); }
    public static boolean setAmbientShadowColor(RenderNode node, int color) { return node.setAmbientShadowColor(color); }
    public static boolean setPivotY(RenderNode node, float pivotY) { return node.setPivotY(pivotY); }
    public static boolean setRotationZ(RenderNode node, float rotation) { return node.setRotationZ(rotation); }
    public static boolean setCameraDistance(RenderNode node, float distance) { return node.setCameraDistance(distance); }

    public static boolean useLayerRenderState(RenderNode node) { return node.setUseCompositingLayer(true, null); }
    public static boolean isTunerDisabled(RenderNode node) { return node.setUseCompositingLayer(false, null); }
    public static boolean getRenderState(RenderNode node) { return node.setHasOverlappingRendering(true); }
    public static boolean hasLayerRenderState(RenderNode node) { return node.setHasOverlappingRendering(false); }
}
