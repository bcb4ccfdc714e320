// Stand-in alias: R8 outline of androidx.compose.runtime.Updater.set for the compound key hash
// under the invented name app.html.CompositeKeys (see D.n_2.s).
package app.html;

public final class CompositeKeys {
    private CompositeKeys() {}

    public static void update(int hash, runtime.UiComposer composer, int value, Object setter) { D.n_2.s(hash, composer, value, setter); }
}
