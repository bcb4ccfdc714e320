// Stand-in alias: androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments: TOP_START = TopStart.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final alias.AlignmentAlias TOP_START = new alias.AlignmentAlias(Alignment.Companion.getTopStart());

    private Alignments() {}
}
