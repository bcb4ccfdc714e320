// Part of the stand-in aliases in stubs/: the shared body of the kotlin.collections.EmptyList aliases
// whose name the code also uses as a type (x1.t_2, app.collection.EmptySchema,
// app.collections.EmptySchema). Every call is handed on to the real EmptyList (emptyList()), so
// equality (equal to any empty List), hashCode 1, "[]" and the exceptions are the library's.
package alias;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * Every call goes to the real EmptyList, but an instance of this class is a separate object, so an
 * identity check against emptyList() or an instanceof test for EmptyList is false, while equals
 * and hashCode match it.
 */
public abstract class EmptyListAlias implements List<Object>, RandomAccess, Serializable {
    private static final List<Object> REAL = CollectionsKt.emptyList();

    protected EmptyListAlias() {}

    @Override public int size() { return REAL.size(); }
    @Override public boolean isEmpty() { return REAL.isEmpty(); }
    @Override public boolean contains(Object o) { return REAL.contains(o); }
    @Override public boolean containsAll(Collection<?> c) { return REAL.containsAll(c); }
    @Override public Object get(int index) { return REAL.get(index); }
    @Override public int indexOf(Object o) { return REAL.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return REAL.lastIndexOf(o); }
    @Override public Iterator<Object> iterator() { return REAL.iterator(); }
    @Override public ListIterator<Object> listIterator() { return REAL.listIterator(); }
    @Override public ListIterator<Object> listIterator(int index) { return REAL.listIterator(index); }
    @Override public List<Object> subList(int fromIndex, int toIndex) { return REAL.subList(fromIndex, toIndex); }
    @Override public Object[] toArray() { return REAL.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return REAL.toArray(a); }
    @Override public boolean add(Object e) { return REAL.add(e); }
    @Override public void add(int index, Object e) { REAL.add(index, e); }
    @Override public boolean addAll(Collection<?> c) { return REAL.addAll(c); }
    @Override public boolean addAll(int index, Collection<?> c) { return REAL.addAll(index, c); }
    @Override public boolean remove(Object o) { return REAL.remove(o); }
    @Override public Object remove(int index) { return REAL.remove(index); }
    @Override public boolean removeAll(Collection<?> c) { return REAL.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return REAL.retainAll(c); }
    @Override public Object set(int index, Object e) { return REAL.set(index, e); }
    @Override public void clear() { REAL.clear(); }
    @Override public boolean equals(Object other) { return REAL.equals(other); }
    @Override public int hashCode() { return REAL.hashCode(); }
    @Override public String toString() { return REAL.toString(); }
}
