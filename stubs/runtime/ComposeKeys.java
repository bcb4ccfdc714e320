// Stand-in alias: R8 outline of androidx.compose.runtime.Updater.set for the compound key hash
// under the invented name runtime.ComposeKeys (see D.n_2.s).
package runtime;

public final class ComposeKeys {
    private ComposeKeys() {}

    public static void updateCompoundKeyHash(int hash, UiComposer composer, int value, Object setter) { D.n_2.s(hash, composer, value, setter); }
}
