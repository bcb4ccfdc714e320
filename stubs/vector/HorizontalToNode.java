// Stand-in alias: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the invented name vector.HorizontalToNode;
// a wrapper of the real node (alias.Wrapper; the addPath stand-ins unwrap it).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class HorizontalToNode implements alias.Wrapper {
    private final PathNode.HorizontalTo node;

    public HorizontalToNode(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }

    @Override
    public Object unwrapAlias() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalToNode && node.equals(((HorizontalToNode) other).node);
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
