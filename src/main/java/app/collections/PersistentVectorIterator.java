/*
 * A read-only list iterator over a vector that stores leading elements in a trie and the last
 * block in a tail array. A TrieIterator serves indexes inside the trie, and reads beyond it index
 * the tail relative to the trie size.
 */
package app.collections;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends ColumnLabeler {
    public final Object[] tail;
    public final TrieIterator leafIterator;

    public PersistentVectorIterator(int idx, int pageSize, Object[] root, int shift, Object[] list) {
        super(idx, pageSize);
        this.tail = list;
        // elements below this index live in the trie, the rest in the tail
        int size = ((pageSize - 1) & (-32));
        // A start index in the tail is clamped to the trie end, so the trie cursor is parked there
        // while index carries the real position.
        int offset = idx > size ? size : idx;
        this.leafIterator = new TrieIterator(root, offset, size, shift);
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        TrieIterator trieIterator = this.leafIterator;
        if (trieIterator.hasNext()) {
            index++;
            return trieIterator.next();
        }
        Object[] objects = this.tail;
        int current = index;
        this.index = current + 1;
        // With a trie size of 64 and index 64, this reads tail[0] and advances to 65.
        return objects[current - trieIterator.size];
    }

    @Override
    public Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        int current = this.index;
        TrieIterator trieIterator = this.leafIterator;
        int size = trieIterator.size;
        // The element before the cursor is in the tail when the cursor is past the trie end.
        // Otherwise the trie cursor steps back.
        if (current > size) {
            Object[] objects = this.tail;
            this.index = --current;
            return objects[current - size];
        }
        this.index = --current;
        return trieIterator.previous();
    }
}
