// Stand-in alias: androidx.compose.foundation.layout.RowScopeInstance (RowScope) under the invented
// name app.layouts.RowScopeImpl (instance, weight inherited); link of the RowScope alias chain (see
// app.arrange.RowScopeImpl).
package app.layouts;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public class RowScopeImpl extends layouts.RowScopeImpl {
    public static final q.S_2 instance = new q.S_2(RowScopeInstance.INSTANCE);

    protected RowScopeImpl(RowScope real) {
        super(real);
    }
}
