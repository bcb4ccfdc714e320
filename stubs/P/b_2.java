// Stand-in alias: androidx.compose.ui.Alignment.Companion under its R8 name P.b_2: b = TopStart, f = Center, j = Top, k = CenterVertically, m = Start.
package P;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final alias.AlignmentAlias b = new alias.AlignmentAlias(Alignment.Companion.getTopStart());
    public static final alias.AlignmentAlias f = new alias.AlignmentAlias(Alignment.Companion.getCenter());
    public static final alias.VerticalAlignmentAlias j = new alias.VerticalAlignmentAlias(Alignment.Companion.getTop());
    public static final alias.VerticalAlignmentAlias k = new alias.VerticalAlignmentAlias(Alignment.Companion.getCenterVertically());
    public static final alias.HorizontalAlignmentAlias m = new alias.HorizontalAlignmentAlias(Alignment.Companion.getStart());

    private b_2() {}
}
