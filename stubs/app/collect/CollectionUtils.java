// Stand-in alias: kotlin.collections.CollectionsKt under an invented name; appended is
// plus(Collection, element), a new list with the element at the end.
package app.collect;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static List appended(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
