// Stand-in alias: androidx.compose.runtime.snapshots.SnapshotStateList (final, so it cannot be
// extended) under its R8 name N.s_2; the one wrapper of the family (app.snapshot.StateList,
// app.list.MutableMessageList). Every call goes to the real snapshot list, so reads are observed and
// writes recompose as with mutableStateListOf(); iterators come back as the alias N.z_2 (the code
// casts them), b() is the list's structure counter (getStructure). A Kotlin owner declares e.g.
// `@JvmField val messages = N.s_2<UiMsg>()`.
package N;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class s_2<T> implements app.snapshot.StateList<T>, app.list.MutableMessageList<T>, RandomAccess,
        alias.Wrapper {
    private final SnapshotStateList<T> real;

    /** A new empty list (mutableStateListOf()). */
    public s_2() {
        this(new SnapshotStateList<>());
    }

    public s_2(SnapshotStateList<T> real) {
        this.real = real;
    }

    /** The real SnapshotStateList. */
    public final SnapshotStateList<T> getReal() {
        return real;
    }

    /** structure: changes whenever the list's structure changes (StateListIterator's check). */
    public final int b() {
        return real.getStructure$runtime_release();
    }

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean contains(Object o) { return real.contains(o); }
    @Override public Object[] toArray() { return real.toArray(); }
    @Override public <A> A[] toArray(A[] a) { return real.toArray(a); }
    @Override public boolean add(T t) { return real.add(t); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public boolean containsAll(Collection<?> c) { return real.containsAll(c); }
    @Override public boolean addAll(Collection<? extends T> c) { return real.addAll(c); }
    @Override public boolean addAll(int index, Collection<? extends T> c) { return real.addAll(index, c); }
    @Override public boolean removeAll(Collection<?> c) { return real.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return real.retainAll(c); }
    @Override public void clear() { real.clear(); }
    @Override public T get(int index) { return real.get(index); }
    @Override public T set(int index, T element) { return real.set(index, element); }
    @Override public void add(int index, T element) { real.add(index, element); }
    @Override public T remove(int index) { return real.remove(index); }
    @Override public int indexOf(Object o) { return real.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return real.lastIndexOf(o); }
    @Override public Iterator<T> iterator() { return new z_2<>(real.listIterator()); }
    @Override public ListIterator<T> listIterator() { return new z_2<>(real.listIterator()); }
    @Override public ListIterator<T> listIterator(int index) { return new z_2<>(real.listIterator(index)); }
    @Override public List<T> subList(int fromIndex, int toIndex) { return real.subList(fromIndex, toIndex); }

    /** SnapshotStateList.toList(): an immutable copy of the current contents. */
    public final List<T> toList() {
        return real.toList();
    }

    @Override public boolean equals(Object other) { return this == other || real.equals(alias.Composers.unwrap(other)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
