// Stand-in alias: androidx.compose.runtime.snapshots.SnapshotStateList under the invented name
// app.list.MutableMessageList (a type name; the one wrapper of the family is N.s_2).
package app.list;

import java.util.List;

public interface MutableMessageList<T> extends List<T> {
}
