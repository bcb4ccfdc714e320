// Stand-in alias: androidx.compose.foundation.layout.Arrangement under the invented name layouts.Arrangements: START = Start, TOP = Top.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final alias.HorizontalArrangementAlias START = new alias.HorizontalArrangementAlias(Arrangement.INSTANCE.getStart());
    public static final alias.VerticalArrangementAlias TOP = new alias.VerticalArrangementAlias(Arrangement.INSTANCE.getTop());

    private Arrangements() {}
}
