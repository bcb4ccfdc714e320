// Stand-in alias: the iterator of a kotlin.sequences.Sequence (R8 inlined seq.iterator() into a
// constructor call); hasNext and next hand on to the sequence's own iterator.
package iteration;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
