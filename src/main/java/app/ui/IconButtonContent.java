/*
 * Composable content that draws one button chosen by kind, and every button calls the same
 * onClick. Kind 0 gives an icon button with ChatToolScreen.iconContent; 1 gives a text button with
 * okLabel; 2 gives cancelLabel; any other value, including negatives, gives closeLabel. Each
 * branch skips work when the low two flag bits are 2 and the composer allows skipping.
 */
package app.ui;

import app.functions.NoArgAction;
import app.functions.TwoArgAction;
import app.html.Composer;
import app.result.Unit;
import app.ui.content.ButtonKt;

/**
 * 按 kind 显示图标按钮或文字按钮
 */
public final class IconButtonContent implements TwoArgAction {
    /**
     * Selects the branch; fixed at construction.
     */
    public final int kind;

    public final NoArgAction onClick;

    /**
     * Takes the click first and the kind second, the reverse of the field order.
     */
    public IconButtonContent(NoArgAction onClick, int i) {
        this.kind = i;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // The four branches repeat the same skip test so each emits exactly one button or skips
        // its group.
        switch (this.kind) {
            case 0:

                Composer Composer = (Composer) composerObj;
                if ((3 & ((Integer) flags).intValue()) != 2 || !Composer.isSkipping()) {
                    ButtonKt.iconButton(onClick, null, false, null, null, ChatToolScreen.iconContent, Composer, 196608, 30);
                } else {
                    Composer.skipToGroupEnd();
                }
                return Unit.instance;
            case 1:

                Composer Composer2 = (Composer) composerObj;
                if ((3 & ((Integer) flags).intValue()) != 2 || !Composer2.isSkipping()) {
                    ButtonKt.textButton(onClick, null, false, null, null, null, null, null, null, ChatToolScreen.okLabel, Composer2, 805306368);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return Unit.instance;
            case 2:

                Composer Composer3 = (Composer) composerObj;
                if ((3 & ((Integer) flags).intValue()) != 2 || !Composer3.isSkipping()) {
                    ButtonKt.textButton(onClick, null, false, null, null, null, null, null, null, ChatToolScreen.cancelLabel, Composer3, 805306368);
                } else {
                    Composer3.skipToGroupEnd();
                }
                return Unit.instance;
            default:

                Composer Composer4 = (Composer) composerObj;
                if ((3 & ((Integer) flags).intValue()) != 2 || !Composer4.isSkipping()) {
                    ButtonKt.textButton(onClick, null, false, null, null, null, null, null, null, ChatToolScreen.closeLabel, Composer4, 805306368);
                } else {
                    Composer4.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
