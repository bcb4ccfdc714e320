// Stand-in alias: androidx.core.widget.EdgeEffectCompat (its Android 12+ implementation, Api31Impl)
// under the invented name app.base.EdgeEffectCompatS; each method hands on to EdgeEffectCompat,
// which takes the Api31 path on API 31+.
package app.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class EdgeEffectCompatS {
    private EdgeEffectCompatS() {}

    public static EdgeEffect create(Context context, AttributeSet attrs) {
        return EdgeEffectCompat.create(context, attrs);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
}
