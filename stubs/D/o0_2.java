// Stand-in alias: androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes)
// under its R8 name D.o0_2. It is a real snapshot state; it also carries every MutableState alias
// name (D.g0_2).
package D;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class o0_2 extends SnapshotMutableStateImpl<Object> implements g0_2 {
    public o0_2(Object value, SnapshotMutationPolicy<?> policy) {
        super(value, (SnapshotMutationPolicy<Object>) alias.Composers.unwrap(policy));
    }
}
