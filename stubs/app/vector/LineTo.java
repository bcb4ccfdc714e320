// Stand-in alias: androidx.compose.ui.graphics.vector.PathNode.LineTo under the invented name app.vector.LineTo;
// a wrapper of the real node (alias.Wrapper; the addPath stand-ins unwrap it).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineTo implements alias.Wrapper {
    private final PathNode.LineTo node;

    public LineTo(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }

    @Override
    public Object unwrapAlias() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineTo && node.equals(((LineTo) other).node);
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
