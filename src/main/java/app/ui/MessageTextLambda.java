/*
 * Draws one text item through X2.b on e(), chosen by kind. Kind 0 treats text as a string and
 * passes sizeBytes straight through. Any other kind treats text as a list of File, counts the
 * non-directories, and builds a Chinese deletion notice from that count and
 * ChatToolScreen.formatFileSize(sizeBytes). Both paths return w1.k_2.a.
 */
package app.ui;

import B.X2;
import B.Z2;
import B.a3;

import java.io.File;
import java.util.Collection;
import java.util.List;

public final class MessageTextLambda implements I1.e_2 {
    public final int kind;
    public final Object text;
    public final long sizeBytes;

    public MessageTextLambda(Object t, long s, int k) { this.kind = k; this.text=t; this.sizeBytes=s; }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                D.s_2 c = (D.s_2)p1;
                // The body is replaced by c.V() only when p2's low two bits equal 2 and c.G()
                // returns true. For example, p2 = 6 gives 6 & 3 = 2, so G() decides; p2 = 1 always
                // draws.
                if ((((Integer)p2).intValue() & 3) != 2 || !c.G()) {
                    X2.b((String)text, androidx.compose.foundation.layout.b_2.g(P.l_2.b, 7, 2), sizeBytes, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z2) c.l(a3.a)).o, c, 48, 0, 65528);
                } else c.V(); return w1.k_2.a;
            }
            default: {
                D.s_2 c = (D.s_2)p1;
                if ((((Integer)p2).intValue() & 3) != 2 || !c.G()) {
                    Iterable files = (Iterable) (List) text;
                    // Counts the entries that are files, not directories.
                    int count = 0;
                    if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
                        for (File file : (Iterable<File>) files) {
                            // ++count < 0 becomes true only if the counter wraps past
                            // Integer.MAX_VALUE. In that case n.t_2.J() runs, and if it returns,
                            // throw null raises a NullPointerException.
                            if (!file.isDirectory() && ++count < 0) {
                                n.t_2.J();
                                throw null;
                            }
                        }
                    }
                    X2.b(D.n_2.d("将删除 ", count, " 个文件，共 ", ChatToolScreen.formatFileSize(sizeBytes),
                            "。\n对话记录、设置和下载目录里的文件不受影响。"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else c.V(); return w1.k_2.a;
            }
        }
    }
}
