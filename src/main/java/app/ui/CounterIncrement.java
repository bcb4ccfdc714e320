/*
 * Action whose a() reads state.d(), adds one and passes the sum to state.h, returning w1.k_2.a.
 * Every mode value takes the same path.
 */
package app.ui;

public final class CounterIncrement implements I1.a_2 {
    public final D.l0 state;
    public final int mode;

    public CounterIncrement(D.l0 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
            switch (mode) {
                case 0:
                    state.h(state.d() + 1);
                    return w1.k_2.a;
                default:
                    state.h(state.d() + 1);
                    return w1.k_2.a;
            }
    }
}
