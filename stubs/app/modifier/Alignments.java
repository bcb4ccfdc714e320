// Stand-in alias: androidx.compose.ui.Alignment.Companion under the invented name app.modifier.Alignments: bottom = Bottom, center = Center, centerVertically = CenterVertically, start = Start, top = Top, topEnd = TopEnd, topStart = TopStart.
package app.modifier;

import androidx.compose.ui.Alignment;

/**
 * Each field holds the same-named Alignment.Companion value inside an alias wrapper, not the
 * Compose object itself.
 */
public final class Alignments {
    public static final alias.VerticalAlignmentAlias bottom = new alias.VerticalAlignmentAlias(Alignment.Companion.getBottom());
    public static final alias.AlignmentAlias center = new alias.AlignmentAlias(Alignment.Companion.getCenter());
    public static final alias.VerticalAlignmentAlias centerVertically = new alias.VerticalAlignmentAlias(Alignment.Companion.getCenterVertically());
    public static final alias.HorizontalAlignmentAlias start = new alias.HorizontalAlignmentAlias(Alignment.Companion.getStart());
    public static final alias.VerticalAlignmentAlias top = new alias.VerticalAlignmentAlias(Alignment.Companion.getTop());
    public static final alias.AlignmentAlias topEnd = new alias.AlignmentAlias(Alignment.Companion.getTopEnd());
    public static final alias.AlignmentAlias topStart = new alias.AlignmentAlias(Alignment.Companion.getTopStart());

    private Alignments() {}
}
