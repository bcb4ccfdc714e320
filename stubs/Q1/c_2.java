// Stand-in alias: kotlin.sequences.DistinctSequence (ctor(source, keySelector)) under its R8 name
// Q1.c_2; iterating hands on to the real distinctBy(source, keySelector). With Q1.p_2(1), the
// identity selector, this is Sequence.distinct().
package Q1;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence {
    private final Sequence distinct;

    public c_2(Sequence source, Function1 keySelector) {
        this.distinct = SequencesKt.distinctBy(source, keySelector);
    }

    @Override
    public Iterator iterator() {
        return distinct.iterator();
    }
}
