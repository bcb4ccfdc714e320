// Stand-in alias: kotlin.collections.CollectionsKt under its R8 name x1.m_2; each method hands on to it.
// R8 named the members in alphabetical order of the originals (U contains, X first, Y firstOrNull,
// c0 joinToString$default, e0 lastOrNull, f0 plus (parameters swapped), h0 reversed, j0 sorted,
// k0 sortedWith, l0 take, n0 toByteArray, p0 toList, q0/r0 toMutableList, s0 toMutableSet, t0 toSet).
package x1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    public static boolean U(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object X(List list) {
        return CollectionsKt.first(list);
    }

    public static Object Y(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default with limit and truncated removed by R8; mask as in Kotlin. */
    public static String c0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return alias.JoinDefaults.iterable(items, separator, prefix, postfix, transform, mask);
    }

    public static Object e0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * plus(Collection, Iterable) with its parameters in R8's descriptor order (Iterable first): the
     * result is receiver's elements followed by elements'. The call site passes a Collection second.
     */
    public static List f0(Iterable elements, Collection receiver) {
        return CollectionsKt.plus(receiver, elements);
    }

    public static List h0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List j0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List k0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List l0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static byte[] n0(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static List p0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList(Iterable): always a new ArrayList. */
    public static ArrayList q0(Iterable items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    /** toMutableList(Collection): a new ArrayList holding the same elements. */
    public static List r0(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set s0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set t0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
