// Stand-in alias: androidx.compose.ui.Alignment.Companion under the invented name app.layout.Alignments: centerVertically = CenterVertically, start = Start, top = Top.
package app.layout;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final alias.VerticalAlignmentAlias centerVertically = new alias.VerticalAlignmentAlias(Alignment.Companion.getCenterVertically());
    public static final alias.HorizontalAlignmentAlias start = new alias.HorizontalAlignmentAlias(Alignment.Companion.getStart());
    public static final alias.VerticalAlignmentAlias top = new alias.VerticalAlignmentAlias(Alignment.Companion.getTop());

    private Alignments() {}
}
