// Stand-in alias: kotlin.collections.CollectionsKt.throwCountOverflow under the invented name errors.CountChecks.
package errors;

import kotlin.collections.CollectionsKt;

public final class CountChecks {
    private CountChecks() {}

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
