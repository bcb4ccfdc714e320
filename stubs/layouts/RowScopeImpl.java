// Stand-in alias: androidx.compose.foundation.layout.RowScopeInstance (RowScope) under the invented
// name layouts.RowScopeImpl (INSTANCE, weight inherited); link of the RowScope alias chain (see
// app.arrange.RowScopeImpl).
package layouts;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public class RowScopeImpl extends app.arrange.RowScopeImpl {
    public static final q.S_2 INSTANCE = new q.S_2(RowScopeInstance.INSTANCE);

    protected RowScopeImpl(RowScope real) {
        super(real);
    }
}
