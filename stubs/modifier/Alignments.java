// Stand-in alias: androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignments: START = Start, CENTER_VERTICAL = CenterVertically, TOP_START = TopStart.
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final alias.HorizontalAlignmentAlias START = new alias.HorizontalAlignmentAlias(Alignment.Companion.getStart());
    public static final alias.VerticalAlignmentAlias CENTER_VERTICAL = new alias.VerticalAlignmentAlias(Alignment.Companion.getCenterVertically());
    public static final alias.AlignmentAlias TOP_START = new alias.AlignmentAlias(Alignment.Companion.getTopStart());

    private Alignments() {}
}
