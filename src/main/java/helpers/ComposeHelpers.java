package helpers;

/** Code that R8 outlined from the UI: the epilogue and materializer step of an inlined layout node. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Ends the groups of an inlined layout node (true = the node itself). */
    public static void endGroups(runtime.UiComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        l.c_2.x(composer, first, second, third, fourth);
    }

    /** Applies the node's modifier (materializer) and opens its content group [key]. */
    public static void invokeMaterializer(int changed, Object materializer, D.L0_2 updater, runtime.UiComposer composer, int key) {
        l.c_2.u(changed, materializer, updater, composer, key);
    }

    /** prefix + count + suffix. */
    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
