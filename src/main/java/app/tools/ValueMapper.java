/*
 * Supplies a Grouping with its elements and a key for each element. The selector only changes how
 * the key is made, because every selector iterates the same source.
 */
package app.tools;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import collections.Grouping;

// Groups the strings of a list; selector 2 keeps the key as is, every other selector lower-cases it.
public final class ValueMapper implements Grouping {

    public final int selector;

    /**
     * Holds the constructor's list itself, so elements added to that list later show up in later
     * iterations.
     */
    public final Iterable source;

    public ValueMapper(ArrayList list, int selector) {
        this.selector = selector;
        this.source = list;
    }

    @Override
    public final Object keyOf(Object obj) {
        // Each element is cast to String, so a non-String element throws ClassCastException. With
        // selectors 0, 1 and 3, "Apple" and "apple" fall into one group "apple"; with selector 2
        // they stay apart. Locale.ROOT keeps keys from depending on the default locale.
        switch (this.selector) {
            case 0:
                return ((String) obj).toLowerCase(Locale.ROOT);
            case 1:
                return ((String) obj).toLowerCase(Locale.ROOT);
            case 2:
                return (String) obj;
            case 3:
                return ((String) obj).toLowerCase(Locale.ROOT);
            default:
                return ((String) obj).toLowerCase(Locale.ROOT);
        }
    }

    @Override
    public final Iterator sourceIterator() {
        // All branches return a fresh iterator over the same source, whatever the selector.
        switch (this.selector) {
            case 0:
                return this.source.iterator();
            case 1:
                return this.source.iterator();
            case 2:
                return this.source.iterator();
            case 3:
                return this.source.iterator();
            default:
                return this.source.iterator();
        }
    }
}
