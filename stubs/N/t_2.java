// Stand-in alias: androidx.compose.runtime.snapshots.SnapshotStateListKt under its R8 name N.t_2;
// a(index, size) is validateRange (IndexOutOfBoundsException unless 0 <= index < size), reached
// through its accessor access$validateRange, which Kotlin marks synthetic (so via alias.Hidden).
package N;

import java.lang.invoke.MethodHandle;

public final class t_2 {
    private t_2() {}

    private static final MethodHandle VALIDATE_RANGE = alias.Hidden.method(
            "androidx.compose.runtime.snapshots.SnapshotStateListKt", "access$validateRange", int.class, int.class);

    public static void a(int index, int size) {
        alias.Hidden.call(VALIDATE_RANGE, index, size);
    }
}
