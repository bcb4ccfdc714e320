// Stand-in alias: androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp) (SpacedAligned)
// under the invented name app.layouts.SpacedArrangement; new SpacedArrangement(space) is the real spacedBy arrangement (see alias.SpacedArrangementAlias).
package app.layouts;

public class SpacedArrangement extends alias.SpacedArrangementAlias {
    public SpacedArrangement(float space) {
        super(space);
    }
}
