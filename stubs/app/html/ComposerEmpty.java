// Stand-in alias: androidx.compose.runtime.Composer.Companion.Empty under the invented name
// app.html.ComposerEmpty. The composer aliases report an empty slot as this marker.
package app.html;

public final class ComposerEmpty {
    public static final ComposeMarker EMPTY = new ComposeMarker(null);
    public static final ComposeMarker INSTANCE = EMPTY;
    public static final ComposeMarker empty = EMPTY;
    public static final ComposeMarker value = EMPTY;

    private ComposerEmpty() {}
}
