// Stand-in alias: android.widget.EdgeEffect (what EdgeEffectCompat.create makes below API 31) under
// the invented name app.base.FallbackEdgeEffect; it is the platform EdgeEffect itself.
package app.base;

import android.content.Context;
import android.widget.EdgeEffect;

public class FallbackEdgeEffect extends EdgeEffect {
    public FallbackEdgeEffect(Context context) {
        super(context);
    }
}
