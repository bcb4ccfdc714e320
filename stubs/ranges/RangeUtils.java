// Stand-in alias: kotlin.ranges.RangesKt (coerceIn, until) under an invented name; each method hands
// on to it.
package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
