// Stand-in alias: androidx.compose.foundation.layout.Arrangement under its R8 name q.i_2: a = Start, c = Top.
package q;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final alias.HorizontalArrangementAlias a = new alias.HorizontalArrangementAlias(Arrangement.INSTANCE.getStart());
    public static final alias.VerticalArrangementAlias c = new alias.VerticalArrangementAlias(Arrangement.INSTANCE.getTop());

    private i_2() {}
}
