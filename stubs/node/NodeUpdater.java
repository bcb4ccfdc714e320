// Stand-in alias: a node property setter (ComposeUiNode, value) -> Unit under the invented name
// node.NodeUpdater (implemented by j0.h_2).
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
