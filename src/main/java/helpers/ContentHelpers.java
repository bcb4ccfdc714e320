package helpers;

/** Code that R8 outlined from the UI: the start and end of an inlined Box's content. */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** Applies the node's modifier (materializer) and opens its content group [key]. */
    public static void beginContent(int changed, Object materializer, D.L0_2 updater, runtime.UiComposer composer, int key) {
        l.c_2.u(changed, materializer, updater, composer, key);
    }

    /** Runs the content lambda with its flags, then ends the content and node groups. */
    public static void finishContent(int changed, kotlin.jvm.functions.Function2 content, runtime.UiComposer composer, boolean first, boolean second) {
        l.c_2.finish(changed, content, composer, first, second);
    }
}
