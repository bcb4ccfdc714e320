// Stand-in alias: the node factory type () -> ComposeUiNode under the invented name node.NodeFactory
// (implemented by j0.n_2).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
