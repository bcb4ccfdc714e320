// Stand-in alias: kotlinx.coroutines.BuildersKt.launch (launch$default's mask form) under the invented name coroutines.Launcher.launch.
package coroutines;

import alias.CoroutineScopes;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {}

    // mask bit 1 = default context, bit 2 = default start.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // What the synthetic launch$default does before calling launch.
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, CoroutineScopes.block(block));
    }
}
