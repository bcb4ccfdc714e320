package app.ui;

/**
 * No-argument callbacks that set a state holder; caseIndex selects the callback. Case 0 is the
 * "添加每日任务" button: it stores TRUE, which shows the add-task dialog.
 */
public final class StateSetterAction implements I1.a_2 {
    public final int caseIndex;
    public final D.g0_2 state;

    public StateSetterAction(D.g0_2 stateHolder, int index) {
        this.caseIndex = index;
        this.state = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            default:
                this.state.setValue(Boolean.TRUE);
                return w1.k_2.a;
        }
    }
}
