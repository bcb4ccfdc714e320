// Stand-in alias: kotlin.sequences.SequencesKt under its R8 name Q1.m_2; each method hands on to it.
// R8 named the members in alphabetical order of the originals (n0 asSequence(Iterator), p0 count,
// s0 firstOrNull, u0 joinToString$default, v0 map, y0 toList).
package Q1;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {}

    public static Sequence n0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static int p0(Sequence items) {
        return SequencesKt.count(items);
    }

    public static Object s0(Sequence items) {
        return SequencesKt.firstOrNull(items);
    }

    /** joinToString$default with prefix, postfix, limit and truncated removed by R8; mask as in Kotlin. */
    public static String u0(Sequence items, CharSequence separator, Function1 transform, int mask) {
        return alias.JoinDefaults.sequence(items, separator, transform, mask);
    }

    public static Sequence v0(Sequence items, Function1 transform) {
        return SequencesKt.map(items, transform);
    }

    public static List y0(Sequence items) {
        return SequencesKt.toList(items);
    }
}
