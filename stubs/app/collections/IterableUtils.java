// Stand-in alias: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under an
// invented name (the size of a Collection, else 10: the capacity hint of a new ArrayList).
package app.collections;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {}

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
