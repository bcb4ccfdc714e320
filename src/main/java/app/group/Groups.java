package app.group;

/** Code that R8 outlined from the UI: the start and end of an inlined layout node's content. */
public final class Groups {
    private Groups() {
    }

    /** Applies the node's modifier (materializer) and opens its content group [key]. */
    public static void startContent(int changed, Object materializer, D.L0_2 updater, runtime.UiComposer composer, int key) {
        l.c_2.u(changed, materializer, updater, composer, key);
    }

    /** Ends the groups of an inlined layout node (true = the node itself). */
    public static void endContent(runtime.UiComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        l.c_2.x(composer, first, second, third, fourth);
    }
}
