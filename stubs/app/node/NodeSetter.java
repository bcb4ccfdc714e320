// Stand-in alias: a node property setter (ComposeUiNode, value) -> Unit under the invented name
// app.node.NodeSetter (implemented by j0.h_2).
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
