package app.ui.chat;

/**
 * Click action of a navigation bar item: passes the captured item's route to
 * the selection callback.
 */
public final class SelectLambda implements I1.a_2 {
    /**
     * Both kinds run the same body, so any kind value passes the item's route b to callback.f.
     */
    public final int kind;
    // Selection callback invoked on click
    public final I1.c_2 callback;
    // Item captured for this selection
    public final w1.i_2 item;

    public SelectLambda(final I1.c_2 callback, final w1.i_2 item, final int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final Object route = this.item.b;
                this.callback.f(route);
                return w1.k_2.a;
            }
            default: {
                final Object route = this.item.b;
                this.callback.f(route);
                return w1.k_2.a;
            }
        }
    }
}
