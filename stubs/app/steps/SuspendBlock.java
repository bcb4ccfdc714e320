// Stand-in alias: kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.steps.SuspendBlock;
// create(value, completion) is overridden as create(completion, value), invokeSuspend keeps its name.
package app.steps;

import alias.Continuations;
import alias.CoroutineScopes;
import app.tasks.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Resumable, A1.d_2 {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The receiver is a real CoroutineScope here; the lambdas cast it to a scope alias.
        return (Continuation) create((Resumable) Continuations.wrap(completion), CoroutineScopes.wrapReceiver(value));
    }
}
