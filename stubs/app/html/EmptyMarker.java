// Stand-in alias: the policy / Composer.Empty class D.a0_2 under the invented name
// app.html.EmptyMarker (structural = structuralEqualityPolicy(); INSTANCE is the same policy).
package app.html;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class EmptyMarker extends D.a0_2 {
    public static final EmptyMarker structural = new ComposeMarker(SnapshotStateKt.structuralEqualityPolicy());
    public static final EmptyMarker INSTANCE = structural;

    protected EmptyMarker(SnapshotMutationPolicy<?> policy) {
        super(policy);
    }
}
