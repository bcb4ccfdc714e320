// Stand-in alias: kotlin.collections.CollectionsKt (and SetsKt.setOf) under an invented name; each
// method hands on to it. getOrNull and takeLast take the int first (R8's parameter order).
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** Iterable<Double>.average(). */
    public static double average(Iterable numbers) {
        return CollectionsKt.averageOfDouble(numbers);
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default with limit and truncated removed by R8; mask as in Kotlin. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return alias.JoinDefaults.iterable(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default with limit and truncated removed by R8; mask as in Kotlin. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return alias.JoinDefaults.iterable(items, separator, prefix, postfix, transform, mask);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static byte[] toByteArray(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
