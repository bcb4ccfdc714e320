// Stand-in alias: kotlin.sequences.SequencesKt (map, toList) under an invented name; the code calls
// them on the Sequence of regex matches.
package sequences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IterableOps {
    private IterableOps() {}

    public static Sequence map(Sequence items, Function1 transform) {
        return SequencesKt.map(items, transform);
    }

    public static List toList(Sequence items) {
        return SequencesKt.toList(items);
    }
}
