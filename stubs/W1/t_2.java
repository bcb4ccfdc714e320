// Stand-in alias: kotlinx.coroutines.flow.internal.SafeCollector under its R8 name W1.t_2; wraps the
// real one made from (collector, collectContext): emit hands on, t() is releaseIntercepted().
package W1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class t_2<T> implements V1.e_2<T>, alias.Wrapper {
    private final SafeCollector<T> real;

    public t_2(FlowCollector<? super T> collector, CoroutineContext collectContext) {
        this.real = new SafeCollector<>(collector, collectContext);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        return real.emit(value, completion);
    }

    /** releaseIntercepted(). */
    public void t() {
        real.releaseIntercepted();
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
