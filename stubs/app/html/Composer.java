// Stand-in alias: androidx.compose.runtime.Composer under the invented name app.html.Composer
// (third link of the composer alias chain, see runtime.UiComposer).
package app.html;

public abstract class Composer extends UiComposer {
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        compositeKeyHash = compoundKeyHash;
    }

    public final Object consume(CompositionLocal local) { return consumeAlias(local); }
    public final D.s0_2 currentCompositionLocalMap() { return localMapAlias(); }
    public final boolean changedInt(int value) { return changed(value); }
    public final void b0(int key) { startReplaceableGroup(key); }
    public final void r(boolean isNode) { end(isNode); }
}
