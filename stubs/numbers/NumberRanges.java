// Stand-in alias: kotlin.ranges.RangesKt.coerceIn(Double) under an invented name (clamp).
package numbers;

import kotlin.ranges.RangesKt;

public final class NumberRanges {
    private NumberRanges() {}

    public static double clamp(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
