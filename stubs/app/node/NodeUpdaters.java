// Stand-in alias: androidx.compose.ui.node.ComposeUiNode.Companion (factory and setters) under the
// invented name app.node.NodeUpdaters (see j0.i_2).
package app.node;

public final class NodeUpdaters {
    public static final j0.n_2 create = j0.i_2.b;
    public static final j0.h_2 setLocalMap = j0.i_2.d;
    public static final j0.h_2 setMeasurePolicy = j0.i_2.e;
    public static final j0.h_2 setKeyHash = j0.i_2.f;

    private NodeUpdaters() {}
}
