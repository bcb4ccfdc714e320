// Stand-in alias: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the invented name app.vector.MoveTo;
// a wrapper of the real node (alias.Wrapper; the addPath stand-ins unwrap it).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveTo implements alias.Wrapper {
    private final PathNode.MoveTo node;

    public MoveTo(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object unwrapAlias() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MoveTo && node.equals(((MoveTo) other).node);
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
