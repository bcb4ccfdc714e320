// Stand-in alias: an R8-merged group of kotlin.comparisons selector comparators under the R8 name
// render.H_2 (ctor(selector, kind)). Kind 0 is compareBy(selector) (ascending); any other kind is
// compareByDescending(selector), the form the session list's pin re-sort uses (kind 2), so that
// pinned sessions come first. Both hand on to ComparisonsKt.compareValues.
package render;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class H_2 implements Comparator<Object> {
    private final Function1 selector;
    private final int kind;

    public H_2(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable ka = (Comparable) selector.invoke(a);
        Comparable kb = (Comparable) selector.invoke(b);
        return kind == 0 ? ComparisonsKt.compareValues(ka, kb) : ComparisonsKt.compareValues(kb, ka);
    }
}
