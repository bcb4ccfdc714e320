/*
 * Provides zero-argument callbacks that write into one state holder, with caseIndex choosing the
 * write that a() performs. Depending on the index, a call stores a screen name ("chat", "settings"
 * or "sessions"), Boolean.TRUE or FALSE, or null, flips the current Boolean, or hands the holder
 * to ChatToolScreen.setExpandedState or setChecked. Many indices repeat the same write, and every
 * call returns w1.k_2.a.
 */
package app.ui.chat;

import D.g0_2;

import app.ui.ChatToolScreen;

// No-argument callbacks that set or toggle a state holder; caseIndex selects the callback.
public final class StateSetterAction implements I1.a_2 {
    /**
     * Any value above 27 or below 0 reaches the default branch, which writes Boolean.TRUE.
     */
    public final int caseIndex;
    /**
     * The type stored depends on the index: a String for 0 to 5, and a Boolean or null for the
     * rest, apart from those that delegate to ChatToolScreen.
     */
    public final g0_2 state;

    public StateSetterAction(g0_2 stateHolder, int index) {
        this.caseIndex = index;
        this.state = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // Indices 0, 1, 2 and 5 all set "chat"; MainScreenContent uses 5 for the action it
                // passes whenever the screen is not "chat".
                this.state.setValue("chat");
                return w1.k_2.a;
            case 1:
                this.state.setValue("chat");
                return w1.k_2.a;
            case 2:
                this.state.setValue("chat");
                return w1.k_2.a;
            case 3:
                this.state.setValue("settings");
                return w1.k_2.a;
            case 4:
                this.state.setValue("sessions");
                return w1.k_2.a;
            case 5:
                this.state.setValue("chat");
                return w1.k_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return w1.k_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return w1.k_2.a;
            case 8:
                {
                    // Flipping requires a Boolean already in the holder: a stored null fails when
                    // unboxed, and any other type fails the cast, both before setValue.
                    g0_2 toggle = this.state;
                    toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                    return w1.k_2.a;
                }
            case 9:
                this.state.setValue(Boolean.TRUE);
                return w1.k_2.a;
            case 10:
                {
                    g0_2 toggle = this.state;
                    toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                    return w1.k_2.a;
                }
            case 11:
                {
                    g0_2 toggle = this.state;
                    toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                    return w1.k_2.a;
                }
            case 12:
                this.state.setValue(Boolean.TRUE);
                return w1.k_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return w1.k_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return w1.k_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return w1.k_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return w1.k_2.a;
            case 17:
                // Indices 17 and 18 leave the write to ChatToolScreen.setExpandedState with true
                // or false; 21 and 22 do the same through setChecked.
                ChatToolScreen.setExpandedState(this.state, true);
                return w1.k_2.a;
            case 18:
                ChatToolScreen.setExpandedState(this.state, false);
                return w1.k_2.a;
            case 19:
                this.state.setValue(null);
                return w1.k_2.a;
            case 20:
                this.state.setValue(null);
                return w1.k_2.a;
            case 21:
                ChatToolScreen.setChecked(this.state, true);
                return w1.k_2.a;
            case 22:
                ChatToolScreen.setChecked(this.state, false);
                return w1.k_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return w1.k_2.a;
            case 24:
                this.state.setValue(null);
                return w1.k_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return w1.k_2.a;
            case 26:
                this.state.setValue(null);
                return w1.k_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return w1.k_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return w1.k_2.a;
        }
    }
}
