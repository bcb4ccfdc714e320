// Stand-in alias: androidx.compose.ui.node.ComposeUiNode (its Companion, g0) under the R8 name j0.j_2.
package j0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion g0 = ComposeUiNode.Companion;

    private j_2() {}
}
