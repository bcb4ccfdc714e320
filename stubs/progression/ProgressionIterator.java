// Stand-in alias: kotlin.ranges.IntProgressionIterator under an invented name; the most derived class
// of the iterator alias chain, the one every range alias creates (fields hasNext/hasMore, nextValue(),
// nextInt(), next()).
package progression;

import kotlin.collections.IntIterator;

public final class ProgressionIterator extends ranges.ProgressionIterator {
    public ProgressionIterator(IntIterator real) {
        super(real);
    }
}
