/*
 * Packs the arguments of one of two ChatToolScreen renders into a two-argument composable
 * callback, chosen by kind: a tab strip over a list for kind 0, or a dialog for a single File for
 * kind 1. Each constructor fixes kind and puts its arguments in the shared source, subtitle and
 * callback fields. invoke casts those fields back to the types that constructor stored, sets bit 1
 * in flags through updateChangedFlags, and returns Unit.
 */
package app.ui;

import app.html.ComposeRuntime;
import app.html.UiComposer;
import core.Function;
import core.Unit;
import functions.NoArgAction;
import functions.Transform;
import functions.TwoArgAction;

import java.io.File;
import java.util.List;

public final class ExportLambda implements TwoArgAction {
    public final int kind;
    public final String title;
    public final String subtitle;
    /**
     * Holds a List when kind is 0 and a File when kind is 1, and callback holds a Transform or a
     * NoArgAction to match; the casts in invoke rely on this pairing.
     */
    public final Object source;
    public final Function callback;
    public final int flags;

    public ExportLambda(String title, String subtitle, File file, NoArgAction onOpen, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.source = file;
        this.callback = onOpen;
        this.flags = flags;
    }

    /**
     * The accent argument is stored in subtitle, and renderTabs receives it as its third argument.
     */
    public ExportLambda(String title, List files, String accent, Transform onOpenFile, int flags) {
        this.kind = 0;
        this.title = title;
        this.source = files;
        this.subtitle = accent;
        this.callback = onOpenFile;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each branch sets bit 1 in the captured flags before passing them on as the changed mask;
        // the incoming changed value is only unboxed.
        switch (this.kind) {
            case 0:
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).intValue();
                int changed2 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                ChatToolScreen.renderTabs(this.title, (List)this.source, this.subtitle, (Transform)this.callback, composer2, changed2);
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) composer;
                ((Integer) changed).intValue();
                int changed3 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                ChatToolScreen.showFileDialog(this.title, this.subtitle, (File)this.source, (NoArgAction)this.callback, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
