// Stand-in alias: androidx.compose.ui.node.ComposeUiNode.Companion (factory and setters) under the
// invented name app.node.NodeSetters (see j0.i_2).
package app.node;

public final class NodeSetters {
    public static final j0.n_2 constructor = j0.i_2.b;
    public static final j0.h_2 setLocals = j0.i_2.d;
    public static final j0.h_2 setMeasurePolicy = j0.i_2.e;
    public static final j0.h_2 setCompositeKeyHash = j0.i_2.f;

    private NodeSetters() {}
}
