// Stand-in alias: a node property setter (ComposeUiNode, value) -> Unit (Function2) under its R8
// name j0.h_2; the one wrapper of its family (node.NodeSetter/NodeUpdater, app.node.NodeSetter),
// around the setters of ComposeUiNode.Companion.
package j0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements node.NodeSetter, node.NodeUpdater, app.node.NodeSetter, alias.Wrapper {
    private final Function2<Object, Object, Object> setter;

    public h_2(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, Object>) setter;
    }

    @Override public Object invoke(Object node, Object value) { return setter.invoke(node, value); }
    @Override public Object unwrapAlias() { return setter; }
}
