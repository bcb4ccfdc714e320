/*
 * Suspend block that copies the current value of enabledState into toggleState and, when that
 * value is true, calls callback with Boolean.TRUE. invoke makes a fresh instance bound to the
 * given continuation through create and then runs its invokeSuspend immediately, returning the
 * unit value. The body has no suspension point, so it finishes in a single pass.
 */
package app.ui;

import app.async.TaskScope;
import app.base.AppUtils;
import app.core.VoidValue;
import app.functions.Transform;
import app.functions.TwoArgAction;
import app.html.ReadableState;
import app.html.StateCell;
import app.steps.SuspendBlock;
import app.tasks.Resumable;

public final class EnabledStateSync extends SuspendBlock implements TwoArgAction {
    public final Transform callback;
    public final ReadableState enabledState;
    public final StateCell toggleState;

    public EnabledStateSync(Transform transform, ReadableState readableState, StateCell mutableState, Resumable continuation) {
        super(2, continuation);
        this.callback = transform;
        this.enabledState = readableState;
        this.toggleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope taskScope = (TaskScope) obj;
        EnabledStateSync sync = (EnabledStateSync) create((Resumable) obj2, taskScope);
        kotlin.Unit unit = VoidValue.INSTANCE;
        // Runs the body on the new copy, not on this instance, so this instance's continuation is
        // left unchanged.
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        ReadableState readableState = this.enabledState;
        StateCell mutableState = this.toggleState;
        // Passes the same callback and state objects to the copy, so each run reads and writes the
        // shared states and differs only in its continuation.
        return new EnabledStateSync(callback, readableState, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is read or written.
        AppUtils.throwOnFailure(obj);
        ReadableState readableState = this.enabledState;
        Boolean bool = (Boolean) readableState.getValue();
        bool.booleanValue();
        toggleState.setValue(bool);
        // Reads enabledState a second time instead of reusing bool, so the callback follows the
        // value current at this point.
        if (((Boolean) readableState.getValue()).booleanValue()) {
            this.callback.invoke(Boolean.TRUE);
        }
        return VoidValue.INSTANCE;
    }
}
