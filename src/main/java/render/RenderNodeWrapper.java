/*
 * Adapts a platform RenderNode to the LineOperation interface, so callers can record drawing into
 * it, set its transform, clip, alpha and shadow properties, and replay it later. Getters read
 * straight from the node, while setters go through ToolOperation or RenderNodeCompat helpers.
 * record is the only method here that fills the display list, by pointing the shared CanvasWrapper
 * at the node's recording canvas while the draw block runs. drawInto replays that list into
 * another canvas, hasDisplayList tells whether a recording exists, and discardDisplayList drops
 * it.
 */
package render;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import callback.Transform;
import compat.RenderNodeCompat;
import graphics.CanvasWrapper;
import graphics.ClipPath;
import graphics.Flags;
import app.html.ProviderHolder;

public final class RenderNodeWrapper implements LineOperation {
    /**
     * Created once in the constructor and used by every method, so all properties and recordings
     * apply to this one node.
     */
    public final RenderNode node;

    public RenderNodeWrapper() {
        node = ToolOperation.create();
    }

    @Override
    public boolean hasDisplayList() {
        return node.hasDisplayList();
    }

    @Override
    public void discardDisplayList() {
        node.discardDisplayList();
    }

    @Override
    public boolean isClipToOutline() {
        return node.getClipToOutline();
    }

    @Override
    public boolean clipToBounds() {
        return node.getClipToBounds();
    }

    @Override
    public void setClipToOutline(boolean value) {
        ToolOperation.setClipToOutline(node, value);
    }

    @Override
    public void setOutline(Outline outline) {
        ToolOperation.setOutline(node, outline);
    }

    @Override
    public float getAlpha() {
        return node.getAlpha();
    }

    @Override
    public void setAlpha(float value) {
        ToolOperation.setAlpha(node, value);
    }

    /**
     * Shadow elevation maps onto the node's elevation property, the same one setShadowElevation
     * writes.
     */
    @Override
    public float getShadowElevation() {
        return node.getElevation();
    }

    @Override
    public boolean setPosition(int x1, int y1, int x2, int y2) {
        // The arguments are left, top, right and bottom, so the width is x2 - x1. For example,
        // (10, 20, 110, 70) gives getWidth 100 and getHeight 50. The returned flag comes from
        // RenderNode.setPosition.
        return node.setPosition(x1, y1, x2, y2);
    }

    @Override
    public int getLeft() {
        return node.getLeft();
    }

    @Override
    public int getTop() {
        return node.getTop();
    }

    @Override
    public void setShadowElevation(float value) {
        ToolOperation.setElevation(node, value);
    }

    @Override
    public int getRight() {
        return node.getRight();
    }

    @Override
    public int getBottom() {
        return node.getBottom();
    }

    @Override
    public int getWidth() {
        return node.getWidth();
    }

    @Override
    public int getHeight() {
        return node.getHeight();
    }

    @Override
    public void setScaleX(float value) {
        RenderNodeCompat.setScaleX(node, value);
    }

    @Override
    public void setSpotShadowColor(int value) {
        RenderNodeCompat.setSpotShadowColor(node, value);
    }

    @Override
    public void setAmbientShadowColor(int value) {
        ToolOperation.setAmbientShadowColor(node, value);
    }

    @Override
    public void setPivotX(float value) {
        RenderNodeCompat.setPivotX(node, value);
    }

    @Override
    public void setTranslationX(float value) {
        RenderNodeCompat.setTranslationX(node, value);
    }

    @Override
    public void setScaleY(float value) {
        RenderNodeCompat.setScaleY(node, value);
    }

    @Override
    public void getMatrix(Matrix matrix) {
        // Writes the node's current transform into the caller's matrix instead of returning a new
        // one.
        node.getMatrix(matrix);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return RenderNodeCompat.hasOverlappingRendering(node);
    }

    @Override
    public void setHasOverlappingRendering(boolean hasOverlappingRendering) {
        RenderNodeCompat.setHasOverlappingRendering(node, hasOverlappingRendering);
    }

    @Override
    public void setUsageHint(int usageHint) {
        RenderNodeCompat.setUsageHint(node, usageHint);
    }

    @Override
    public void setRenderHint(int value) {
        RenderNodeCompat.setRenderHint(node, value);
    }

    @Override
    public void setLayerType(int layerType) {
        RenderNode receiver = this.node;
        // Types 1 and 2 get their own render state setup, any other value the default one.
        if (Flags.has(layerType, 1)) {
            ToolOperation.useLayerRenderState(receiver);
            ToolOperation.getRenderState(receiver);
        } else if (Flags.has(layerType, 2)) {
            ToolOperation.isTunerDisabled(receiver);
            ToolOperation.hasLayerRenderState(receiver);
        } else {
            ToolOperation.isTunerDisabled(receiver);
            ToolOperation.getRenderState(receiver);
        }
    }

    @Override
    public void setPivotY(float value) {
        ToolOperation.setPivotY(node, value);
    }

    @Override
    public void setTranslationY(float value) {
        RenderNodeCompat.setTranslationY(node, value);
    }

    @Override
    public void setRotationZ(float value) {
        ToolOperation.setRotationZ(node, value);
    }

    @Override
    public void setRotationX(float value) {
        RenderNodeCompat.setRotationX(node, value);
    }

    @Override
    public void setRotationY(float value) {
        RenderNodeCompat.setRotationY(node, value);
    }

    @Override
    public void setCameraDistance(float value) {
        ToolOperation.setCameraDistance(node, value);
    }

    @Override
    public void clearRenderEffect() {
        // RenderNode.setRenderEffect exists only from API 31 on, so older releases return early
        // and skip a method that is not there.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // A null effect removes whatever effect was set before.
        RenderEffectCompat.INSTANCE.setRenderEffect(node, null);
    }

    @Override
    public void record(
            ProviderHolder provider, ClipPath maskPath, Transform block) {
        // Each beginRecording must be matched by endRecording before the node's new display list
        // can be drawn.
        RecordingCanvas recordingCanvas = this.node.beginRecording();

        // The wrapper held by the provider is shared with other drawing code, so its current
        // canvas is kept here and put back after the block.
        CanvasWrapper wrapper = (CanvasWrapper) provider.value;
        Canvas oldCanvas = wrapper.canvas;

        wrapper.canvas = recordingCanvas;
        if (maskPath != null) {
            // Saving before the clip lets restore remove the mask, so the clip covers only what
            // the block draws.
            wrapper.save();

            wrapper.clipPath(maskPath, 1);
        }
        // The wrapper now targets the recording canvas, so everything the block draws lands in
        // this node's display list.
        block.draw(wrapper);
        if (maskPath != null) {
            wrapper.restore();
        }

        ((CanvasWrapper) provider.value).canvas = oldCanvas;

        // The wrapper already points back at its earlier canvas, so drawing after this call does
        // not reach this node.
        this.node.endRecording();
    }

    @Override
    public void drawInto(Canvas canvas) {
        // Replays the node's recorded display list onto the given canvas.
        canvas.drawRenderNode(node);
    }
}
