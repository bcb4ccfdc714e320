// Stand-in alias: androidx.compose.runtime.SnapshotMutationPolicy under its R8 name D.a0_2, a class
// that R8 merged with the Composer.Empty marker. g is structuralEqualityPolicy(); the instance
// without a policy is the Empty marker (m_2.a, app.html.ComposerEmpty.EMPTY).
package D;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class a0_2 implements SnapshotMutationPolicy<Object>, alias.Wrapper {
    public static final a0_2 g = new a0_2(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    protected a0_2(SnapshotMutationPolicy<?> policy) {
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    @Override
    public Object unwrapAlias() {
        return policy;
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : policy.toString();
    }
}
