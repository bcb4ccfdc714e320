// Part of the stand-in aliases in stubs/: lets a real kotlin.coroutines.Continuation be seen under its alias
// names (A1.d_2, app.tasks.Resumable), which the decompiled suspend lambdas cast their completion to.
package alias;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class Continuations {
    private Continuations() {}

    /** The continuation itself when it already is every alias, else a wrapper that forwards to it. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> wrap(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof A1.d_2 && continuation instanceof app.tasks.Resumable) {
            return (Continuation<Object>) continuation;
        }
        return new Forward((Continuation<Object>) continuation);
    }

    // Forwards context and resumeWith; keeps the caller chain visible to coroutine stack traces.
    public static final class Forward implements A1.d_2, app.tasks.Resumable, CoroutineStackFrame {
        public final Continuation<Object> delegate;

        Forward(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
