/*
 * A list iterator over either an array (kind 0) or a single value treated as a one-element list
 * (kind 1). The cursor and its bounds come from the superclass, which gets the start index and the
 * element count.
 */
package app.collections;

import java.util.NoSuchElementException;

public final class ElementIterator extends ColumnLabeler {
    public final int kind;
    public final Object elements;

    public ElementIterator(int idx, int pageSize, Object[] items) {
        super(idx, pageSize);
        this.kind = 0;
        this.elements = items;
    }

    public ElementIterator(int idx, Object item) {
        // The size is fixed at 1, so index 0 means "before the element" and index 1 means "after
        // it".
        super(idx, 1);
        this.kind = 1;
        this.elements = item;
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0:
                if (!this.hasNext()) throw new NoSuchElementException();
                // The post-increment returns the element at the cursor and then moves past it.
                // With three items and index 2, this returns items[2] and leaves index at 3.
                return ((Object[]) elements)[index++];
            default:
                if (!this.hasNext()) throw new NoSuchElementException();
                this.index++;
                return elements;
        }
    }

    @Override
    public Object previous() {
        switch (kind) {
            case 0:
                if (!hasPrevious()) throw new NoSuchElementException();
                // The pre-decrement steps back first, so previous returns the same element that
                // the last next call returned.
                return ((Object[]) elements)[--(this.index)];
            default:
                if (!hasPrevious()) throw new NoSuchElementException();
                this.index--;
                return elements;
        }
    }
}
