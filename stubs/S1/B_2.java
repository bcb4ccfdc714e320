// Stand-in alias: kotlinx.coroutines.BuildersKt.launch with defaults (o) and CoroutineScopeKt.coroutineScope (c) under
// the R8 name S1.B_2; each hands on to the real function.
package S1;

import alias.CoroutineScopes;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {}

    // launch(scope, context, start, block); mask bit 1 = default context, bit 2 = default start.
    public static Job o(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // What the synthetic launch$default does before calling launch.
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, CoroutineScopes.block(block));
    }

    // suspend coroutineScope(block)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object c(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(CoroutineScopes.block(block), completion);
    }
}
