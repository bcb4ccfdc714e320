// Stand-in alias: androidx.compose.ui.graphics.vector.PathNode.Close under the invented name app.vector.Close;
// instance wraps the real PathNode.Close.INSTANCE (alias.Wrapper; the addPath stand-ins unwrap it).
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class Close implements alias.Wrapper {
    public static final Close instance = new Close();

    private Close() {}

    @Override
    public Object unwrapAlias() {
        return PathNode.Close.INSTANCE;
    }

    @Override
    public String toString() {
        return PathNode.Close.INSTANCE.toString();
    }
}
