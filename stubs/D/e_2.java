// Stand-in alias: androidx.compose.runtime.Applier under its R8 name D.e_2; the one wrapper of the
// applier family (app.html.Applier, app.html.NodeApplier, runtime.NodeApplier), read by the
// decompiled code only for its instanceof check before a node is created.
package D;

import androidx.compose.runtime.Applier;

public final class e_2 implements Applier<Object>, app.html.Applier, app.html.NodeApplier, runtime.NodeApplier, alias.Wrapper {
    private final Applier<Object> applier;

    public e_2(Applier<?> applier) {
        this.applier = (Applier<Object>) applier;
    }

    @Override public Object getCurrent() { return applier.getCurrent(); }
    @Override public void onBeginChanges() { applier.onBeginChanges(); }
    @Override public void onEndChanges() { applier.onEndChanges(); }
    @Override public void down(Object node) { applier.down(node); }
    @Override public void up() { applier.up(); }
    @Override public void insertTopDown(int index, Object instance) { applier.insertTopDown(index, instance); }
    @Override public void insertBottomUp(int index, Object instance) { applier.insertBottomUp(index, instance); }
    @Override public void remove(int index, int count) { applier.remove(index, count); }
    @Override public void move(int from, int to, int count) { applier.move(from, to, count); }
    @Override public void clear() { applier.clear(); }
    @Override public Object unwrapAlias() { return applier; }
}
