package app.compose;

import P.n_2;

import h0.p_2;

import i0.e_2;

import j0.k_2;
import j0.v_2;

public abstract class ComposeNodeBase extends n_2
        implements e_2, v_2, k_2 {

    public p_2 node;

    /**
     * Pairs this node with an Android-side parent that scrolls the hosting view.
     */
    public final AndroidBringIntoViewParent bringIntoView = new AndroidBringIntoViewParent(this);

    /** The attached node if still attached, otherwise null. */
    public final p_2 attachedNode() {
        p_2 nodeProvider = node;
        // A node that is set but no longer attached counts the same as none, so callers never get
        // a detached node.
        if (nodeProvider == null || !nodeProvider.u()) {
            return null;
        }
        return nodeProvider;
    }

    @Override
    public final void I(p_2 node) {
        this.node = node;
    }
}
