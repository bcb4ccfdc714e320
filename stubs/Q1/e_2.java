// Stand-in alias: kotlin.sequences.DropSequence / TakeSequence, merged by R8 into Q1.e_2 with a kind
// argument (0 drop, 1 take); iterating hands on to the real drop(sequence, count) / take(sequence, count).
package Q1;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 implements f {
    private final Sequence result;

    public e_2(Sequence sequence, int count, int kind) {
        if (kind == 0) {
            this.result = SequencesKt.drop(sequence, count);
        } else if (kind == 1) {
            this.result = SequencesKt.take(sequence, count);
        } else {
            throw new IllegalArgumentException("Q1.e_2: unknown kind " + kind);
        }
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }

    /** DropTakeSequence.drop(1). */
    @Override
    public Sequence b() {
        return SequencesKt.drop(result, 1);
    }
}
