/*
 * Emits the items of a dropdown menu for one file. There is an install item when fileType is
 * "apk", a preview item when it is "html" or "htm", two share items unless file is a directory,
 * and a delete item in every case. Each item takes a text and an icon from ChatToolScreen and a
 * click handler built from the captured callbacks, the context, the file and the shared expanded
 * state. A handler object is rebuilt only when its inputs report a change. Every composer.a0 call
 * is paired with a composer.r(false), even in branches that emit nothing.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class ActionMenuContent implements I1.f {
    public final String fileType;
    public final I1.c_2 onInstall;
    public final Context context;
    public final File file;
    public final I1.c_2 onPreview;
    public final I1.a_2 onDelete;
    /**
     * Passed into every handler built below, next to the callback for that item.
     */
    public final D.g0_2 expanded;

    public ActionMenuContent(String fileType, I1.c_2 onInstall, Context context, File file, I1.c_2 onPreview, I1.a_2 onDelete, D.g0_2 expanded) {
        this.fileType = fileType;
        this.onInstall = onInstall;
        this.context = context;
        this.file = file;
        this.onPreview = onPreview;
        this.onDelete = onDelete;
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q.s_2 scope = (q.s_2) obj;
        D.s_2 composer = (D.s_2) obj2;
        int iIntValue = (Integer) obj3;
        J1.i_2.e(scope, "$this$DropdownMenu");
        // When the flags masked with 17 equal 16 and composer.G() is true, only composer.V() runs
        // and no item is emitted. For example, flags 16 give 16 and may skip, while flags 17 give
        // 17 and always run the body.
        if ((iIntValue & 17) == 16 && composer.G()) {
            composer.V();
        } else {
            String str = this.fileType;
            D.a0_2 composerEmpty = D.m_2.a;
            I1.c_2 onInstall = this.onInstall;
            Context context = this.context;
            File file = this.file;
            D.g0_2 mutableState = this.expanded;
            if (J1.i_2.a(str, "apk")) {
                composer.a0(-863068866);
                L.a_2 buttonStyle = ChatToolScreen.buttonStyle;
                // The checks are joined with | rather than ||, so every composer.g and composer.i
                // call runs even after an earlier one is already true.
                boolean changed = composer.g(onInstall) | composer.i(context) | composer.i(file);
                Object objQ = composer.Q();
                // A new handler is made and passed to composer.k0 only when a check is true or
                // composer.Q() returned the D.m_2.a marker. Otherwise the object from composer.Q()
                // is reused as the click action.
                if (changed || objQ == composerEmpty) {
                    // ShareFileTask mode 0 is used only for the apk item. Modes 1 and 2 below take
                    // the same four captures for the two file items.
                    ShareFileTask shareFileTask = new ShareFileTask(onInstall, context, file, mutableState, 0);
                    composer.k0(shareFileTask);
                    objQ = shareFileTask;
                }
                B.f0_2.d(buttonStyle, (I1.a_2) objQ, null, ChatToolScreen.apkMenuIcon, null, false, null, null, null, composer, 3078, 500);
                composer.r(false);
            } else {
                composer.a0(-871426001);
                composer.r(false);
            }
            if (J1.i_2.a(str, "html") || J1.i_2.a(str, "htm")) {
                composer.a0(-862584491);
                L.a_2 htmlMenuText = ChatToolScreen.htmlMenuText;
                I1.c_2 onPreview = this.onPreview;
                boolean changed = composer.g(onPreview) | composer.i(file);
                Object objQ2 = composer.Q();
                if (changed || objQ2 == composerEmpty) {
                    // The preview handler captures onPreview instead of onInstall and uses
                    // ActionLambda mode 3. Context is not captured, so only onPreview and file are
                    // checked.
                    ActionLambda actionLambda = new ActionLambda(onPreview, file, mutableState, 3);
                    composer.k0(actionLambda);
                    objQ2 = actionLambda;
                }
                I1.a_2 noArgAction = (I1.a_2) objQ2;
                L.a_2 htmlMenuIcon = ChatToolScreen.htmlMenuIcon;
                B.f0_2.d(htmlMenuText, noArgAction, null, htmlMenuIcon, null, false, null, null, null, composer, 3078, 500);
                composer.r(false);
            } else {
                composer.a0(-871426001);
                composer.r(false);
            }
            // Directories skip both share items. The a0 in either branch is closed by the shared
            // r(false) after the if/else.
            if (file.isDirectory()) {
                composer.a0(-871426001);
            } else {
                composer.a0(-862120080);
                L.a_2 fileMenuText = ChatToolScreen.fileMenuText;
                boolean changed = composer.g(onInstall) | composer.i(context) | composer.i(file);
                Object objQ3 = composer.Q();
                if (changed || objQ3 == composerEmpty) {
                    ShareFileTask shareFileTask2 = new ShareFileTask(onInstall, context, file, mutableState, 1);
                    composer.k0(shareFileTask2);
                    objQ3 = shareFileTask2;
                }
                B.f0_2.d(fileMenuText, (I1.a_2) objQ3, null, ChatToolScreen.fileMenuIcon, null, false, null, null, null, composer, 3078, 500);
                L.a_2 fileMenuAltText = ChatToolScreen.fileMenuAltText;
                boolean changed2 = composer.g(onInstall) | composer.i(context) | composer.i(file);
                Object objQ4 = composer.Q();
                if (changed2 || objQ4 == composerEmpty) {
                    ShareFileTask shareFileTask3 = new ShareFileTask(onInstall, context, file, mutableState, 2);
                    composer.k0(shareFileTask3);
                    objQ4 = shareFileTask3;
                }
                B.f0_2.d(fileMenuAltText, (I1.a_2) objQ4, null, ChatToolScreen.fileMenuAltIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.r(false);
            L.a_2 deleteMenuText = ChatToolScreen.deleteMenuText;
            // The delete item is emitted for every file type and for directories. It uses
            // ActionLambda mode 2 with file, onDelete and expanded.
            boolean zT = composer.i(file) | composer.g(this.onDelete);
            Object objQ5 = composer.Q();
            if (zT || objQ5 == composerEmpty) {
                ActionLambda actionLambda2 = new ActionLambda(file, this.onDelete, mutableState, 2);
                composer.k0(actionLambda2);
                objQ5 = actionLambda2;
            }
            B.f0_2.d(deleteMenuText, (I1.a_2) objQ5, null, ChatToolScreen.deleteMenuIcon, null, false, null, null, null, composer, 3078, 500);
        }
        return w1.k_2.a;
    }
}
