// Stand-in alias: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the invented name app.vector.RelativeVerticalToNode;
// a wrapper of the real node (alias.Wrapper; the addPath stand-ins unwrap it).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeVerticalToNode implements alias.Wrapper {
    private final PathNode.RelativeVerticalTo node;

    public RelativeVerticalToNode(float dy) {
        this.node = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object unwrapAlias() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeVerticalToNode && node.equals(((RelativeVerticalToNode) other).node);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
