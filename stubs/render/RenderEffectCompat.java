// Stand-in alias: androidx.compose.ui.platform.RenderNodeApi29VerificationHelper (package-private in
// Compose) under the invented name render.RenderEffectCompat; setRenderEffect hands on to it.
package render;

import android.graphics.RenderNode;

import androidx.compose.ui.graphics.RenderEffect;

import java.lang.invoke.MethodHandle;

public final class RenderEffectCompat {
    public static final RenderEffectCompat INSTANCE = new RenderEffectCompat();

    private static final String REAL = "androidx.compose.ui.platform.RenderNodeApi29VerificationHelper";
    private static final MethodHandle SET_RENDER_EFFECT = alias.Hidden.method(REAL, "setRenderEffect",
            RenderNode.class, RenderEffect.class);

    private final Object real = alias.Hidden.staticField(REAL, "INSTANCE");

    private RenderEffectCompat() {}

    public void setRenderEffect(RenderNode node, RenderEffect effect) {
        alias.Hidden.call(SET_RENDER_EFFECT, real, node, effect);
    }
}
