/*
 * Runs as a resumable block with two arguments. e gets a new instance from p, bound to the given
 * completion, and at once runs its s with kotlin.Unit. s passes the incoming result to n.s_2.G
 * first, then sets flagState to false only when value is false; when value is true the flag is
 * left unchanged.
 */
package app.ui;

public final class ResetFlagSuspend extends C1.j_2 implements I1.e_2 {
    public final boolean value;
    public final D.g0_2 flagState;

    public ResetFlagSuspend(boolean value, D.g0_2 flagState, A1.d_2 completion) {
        super(2, completion);
        this.value = value;
        this.flagState = flagState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        S1.z_2 coroutineScope = (S1.z_2) scope;
        ResetFlagSuspend coroutine = (ResetFlagSuspend) p((A1.d_2) completion, coroutineScope);
        kotlin.Unit unit = w1.k_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final A1.d_2 p(A1.d_2 completion, Object scope) {
        // The copy keeps value and flagState, so every run acts on the same state holder.
        return new ResetFlagSuspend(value, flagState, completion);
    }

    @Override
    public final Object s(Object result) {
        n.s_2.G(result);
        if (!value) {
            Boolean valueOf = false;
            flagState.setValue(valueOf);
        }
        return w1.k_2.a;
    }
}
