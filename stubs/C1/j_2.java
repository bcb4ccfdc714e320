// Stand-in alias: kotlin.coroutines.jvm.internal.SuspendLambda under the R8 name C1.j_2; invokeSuspend is s(result),
// create(value, completion) is p(completion, value).
package C1;

import alias.Continuations;
import alias.CoroutineScopes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements A1.d_2, app.tasks.Resumable {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    // The decompiled lambdas override p in one of two forms (completion typed Continuation or A1.d_2).
    public Continuation p(Continuation completion, Object value) {
        return p((A1.d_2) Continuations.wrap(completion), value);
    }

    public A1.d_2 p(A1.d_2 completion, Object value) {
        // Neither form overridden: the real SuspendLambda throws its "has not been overridden" error.
        return (A1.d_2) (Continuation) super.create(value, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The receiver is a real CoroutineScope here; the lambdas cast it to a scope alias.
        return p((Continuation) completion, CoroutineScopes.wrapReceiver(value));
    }
}
