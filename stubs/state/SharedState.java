// Stand-in alias: kotlin.Lazy (what lazy { ... } returns) under the invented name state.SharedState; forwards to
// the real Lazy it holds.
package state;

import kotlin.Lazy;

public final class SharedState implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public SharedState(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
