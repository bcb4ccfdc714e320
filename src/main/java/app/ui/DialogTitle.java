/*
 * Draws the title text of an add-or-edit dialog as a composable two-argument action. Mode 0 yields
 * the provider titles and any other mode yields the MCP server titles, with isAdd choosing between
 * the add and the edit wording.
 */
package app.ui;

import app.core.VoidValue;
import app.functions.TwoArgAction;
import app.html.UiComposer;
import app.ui.content.TextWidget;

public final class DialogTitle implements TwoArgAction {
    public final int mode;
    public final boolean isAdd;

    public DialogTitle(int i, boolean z3) {
        this.mode = i;
        this.isAdd = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UiComposer composer = (UiComposer) obj;
        String str;
        switch (mode) {
            case 0:
                // Skips only when bits 0-1 of the Integer flags equal 2 and the composer is
                // skipping. For example, flags 6 (binary 110) give 2 and may skip, while flags 7
                // give 3 and always draw.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    if (this.isAdd) {
                        str = "添加供应商";
                    } else {
                        str = "编辑供应商";
                    }
                    // Only the text and the composer are supplied; the other arguments are left at
                    // zero or null.
                    TextWidget.draw(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return VoidValue.INSTANCE;
            default:
                // Same skip test as mode 0, applied to the MCP server title.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    if (this.isAdd) {
                        str = "添加 MCP 服务器";
                    } else {
                        str = "编辑 MCP 服务器";
                    }
                    TextWidget.draw(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return VoidValue.INSTANCE;
        }
    }
}
