// Stand-in alias: kotlin.ranges.IntProgressionIterator under an invented name. R8 turned hasNext() into
// a read of the field, here hasMore, kept in step after every call. Base of the iterator alias chain
// (ranges.ProgressionIterator, progression.ProgressionIterator); each call goes to the real iterator.
package ranges;

import kotlin.collections.IntIterator;

public class NumberProgressionIterator extends IntIterator {
    private final IntIterator real;
    public boolean hasMore;

    protected NumberProgressionIterator(IntIterator real) {
        this.real = real;
        sync();
    }

    /** Copies the real iterator's state into the fields the code reads. */
    protected void sync() {
        hasMore = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        sync();
        return value;
    }
}
