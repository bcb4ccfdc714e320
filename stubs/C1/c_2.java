// Stand-in alias: kotlin.coroutines.jvm.internal.ContinuationImpl under the R8 name C1.c_2; invokeSuspend is s(result).
package C1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements A1.d_2, app.tasks.Resumable {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
