/*
 * Recomposition callback that draws one of two composables chosen by mode. Mode 0 draws
 * ChatToolScreen.ItemRow, and any other mode draws NeumorphicSurfaceKt.NeumorphicSurface. The
 * generic $items, $onAction and $builder fields are cast to different types per mode, so mode must
 * match what the constructor stored.
 */
package app.ui;

import java.io.File;

import app.chat.UiMsg;
import app.fn.TwoArgAction;
import app.fn.Transform;
import app.result.BlockHolder;
import app.runtime.ContentLambda;
import app.view.ViewInfo;

public final class ChatActionLambda implements TwoArgAction {
    public final BlockHolder $builder;
    public final Object $items;
    public final Object $onAction;
    public final int $$changed;
    public final int mode;

    public ChatActionLambda(Object $items, Object $onAction, BlockHolder $builder, int $$changed, int mode) {
        this.mode = mode;
        this.$items = $items;
        this.$onAction = $onAction;
        this.$builder = $builder;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number)changedArg).intValue();
        D.s_2 composer = (D.s_2)composerArg;
        // The incoming second argument is unboxed but unused. Flags come from the captured
        // $$changed with its lowest bit forced on, passed through D.d_2.W.
        int changedFlags = D.d_2.W(this.$$changed | 1);
        kotlin.Unit unit = w1.k_2.a;
        switch(this.mode){
            case 0:
                ChatToolScreen.ItemRow((UiMsg)this.$items, (File)this.$onAction, (Transform)this.$builder, composer, changedFlags);
                break;
            default:
                NeumorphicSurfaceKt.NeumorphicSurface((P.o_2)this.$items, (ViewInfo)this.$onAction, (ContentLambda)(TwoArgAction)this.$builder, composer, changedFlags);
        }

        return unit;
    }
}
