// Stand-in alias: androidx.compose.runtime.snapshots.StateListIterator under the invented name
// app.snapshot.StateListIterator (a type name; the one wrapper of the family is N.z_2).
package app.snapshot;

import java.util.ListIterator;

public interface StateListIterator<T> extends ListIterator<T> {
}
