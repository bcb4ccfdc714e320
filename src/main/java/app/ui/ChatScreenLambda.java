/*
 * Recomposition callback that calls ChatToolScreen.ChatToolContent again with the captured view
 * model, the clear, new, reset and pick-file actions and the message callback. It uses the
 * composer passed as its first argument.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.fn.NoArgAction;
import app.fn.Transform;
import app.fn.TwoArgAction;

public final class ChatScreenLambda implements TwoArgAction {
    public final ChatViewModel $ai;
    public final NoArgAction $onClear;
    public final NoArgAction $onNew;
    public final NoArgAction $onPickFile;
    public final NoArgAction $onReset;
    public final Transform $onShowMsg;
    public final int $$changed;

    public ChatScreenLambda(ChatViewModel $ai, NoArgAction $onClear, NoArgAction $onNew, NoArgAction $onReset, NoArgAction $onPickFile, Transform $onShowMsg, int $$changed) {
        this.$ai = $ai;
        this.$onClear = $onClear;
        this.$onNew = $onNew;
        this.$onReset = $onReset;
        this.$onPickFile = $onPickFile;
        this.$onShowMsg = $onShowMsg;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number)changedArg).intValue();
        D.s_2 composer = (D.s_2)composerArg;
        // The second argument is unboxed but unused. Flags instead come from the captured
        // $$changed with its lowest bit set, run through D.d_2.W, and the call returns w1.k_2.a.
        int changedFlags = D.d_2.W(this.$$changed | 1);
        ChatToolScreen.ChatToolContent(this.$ai, this.$onClear, this.$onNew, this.$onReset, this.$onPickFile, this.$onShowMsg, composer, changedFlags);
        return w1.k_2.a;
    }
}
