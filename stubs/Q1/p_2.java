// Stand-in alias: an R8-merged group of kotlin.sequences lambdas under the R8 name Q1.p_2; kind 1 is
// the identity selector { it } that Sequence.distinct() passes to DistinctSequence.
package Q1;

import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1 {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 1) {
            return element;
        }
        throw new IllegalArgumentException("Q1.p_2: no stdlib lambda known for kind " + kind);
    }
}
