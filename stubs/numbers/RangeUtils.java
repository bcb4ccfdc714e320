// Stand-in alias: kotlin.ranges.RangesKt.coerceIn under an invented name (clamp).
package numbers;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
