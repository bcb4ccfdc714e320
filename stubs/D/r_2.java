// Stand-in alias: an R8-merged lambda class under the name D.r_2. Kind 4 (the only one the code
// makes, in ComposeBringIntoViewParent.bringChildIntoView) is foundation's bring-into-view
// "local rect" lambda: { computeTargetRect(parent, node, rectProvider) }, the child's rect in the
// parent's coordinates (U.d_2, or null).
package D;

import kotlin.jvm.functions.Function0;

public final class r_2 implements Function0<Object> {
    public final app.compose.ComposeBringIntoViewParent parent;
    public final h0.p_2 node;
    public final Function0<?> rectProvider;
    public final int kind;

    public r_2(app.compose.ComposeBringIntoViewParent parent, h0.p_2 node, Function0<?> rectProvider, int kind) {
        this.parent = parent;
        this.node = node;
        this.rectProvider = rectProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return app.compose.ComposeBringIntoViewParent.computeTargetRect(parent, node, rectProvider);
        }
        throw new IllegalStateException("D.r_2 kind " + kind + " is not made by the code");
    }
}
