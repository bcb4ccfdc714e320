// Stand-in alias: androidx.compose.ui.node.ComposeUiNode (its Companion) under the invented name
// app.node.UiNode.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {}
}
