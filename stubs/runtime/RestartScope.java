// Stand-in alias: androidx.compose.runtime.ScopeUpdateScope under the invented name
// runtime.RestartScope (restart block in the field updateBlock; see app.html.ScopeUpdateRecord).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope implements ScopeUpdateScope {
    public Function2 updateBlock;

    @Override
    public void updateScope(Function2 block) {
        updateBlock = block;
    }
}
