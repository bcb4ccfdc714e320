package app.sorting;

import app.chat.SessionMeta;

/**
 * Sort keys for the session list. Kind 3 is the pinned flag of a session, which SessionAction
 * hands to a descending comparator (render.H_2 kind 2) so that pinned sessions come first; the
 * sort is stable, so the order within each group is kept.
 */
public final class SortKeySelector implements I1.c_2 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            default:
                // kind 3
                return ((SessionMeta) obj).pinned;
        }
    }
}
