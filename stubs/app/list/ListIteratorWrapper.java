// Stand-in alias: androidx.compose.runtime.snapshots.StateListIterator under the invented name
// app.list.ListIteratorWrapper (a type name; the one wrapper of the family is N.z_2).
package app.list;

import java.util.ListIterator;

public interface ListIteratorWrapper<T> extends ListIterator<T> {
}
