// Stand-in alias: R8-merged statics of androidx.compose.runtime under the invented name
// app.html.ComposerKt (invalidApplier, Updater.set as updateNode/setValue, mutableStateOf).
package app.html;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposerKt {
    private ComposerKt() {}

    public static void invalidApplier() { D.d_2.G(); }
    public static void updateNode(runtime.UiComposer composer, Object setter, Object value) { D.d_2.S(composer, setter, value); }
    public static void setValue(runtime.UiComposer composer, Object setter, Object value) { D.d_2.S(composer, setter, value); }
    public static D.o0_2 mutableStateOf(Object value, SnapshotMutationPolicy<?> policy) { return D.d_2.L(value, policy); }
}
