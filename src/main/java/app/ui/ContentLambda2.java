/*
 * Wraps a status-label render in a two-argument composable callback. invoke casts the composer,
 * sets bit 1 in the captured flags through ComposeRuntime.updateChangedFlags, and has
 * ChatToolScreen.showStatusLabel draw the captured RiskLevel. Both switch branches make the same
 * call, so kind does not change the output, and the result is always Unit.
 */
package app.ui;

import app.html.ComposeRuntime;
import app.html.UiComposer;
import app.tools.RiskLevel;
import core.Unit;
import functions.TwoArgAction;

public final class ContentLambda2 implements TwoArgAction {
    public final int kind;
    public final RiskLevel item;
    public final int flags;

    public ContentLambda2(RiskLevel item, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                int changed2 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                ChatToolScreen.showStatusLabel(this.item, composer2, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                ChatToolScreen.showStatusLabel(this.item, composer2, changed3);
                return Unit.INSTANCE;
        }
    }
}
