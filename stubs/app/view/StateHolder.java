// Stand-in alias: androidx.savedstate.SavedStateRegistry (what app.view.ViewStateOwner, the
// SavedStateRegistryOwner copy found by ViewFinder under the view-tree saved-state tag, exposes as
// getStateHolder()) under the invented name app.view.StateHolder. The registry is final, so this
// wraps the real one; no member of it is called by the code.
package app.view;

import androidx.savedstate.SavedStateRegistry;

public class StateHolder implements alias.Wrapper {
    private final SavedStateRegistry real;

    public StateHolder(SavedStateRegistry real) {
        this.real = real;
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
