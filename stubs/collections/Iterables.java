// Stand-in alias: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under an
// invented name (the size of a Collection, else 10: the capacity hint of a new ArrayList).
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    public static int capacityFor(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
