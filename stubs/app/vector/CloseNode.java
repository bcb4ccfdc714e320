// Stand-in alias: androidx.compose.ui.graphics.vector.PathNode.Close under the invented name app.vector.CloseNode;
// INSTANCE wraps the real PathNode.Close.INSTANCE (alias.Wrapper; the addPath stand-ins unwrap it).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CloseNode implements alias.Wrapper {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {}

    @Override
    public Object unwrapAlias() {
        return PathNode.Close.INSTANCE;
    }

    @Override
    public String toString() {
        return PathNode.Close.INSTANCE.toString();
    }
}
