// Stand-in alias: kotlin.ranges.IntProgressionIterator under an invented name; the code reads the
// field hasNext (and hasMore) and calls nextValue() (nextInt). Middle of the iterator alias chain.
package ranges;

import kotlin.collections.IntIterator;

public class ProgressionIterator extends NumberProgressionIterator {
    public boolean hasNext;

    protected ProgressionIterator(IntIterator real) {
        super(real);
        sync();
    }

    @Override
    protected void sync() {
        super.sync();
        hasNext = hasMore;
    }

    public int nextValue() {
        return nextInt();
    }
}
