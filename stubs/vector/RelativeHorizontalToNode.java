// Stand-in alias: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the invented name vector.RelativeHorizontalToNode;
// a wrapper of the real node (alias.Wrapper; the addPath stand-ins unwrap it).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeHorizontalToNode implements alias.Wrapper {
    private final PathNode.RelativeHorizontalTo node;

    public RelativeHorizontalToNode(float dx) {
        this.node = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public Object unwrapAlias() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeHorizontalToNode && node.equals(((RelativeHorizontalToNode) other).node);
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
