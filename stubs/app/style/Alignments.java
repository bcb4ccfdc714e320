// Stand-in alias: androidx.compose.ui.Alignment.Companion under the invented name app.style.Alignments;
// START is Alignment.Start (horizontal).
package app.style;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private Alignments() {}
}
