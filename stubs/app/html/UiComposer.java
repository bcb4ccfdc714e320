// Stand-in alias: androidx.compose.runtime.Composer under the invented name app.html.UiComposer
// (second link of the composer alias chain, see runtime.UiComposer).
package app.html;

import androidx.compose.runtime.Composer;

public abstract class UiComposer extends runtime.UiComposer {
    /**
     * keyHash only refreshes at sync(), unlike the real Composer's always-current compoundKeyHash.
     */
    public int keyHash;

    protected UiComposer(Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        keyHash = compoundKeyHash;
    }

    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void startGroup(int key) { startReplaceableGroup(key); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final Object consume(LocalKey local) { return consumeAlias(local); }
    public final D.s0_2 currentLocals() { return localMapAlias(); }
}
