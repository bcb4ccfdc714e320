// Stand-in alias: kotlin.collections.CollectionsKt (MutableCollections addAll) under the R8 name x1.r_2.
// R8 put the parameters in descriptor order: R(elements, destination) is destination.addAll(elements).
package x1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {}

    public static boolean R(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
