// Stand-in alias: R8-merged statics of androidx.compose.runtime under the invented name
// runtime.ComposeSupport (updateChangedFlags, invalidApplier, Updater.set as update).
package runtime;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static int updateChangedFlags(int flags) { return D.d_2.W(flags); }
    public static void invalidApplier() { D.d_2.G(); }
    public static void update(UiComposer composer, Object setter, Object value) { D.d_2.S(composer, setter, value); }
}
