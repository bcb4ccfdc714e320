// Stand-in alias: kotlin.collections.CollectionsKt under an invented name; each method hands on to it.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
