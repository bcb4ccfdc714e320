// Stand-in alias: kotlin.comparisons.ComparisonsKt.compareValues under an invented name (nulls first,
// else compareTo).
package comparison;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {}

    public static int compare(Double a, double b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
