// Stand-in alias: kotlin.collections.CollectionsKt (MutableCollections addAll) under an invented name.
// R8 put the parameters in descriptor order: addAll(elements, destination) is destination.addAll(elements).
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {}

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
