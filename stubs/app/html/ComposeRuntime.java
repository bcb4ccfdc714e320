// Stand-in alias: R8-merged statics of androidx.compose.runtime under the invented name
// app.html.ComposeRuntime (updateChangedFlags, invalidApplier, Updater.set as set/setNodeValue,
// mutableStateOf, LaunchedEffect(key1, key2, block)).
package app.html;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static int updateChangedFlags(int flags) { return D.d_2.W(flags); }
    public static void invalidApplier() { D.d_2.G(); }
    public static void set(runtime.UiComposer composer, Object setter, Object value) { D.d_2.S(composer, setter, value); }
    public static void setNodeValue(runtime.UiComposer composer, Object setter, Object value) { D.d_2.S(composer, setter, value); }
    public static D.o0_2 mutableStateOf(Object value, SnapshotMutationPolicy<?> policy) { return D.d_2.L(value, policy); }

    /**
     * Always passes a changed mask of 0, whatever the caller knows, then calls sync() so the
     * alias's cached fields catch up.
     */
    public static void launchedEffect(Object key1, Object key2, Function2 block, runtime.UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, (Composer) composer.unwrapAlias(), 0);
        composer.sync();
    }
}
