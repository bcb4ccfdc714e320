// Stand-in alias: androidx.compose.foundation.layout.PaddingValuesImpl under its R8 name q.L_2:
// new L_2(start, top, end, bottom) is PaddingValues(start.dp, top.dp, end.dp, bottom.dp). The one
// wrapper of the PaddingValues alias family (q.K_2, app.layout.Padding), also made for every
// PaddingValues real Compose hands to content (alias.LayoutValues).
package q;

import androidx.compose.foundation.layout.PaddingValues;

public final class L_2 extends alias.PaddingValuesAlias implements K_2, app.layout.Padding {
    public L_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public L_2(PaddingValues real) {
        super(real);
    }
}
