// Stand-in alias: androidx.compose.ui.Alignment.Companion under the invented name app.compose.Alignment: TopStart = TopStart.
package app.compose;

public final class Alignment {
    public static final alias.AlignmentAlias TopStart = new alias.AlignmentAlias(androidx.compose.ui.Alignment.Companion.getTopStart());

    private Alignment() {}
}
