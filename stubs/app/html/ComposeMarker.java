// Stand-in alias: the policy / Composer.Empty class D.a0_2 under the invented name
// app.html.ComposeMarker (STATE_POLICY = structuralEqualityPolicy()).
package app.html;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class ComposeMarker extends EmptyMarker {
    public static final ComposeMarker STATE_POLICY = (ComposeMarker) EmptyMarker.structural;

    ComposeMarker(SnapshotMutationPolicy<?> policy) {
        super(policy);
    }
}
