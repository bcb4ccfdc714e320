/*
 * Calls ChatToolScreen.actionSurface again with the modifier, action, color and content captured
 * at construction. The stored flags are passed on with their lowest bit set, through
 * ComposeSupport.updateChangedFlags.
 */
package app.ui;

import functions.Callback0;
import functions.Callback2;
import kt.UnitValue;
import lambdas.ComposableContent;
import runtime.ComposeSupport;
import runtime.UiComposer;
import ui.UiModifier;

public final class StyledLambda implements Callback2 {
    public final int kind;
    public final UiModifier modifier;
    public final Callback0 action;
    public final long color;
    /**
     * Declared as Callback2, but filled from a ComposableContent and cast back to one before the
     * call.
     */
    public final Callback2 content;
    public final int flags;

    public StyledLambda(UiModifier modifier, Callback0 action, long color, ComposableContent content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.action = action;
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches make the same call, so every kind value gives the same result; the changed
        // argument is never read.
        switch (this.kind) {
            case 0: {
                UiComposer composer1 = (UiComposer) composer;
                // For stored flags 6, the value sent on is updateChangedFlags(7).
                int updatedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);
                ComposableContent content = (ComposableContent) this.content;
                ChatToolScreen.actionSurface(this.modifier, this.action, this.color, content, composer1, updatedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer1 = (UiComposer) composer;
                int updatedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);
                ComposableContent content = (ComposableContent) this.content;
                ChatToolScreen.actionSurface(this.modifier, this.action, this.color, content, composer1, updatedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
