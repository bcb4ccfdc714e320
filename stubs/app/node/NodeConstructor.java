// Stand-in alias: the node factory type () -> ComposeUiNode under the invented name app.node.NodeConstructor
// (implemented by j0.n_2).
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
