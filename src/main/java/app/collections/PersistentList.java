/*
 * An abstract base for immutable lists. Changes are expressed as methods that return new lists
 * (assoc, plus, insertAt, removeAt, filter), and bulk additions go through a mutable builder.
 * Membership, iteration and sub-lists are built here on top of indexOf, listIterator(int) and a
 * sub-list view, so subclasses only supply storage-specific operations.
 */
package app.collections;

import base.BaseList;

import immutable.ReadOnlyList;
import immutable.SubListView;

import markers.MappedMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends BaseList implements ReadOnlyList, Collection, MappedMarker {
    public abstract PersistentList assoc(int index, Object holder);

    @Override
    public final boolean contains(Object point) {
        // Membership is defined by indexOf, so equality follows whatever indexOf uses.
        return indexOf(point) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        boolean result;
        Iterable iterable = (Iterable)collection;
        // An empty collection is always contained. Otherwise the check stops at the first element
        // that is not found.
        if (iterable instanceof Collection && ((java.util.Collection) iterable).isEmpty()) {
            result = true;
        }
        else {
            for (Object element : iterable) {
                if (!contains(element)) {
                    return false;
                }
            }
            result = true;
        }
        return result;
    }

    public abstract PersistentList plus(Object holder);

    public PersistentList plusAll(Collection newItem) {
        // The additions are applied to a fresh builder and frozen with build, so this list itself
        // is left unchanged.
        PersistentListBuilder listBuilder = builder();
        listBuilder.addAll(newItem);
        return listBuilder.build();
    }

    public abstract PersistentListBuilder builder();

    public abstract PersistentList filter(CollectionPredicate holder);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public abstract PersistentList removeAt(int holder);

    public abstract PersistentList insertAt(int index, Object holder);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The sub-list is a view over this list for the given range, not a copy.
        return new SubListView(this, fromIndex, toIndex);
    }
}
