// Stand-in alias: kotlin.collections.CollectionsKt under an invented name; each method hands on to it.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString$default with limit and truncated removed by R8; mask as in Kotlin. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return alias.JoinDefaults.iterable(items, separator, prefix, postfix, transform, mask);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }
}
