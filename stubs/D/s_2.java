// Stand-in alias: androidx.compose.runtime.ComposerImpl under its R8 name D.s_2, the most derived
// link of the composer alias chain (see runtime.UiComposer) and the one created, by
// alias.Composers.wrap. R8 names: Q rememberedValue, k0 updateRememberedValue, G getSkipping,
// V skipToGroupEnd, a0 startReplaceGroup, b0 startReplaceableGroup, r end(isNode), l consume,
// n currentCompositionLocalMap, e0 startReusableNode, m createNode, n0 useNode, g changed,
// e changed(int), i changedInstance, W startMovableGroup; fields O_3 inserting, P compoundKeyHash,
// a_4 applier.
package D;

import androidx.compose.runtime.Composer;

public class s_2 extends app.html.Composer {
    public boolean O_3;
    public int P;
    public e_2 a_4;

    public s_2(Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        O_3 = inserting;
        P = compoundKeyHash;
        a_4 = applier;
    }

    public final Object Q() { return rememberedValue(); }

    public final void k0(Object value) { updateRememberedValue(value); }
    public final boolean G() { return getSkipping(); }
    public final void V() { skipToGroupEnd(); }
    public final void a0(int key) { startReplaceGroup(key); }
    public final Object l(b1_2 local) { return consumeAlias(local); }
    public final s0_2 n() { return localMapAlias(); }
    public final void e0() { startReusableNode(); }
    public final void m(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    public final void n0() { useNode(); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }

    /** key(dataKey) { ... }: a movable group keyed by dataKey. */
    public final void W(int dataKey, int key, Object data, int kind) {
        startMovableGroup(key, Integer.valueOf(dataKey));
    }
}
