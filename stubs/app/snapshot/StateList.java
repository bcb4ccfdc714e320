// Stand-in alias: androidx.compose.runtime.snapshots.SnapshotStateList under the invented name
// app.snapshot.StateList (a type name; the one wrapper of the family is N.s_2).
package app.snapshot;

import java.util.List;

public interface StateList<T> extends List<T> {
}
