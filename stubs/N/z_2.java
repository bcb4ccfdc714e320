// Stand-in alias: androidx.compose.runtime.snapshots.StateListIterator (package-private in Compose)
// under its R8 name N.z_2; the one wrapper of the family (app.snapshot.StateListIterator,
// app.list.ListIteratorWrapper). Every call goes to the real iterator of the real SnapshotStateList.
package N;

import java.util.ListIterator;

public final class z_2<T> implements app.snapshot.StateListIterator<T>, app.list.ListIteratorWrapper<T>,
        alias.Wrapper {
    private final ListIterator<T> real;

    public z_2(ListIterator<T> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public T next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public T previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(T element) { real.set(element); }
    @Override public void add(T element) { real.add(element); }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
