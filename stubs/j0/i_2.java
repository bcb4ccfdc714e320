// Stand-in alias: androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under
// the R8 name j0.i_2: b Constructor, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash.
package j0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {}
}
