/*
 * Adapts several kinds of source to a sequence by choosing how to obtain an iterator. Kind 0 reads
 * lines from a reader, kind 1 hands back a stored iterator, kind 2 walks characters, and other
 * kinds delegate to an iterable.
 */
package app.functions;

import sequences.ItemSequence;

import text.CharSequenceIterator;

import java.util.Iterator;

public final class IterableWrapper implements ItemSequence {
    public final int kind;
    public final Object source;   // a BufferedReader, Iterator, CharSequence or Iterable, depending on kind

    public IterableWrapper(int kind, Object src) {
        this.kind = kind;
        this.source = src;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                // Each call makes a new line iterator over the same reader, so lines consumed by
                // one pass are not seen by the next.
                return new LineIterator(this);
            case 1:
                // The same iterator is returned every time, so this kind can only be traversed
                // once.
                return (Iterator) source;
            case 2:
                return new CharSequenceIterator(((CharSequence) source));
            default:
                return ((Iterable) source).iterator();
        }
    }
}
