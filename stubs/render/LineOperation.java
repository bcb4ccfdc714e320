// Stand-in alias: androidx.compose.ui.platform.DeviceRenderNode under the invented name
// render.LineOperation, with the members render.RenderNodeWrapper (the RenderNodeApi29 copy)
// implements, as that file names them.
package render;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface LineOperation {
    boolean hasDisplayList();
    void discardDisplayList();
    boolean isClipToOutline();
    boolean clipToBounds();
    void setClipToOutline(boolean value);
    void setOutline(Outline outline);
    float getAlpha();
    void setAlpha(float value);
    float getShadowElevation();
    void setShadowElevation(float value);
    boolean setPosition(int left, int top, int right, int bottom);
    int getLeft();
    int getTop();
    int getRight();
    int getBottom();
    int getWidth();
    int getHeight();
    void setScaleX(float value);
    void setScaleY(float value);
    void setSpotShadowColor(int value);
    void setAmbientShadowColor(int value);
    void setPivotX(float value);
    void setPivotY(float value);
    void setTranslationX(float value);
    void setTranslationY(float value);
    void getMatrix(Matrix matrix);
    boolean hasOverlappingRendering();
    void setHasOverlappingRendering(boolean hasOverlappingRendering);
    void setUsageHint(int value);
    void setRenderHint(int value);
    void setLayerType(int layerType);
    void setRotationX(float value);
    void setRotationY(float value);
    void setRotationZ(float value);
    void setCameraDistance(float value);
    void clearRenderEffect();
    /**
     * Takes app types in place of Compose's CanvasHolder, Path and drawing lambda, so Compose's
     * own holder or block can't be passed straight in.
     */
    void record(app.html.ProviderHolder canvasHolder, graphics.ClipPath clipPath, callback.Transform drawBlock);
    void drawInto(Canvas canvas);
}
