/*
 * Composable callback that redraws a toggle through ChatToolScreen.showToggle with the captured
 * text and expanded flag. The changed mask it passes is the captured flags with bit 1 set, routed
 * through ComposeRuntime.updateChangedFlags; the incoming changed value is unboxed but not used.
 */
package app.ui;

import app.html.ComposeRuntime;
import app.html.UiComposer;
import core.Unit;
import functions.TwoArgAction;

public final class StyleLambda implements TwoArgAction {
    public final String text;
    public final boolean expanded;
    public final int flags;

    public StyleLambda(String text, boolean expanded, int flags) {
        this.text = text;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).intValue();
        int changed2 = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ChatToolScreen.showToggle(this.text, this.expanded, composer2, changed2);
        return Unit.INSTANCE;
    }
}
