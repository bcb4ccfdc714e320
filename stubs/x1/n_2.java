// Stand-in alias: kotlin.collections.CollectionsKt__IterablesKt under its R8 name x1.n_2.
// P is collectionSizeOrDefault(iterable, 10) with the constant default folded in by R8.
package x1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static int P(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
