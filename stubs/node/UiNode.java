// Stand-in alias: androidx.compose.ui.node.ComposeUiNode (its Companion) under the invented name
// node.UiNode.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {}
}
