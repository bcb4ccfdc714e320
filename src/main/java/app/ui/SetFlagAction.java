/*
 * Sets flagState to true each time a() runs and returns kotlin.Unit. Both switchId branches do the
 * same thing.
 */
package app.ui;

public final class SetFlagAction implements I1.a_2 {
    public final int switchId;
    public final D.g0_2 flagState;

    public SetFlagAction(D.g0_2 flagState, int switchId) {
        this.switchId = switchId;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (switchId) {
        case 0: {
            Boolean valueOf = true;
            flagState.setValue(valueOf);
            return w1.k_2.a;
        }
        default: {
            Boolean valueOf = true;
            flagState.setValue(valueOf);
            return w1.k_2.a;
        }
        }
    }
}
