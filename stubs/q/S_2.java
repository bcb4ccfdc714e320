// Stand-in alias: androidx.compose.foundation.layout.RowScopeInstance (merged with RowScope) under
// its R8 name q.S_2: a = the instance, a(scope, modifier, weight) = Modifier.weight(weight) in that
// scope. The most derived class of the RowScope alias chain (see app.arrange.RowScopeImpl), made
// also for every RowScope real Compose hands to content (alias.LayoutValues); it carries the
// app.layout.TopBarScope name of top-bar action content.
package q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class S_2 extends app.layouts.RowScopeImpl implements app.layout.TopBarScope {
    public static final S_2 a = new S_2(RowScopeInstance.INSTANCE);

    public S_2(RowScope real) {
        super(real);
    }

    public static P.l_2 a(RowScope scope, Modifier modifier, float weight) {
        return weight(scope, modifier, weight);
    }
}
