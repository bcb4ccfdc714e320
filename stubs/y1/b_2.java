// Stand-in alias: kotlin.collections.builders.ListBuilder under its R8 name y1.b_2 (the list of
// CollectionsKt.createListBuilder(), frozen by build()). Every List call goes to a real ListBuilder,
// so after build() the list is read-only as in Kotlin. Base of the alias chain y1.b_2 <- y1.EncoderList
// <- builders.EncoderList <- lists.EncoderList <- app.codec.EncoderList (the one to create), because
// one factory's builder is stored under several of these names and the same tool fillers get them all.
package y1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public class b_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    private List<Object> real = CollectionsKt.createListBuilder();

    public b_2() {}

    /** ListBuilder.build(): freezes the real builder (CollectionsKt.build) and returns this list. */
    public b_2 build() {
        real = CollectionsKt.build(real);
        return this;
    }

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public Object get(int index) { return real.get(index); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public boolean add(Object element) { return real.add(element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public boolean addAll(Collection<?> elements) { return real.addAll(elements); }
    @Override public boolean addAll(int index, Collection<?> elements) { return real.addAll(index, elements); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object element) { return real.remove(element); }
    @Override public boolean removeAll(Collection<?> elements) { return real.removeAll(elements); }
    @Override public boolean retainAll(Collection<?> elements) { return real.retainAll(elements); }
    @Override public void clear() { real.clear(); }
    @Override public boolean contains(Object element) { return real.contains(element); }
    @Override public int indexOf(Object element) { return real.indexOf(element); }
    @Override public int lastIndexOf(Object element) { return real.lastIndexOf(element); }
    @Override public Iterator<Object> iterator() { return real.iterator(); }
    @Override public ListIterator<Object> listIterator() { return real.listIterator(); }
    @Override public ListIterator<Object> listIterator(int index) { return real.listIterator(index); }
    @Override public List<Object> subList(int fromIndex, int toIndex) { return real.subList(fromIndex, toIndex); }
    @Override public Object[] toArray() { return real.toArray(); }
    @Override public <T> T[] toArray(T[] array) { return real.toArray(array); }
    @Override public boolean equals(Object other) { return real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
