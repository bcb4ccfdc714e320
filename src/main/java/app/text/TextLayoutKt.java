/*
 * Static pass-throughs to BoringLayoutFactory. measureBoringText returns BoringLayout.Metrics for
 * text under a paint and direction heuristic. createBoringLayout builds a BoringLayout from text,
 * paint, width, alignment, spacing, padding, fallback line spacing and ellipsizing settings, plus
 * such metrics.
 */
package app.text;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import app.textlayout.BoringLayoutFactory;

public abstract class TextLayoutKt {
   public static final BoringLayout createBoringLayout(
      CharSequence text,
      TextPaint paint,
      int width,
      Layout.Alignment alignment,
      float spacingMultiplier,
      float spacingAddition,
      BoringLayout.Metrics metrics,
      boolean includePadding,
      boolean fallbackLineSpacing,
      TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth
   ) {
      return BoringLayoutFactory.create(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, fallbackLineSpacing, ellipsize, ellipsizedWidth);
   }

   public static final BoringLayout.Metrics measureBoringText(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      return BoringLayoutFactory.measure(text, paint, heuristic);
   }
}
