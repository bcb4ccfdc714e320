/*
 * Renders the workspace list item, whose subtitle counts the regular files in a list and shows a
 * precomputed byte size. The file list, size, counter and label state arrive through the
 * constructor, and e() only reads them. The counter and label state are passed unchanged to a
 * ChatScreenLambda that forms the item's trailing content.
 */
package app.ui;

import app.ui.chat.ChatScreenLambda;

import java.io.File;
import java.util.Collection;
import java.util.List;

public final class WorkspaceSummaryContent implements I1.e_2 {
    public final List files;
    public final long sizeBytes;
    /**
     * Not read here; it is only forwarded, along with labelState, to ChatScreenLambda kind 3.
     */
    public final D.l0 counter;
    public final D.g0_2 labelState;

    public WorkspaceSummaryContent(List files, long sizeBytes, D.l0 counter, D.g0_2 labelState) {
        this.files = files;
        this.sizeBytes = sizeBytes;
        this.counter = counter;
        this.labelState = labelState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        D.s_2 ListItem = (D.s_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && ListItem.G()) {
            ListItem.V();
        } else {
            Iterable iterable = this.files;
            int count = 0;
            // Directories are excluded, so [a.txt, logs/, b.md] gives a count of 2; an empty
            // Collection skips the loop.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object obj3 : iterable) {
                    if (!((File) obj3).isDirectory()) {
                        count++;
                        // count goes negative only after it wraps past Integer.MAX_VALUE, and in
                        // that case n.t_2.J() is called before the throw.
                        if (count < 0) {
                            n.t_2.J();
                            throw null;
                        }
                    }
                }
            }
            StringBuilder sb = new StringBuilder();

            // Example subtitle: 2 files with sizeBytes formatted by ChatToolScreen.formatSize,
            // joined by a fixed separator.
            sb.append(count);
            sb.append(" 个文件 · ");
            sb.append(ChatToolScreen.formatSize(this.sizeBytes));
            ChatToolScreen.ListItem("工作区", sb.toString(), null, L.b_2.c(1664782351, new ChatScreenLambda(3, this.counter, this.labelState), ListItem), ListItem, 3462, 0);
        }
        return w1.k_2.a;
    }
}
