// Stand-in alias: a node property setter (ComposeUiNode, value) -> Unit under the invented name
// node.NodeSetter (implemented by j0.h_2).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
