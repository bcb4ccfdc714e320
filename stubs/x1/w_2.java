// Stand-in alias: kotlin.collections.Grouping under its R8 name x1.w_2 (t = sourceIterator,
// h = keyOf). It extends the real Grouping, so an implementation can be handed to groupingBy helpers
// such as eachCount.
package x1;

import java.util.Iterator;

public interface w_2<T, K> extends kotlin.collections.Grouping<T, K> {
    Iterator<T> t();

    K h(T element);

    @Override
    default Iterator<T> sourceIterator() {
        return t();
    }

    @Override
    default K keyOf(T element) {
        return h(element);
    }
}
