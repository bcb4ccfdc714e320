// Stand-in alias: R8-merged statics of androidx.compose.runtime under the name D.d_2:
// G ComposablesKt.invalidApplier, W RecomposeScopeImplKt.updateChangedFlags, S Updater.set,
// L mutableStateOf(value, policy), a CompositionLocalProvider(value, content).
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    public static void G() {
        ComposablesKt.invalidApplier();
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void S(runtime.UiComposer composer, Object setter, Object value) {
        alias.ComposeCalls.updaterSet((Composer) composer.unwrapAlias(), alias.Composers.unwrap(setter),
                alias.Composers.unwrap(value));
        composer.sync();
    }

    /**
     * Builds a D.o0_2 directly rather than calling mutableStateOf, so the returned state carries
     * every MutableState alias name.
     */
    public static o0_2 L(Object value, SnapshotMutationPolicy<?> policy) {
        return new o0_2(value, policy);
    }

    public static void a(ProvidedValue<?> value, Function2 content, runtime.UiComposer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, (Composer) composer.unwrapAlias(), changed);
        composer.sync();
    }
}
