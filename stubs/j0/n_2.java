// Stand-in alias: the node factory type () -> ComposeUiNode (Function0) under its R8 name j0.n_2;
// the one wrapper of its family (node.NodeFactory/NodeConstructor, app.node.NodeFactory/
// NodeConstructor), around ComposeUiNode.Constructor.
package j0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements node.NodeFactory, node.NodeConstructor, app.node.NodeFactory, app.node.NodeConstructor,
        alias.Wrapper {
    private final Function0<?> factory;

    public n_2(Function0<?> factory) {
        this.factory = factory;
    }

    @Override public Object invoke() { return factory.invoke(); }
    @Override public Object unwrapAlias() { return factory; }
}
