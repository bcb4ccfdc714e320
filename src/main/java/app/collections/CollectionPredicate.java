/*
 * Wraps a collection in a one-argument function whose behaviour depends on kind. Kinds 0 and 1
 * test whether the argument is in the collection, and any other kind trims the argument list to
 * the collection.
 */
package app.collections;

import fn.Transform;

import runtime.LambdaBase;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate extends LambdaBase implements Transform {
    public final int kind;
    public final Collection collection;

    public CollectionPredicate(int kind, Collection collection) {
        super(1);
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object element) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                // This mutates the passed list in place and yields true only when the list lost at
                // least one element.
                return ((List) element).retainAll(this.collection);
            }
            return this.collection.contains(element);
        }
        return this.collection.contains(element);
    }
}
