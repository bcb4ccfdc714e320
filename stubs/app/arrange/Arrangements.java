// Stand-in alias: androidx.compose.foundation.layout.Arrangement under the invented name app.arrange.Arrangements: start = Start, top = Top.
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final alias.HorizontalArrangementAlias start = new alias.HorizontalArrangementAlias(Arrangement.INSTANCE.getStart());
    public static final alias.VerticalArrangementAlias top = new alias.VerticalArrangementAlias(Arrangement.INSTANCE.getTop());

    private Arrangements() {}
}
