// Stand-in alias: androidx.compose.ui.text.android.BoringLayoutFactory33 (package-private in Compose)
// under the invented name app.textlayout.BoringLayoutFactory: create and measure (isBoring) hand on
// to it through alias.Hidden.
package app.textlayout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.invoke.MethodHandle;

public final class BoringLayoutFactory {
    private BoringLayoutFactory() {}

    private static final String REAL = "androidx.compose.ui.text.android.BoringLayoutFactory33";
    private static final MethodHandle CREATE = alias.Hidden.method(REAL, "create", CharSequence.class,
            TextPaint.class, int.class, Layout.Alignment.class, float.class, float.class,
            BoringLayout.Metrics.class, boolean.class, boolean.class, TextUtils.TruncateAt.class, int.class);
    private static final MethodHandle IS_BORING = alias.Hidden.method(REAL, "isBoring", CharSequence.class,
            TextPaint.class, TextDirectionHeuristic.class);

    public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            float lineSpacingMultiplier, float lineSpacingExtra, BoringLayout.Metrics metrics,
            boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth) {
        return (BoringLayout) alias.Hidden.call(CREATE, text, paint, width, alignment, lineSpacingMultiplier,
                lineSpacingExtra, metrics, includePadding, useFallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

    /** isBoring(text, paint, textDir): the metrics when the text can use a BoringLayout, else null. */
    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return (BoringLayout.Metrics) alias.Hidden.call(IS_BORING, text, paint, textDir);
    }
}
