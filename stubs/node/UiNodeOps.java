// Stand-in alias: androidx.compose.ui.node.ComposeUiNode.Companion (factory and setters) under the
// invented name node.UiNodeOps (see j0.i_2).
package node;

public final class UiNodeOps {
    public static final j0.n_2 CONSTRUCTOR = j0.i_2.b;
    public static final j0.h_2 SET_LOCAL_MAP = j0.i_2.d;
    public static final j0.h_2 SET_MEASURE_POLICY = j0.i_2.e;
    public static final j0.h_2 SET_KEY_HASH = j0.i_2.f;

    private UiNodeOps() {}
}
