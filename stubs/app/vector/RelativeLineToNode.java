// Stand-in alias: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the invented name app.vector.RelativeLineToNode;
// a wrapper of the real node (alias.Wrapper; the addPath stand-ins unwrap it).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeLineToNode implements alias.Wrapper {
    private final PathNode.RelativeLineTo node;

    public RelativeLineToNode(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object unwrapAlias() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeLineToNode && node.equals(((RelativeLineToNode) other).node);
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
