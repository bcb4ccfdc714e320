// Stand-in alias: kotlin.ranges.RangesKt.until under an invented name.
package bounds;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {}

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
