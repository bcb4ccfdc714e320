// Stand-in alias: kotlin.sequences.SequencesKt under an invented name; each method hands on to it.
package sequences;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** joinToString$default with prefix, postfix, limit and truncated removed by R8; mask as in Kotlin. */
    public static String joinToString(Sequence items, CharSequence separator, Function1 transform, int mask) {
        return alias.JoinDefaults.sequence(items, separator, transform, mask);
    }

    public static Sequence map(Sequence items, Function1 transform) {
        return SequencesKt.map(items, transform);
    }

    public static List toList(Sequence items) {
        return SequencesKt.toList(items);
    }
}
