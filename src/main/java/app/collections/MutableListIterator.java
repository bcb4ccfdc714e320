/*
 * A fail-fast list iterator over a PersistentListBuilder. Reads walk the builder's trie through a
 * reusable TrieIterator and then fall through to its tail array. Each read and write compares a
 * saved modification count with the builder's count. After any change the iterator makes, it
 * re-reads the size and the count and rebuilds the trie cursor with updateLeaf. lastIndex records
 * the element last returned by next or previous, and remove and set need it to be set.
 */
package app.collections;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class MutableListIterator extends ColumnLabeler {
    public final PersistentListBuilder list;
    /**
     * -1 means no element is currently eligible for remove or set. It is reset after add and
     * remove.
     */
    public int lastIndex;
    public int modCount;
    public TrieIterator leafIterator;

    public MutableListIterator(PersistentListBuilder persistentVector, int idx) {
        super(idx, persistentVector.getSize());
        this.list = persistentVector;
        this.modCount = this.list.getModCount();
        this.lastIndex = -1;
        this.updateLeaf();
    }

    public final void checkForComodification() {
        if (this.modCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void add(Object object) {
        this.checkForComodification();
        // The element goes in at the cursor and the cursor steps past it. A following next returns
        // the element that was at the cursor before, and a previous returns the new one.
        this.list.add(this.index, object);
        this.index++;
        this.size = this.list.getSize();
        this.modCount = this.list.getModCount();
        // After an add, remove and set throw until next or previous is called again.
        this.lastIndex = -1;
        this.updateLeaf();
    }

    // re-points the trie iterator at the list's current root, or drops it when there is none
    public final void updateLeaf() {
        PersistentListBuilder persistentVector = this.list;
        Object[] objects = persistentVector.root;
        if (objects == null) {
            this.leafIterator = null;
            return;
        }
        // The trie holds all elements except the last partial or full block of up to 32, which
        // lives in the tail. For size 70, (69 & -32) gives 64 trie elements and 6 tail elements.
        // For size 32, it gives 0.
        int trieSize = (persistentVector.size - 1) & (-32);
        int start = this.index;
        // Cursors past the trie are clamped to its end, since the trie cursor cannot point into
        // the tail.
        if (start > trieSize) {
            start = trieSize;
        }
        // Each trie level consumes 5 bits of the index, so a rootShift of 5 gives a height of 2
        // (root plus leaves).
        int height = persistentVector.rootShift / 5 + 1;
        TrieIterator trieIterator = this.leafIterator;
        if (trieIterator == null) {
            this.leafIterator = new TrieIterator(objects, start, trieSize, height);
            return;
        }
        trieIterator.index = start;
        trieIterator.size = trieSize;
        trieIterator.height = height;
        // The path array only grows. A shorter existing array is replaced, and a longer one is
        // reused with its extra slots ignored.
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        trieIterator.path[0] = objects;
        // When the cursor sits exactly at the end of the trie, the path is filled for the last
        // trie element (start - 1) and the iterator is flagged as being on the right edge.
        int rightEdge = start == trieSize ? 1 : 0;
        trieIterator.isInRightEdge = rightEdge != 0;
        trieIterator.fillPath(start - rightEdge, 1);
    }

    @Override
    public Object next() {
        this.checkForComodification();
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.index;
        this.lastIndex = current;
        TrieIterator trieIterator = this.leafIterator;
        PersistentListBuilder persistentVector = this.list;
        // With no trie cursor (no root), every element is in the tail, so the list index is also
        // the tail index.
        if (trieIterator == null) {
            Object[] tail = persistentVector.tail;
            this.index = current + 1;
            return tail[current];
        }
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        Object[] tail = persistentVector.tail;
        int position = this.index;
        this.index = position + 1;
        // Once the trie is exhausted, the tail is indexed relative to the trie size. With 64 trie
        // elements, index 66 reads tail[2].
        return tail[position - trieIterator.size];
    }

    @Override
    public Object previous() {
        this.checkForComodification();
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        int current = this.index;
        // previous reports the element it is about to return, which is at current - 1.
        this.lastIndex = current - 1;
        TrieIterator trieIterator = this.leafIterator;
        PersistentListBuilder persistentVector = this.list;
        if (trieIterator == null) {
            Object[] objects = persistentVector.tail;
            this.index = current - 1;
            return objects[current - 1];
        }
        int trieSize = trieIterator.size;
        // If the cursor is past the trie, the element before it is in the tail. With 64 trie
        // elements and cursor 65, this reads tail[0].
        if (current > trieSize) {
            Object[] objects = persistentVector.tail;
            this.index = current - 1;
            return objects[(current - 1) - trieSize];
        }
        this.index = current - 1;
        return trieIterator.previous();
    }

    @Override
    public void remove() {
        this.checkForComodification();
        int removed = this.lastIndex;
        if (removed == -1) {
            throw new IllegalStateException();
        }
        this.list.removeAt(removed);
        // If the removed element came from next, it was before the cursor, so the cursor moves
        // back onto its old slot. After previous, lastIndex already equals the cursor and nothing
        // moves.
        removed = this.lastIndex;
        if (removed < this.index) {
            this.index = removed;
        }
        this.size = this.list.getSize();
        this.modCount = this.list.getModCount();
        this.lastIndex = -1;
        this.updateLeaf();
    }

    @Override
    public void set(Object element) {
        this.checkForComodification();
        int target = this.lastIndex;
        if (target == -1) {
            throw new IllegalStateException();
        }
        this.list.set(target, element);
        // The iterator adopts the builder's new count so its own write does not trip the next
        // comodification check. It then rebuilds the trie cursor from the builder's current root.
        this.modCount = this.list.getModCount();
        this.updateLeaf();
    }
}
