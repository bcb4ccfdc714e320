/*
 * Wraps a single action and, for every selector value, runs it exactly once and returns the Unit
 * instance from w1.k_2.a. All three switch branches do the same thing.
 */
package app.ui;

/**
 * Runs the wrapped action and returns Unit.
 */
public final class DelegatingAction implements I1.a_2 {
    /**
     * Only picks a switch branch, and every value leads to the same call, so changing it has no
     * effect on behaviour.
     */
    public final int selector;
    public final I1.a_2 $action;

    public DelegatingAction(I1.a_2 action, int selector) {
        this.selector = selector;
        this.$action = action;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0:
                {
                    $action.a();
                    return w1.k_2.a;
                }
            case 1:
                {
                    $action.a();
                    return w1.k_2.a;
                }
            default:
                {
                    $action.a();
                    return w1.k_2.a;
                }
        }
    }
}
