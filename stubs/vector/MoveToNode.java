// Stand-in alias: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the invented name vector.MoveToNode;
// a wrapper of the real node (alias.Wrapper; the addPath stand-ins unwrap it).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveToNode implements alias.Wrapper {
    private final PathNode.MoveTo node;

    public MoveToNode(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object unwrapAlias() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MoveToNode && node.equals(((MoveToNode) other).node);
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
