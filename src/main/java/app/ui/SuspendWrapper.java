/*
 * Continuation frame for SuspendCall. When resumed, it stores the result, marks label as resumed
 * and calls owner.call again with itself, so the call can continue from its saved label and read
 * the result.
 */
package app.ui;

import app.steps.ResumeFrame;
import app.tasks.Resumable;
import app.ui.content.SuspendCall;

public final class SuspendWrapper extends ResumeFrame {
    public Object result;
    public int label;
    public final SuspendCall owner;

    public SuspendWrapper(SuspendCall suspendCall, Resumable continuation) {
        super(continuation);
        this.owner = suspendCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(0, this);
    }
}
