// Stand-in alias: androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp) (SpacedAligned)
// under its R8 name q.f; new f(space) is the real spacedBy arrangement (see alias.SpacedArrangementAlias).
package q;

public class f extends alias.SpacedArrangementAlias {
    public f(float space) {
        super(space);
    }
}
