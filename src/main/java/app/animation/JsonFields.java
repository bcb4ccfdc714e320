package app.animation;

/**
 * Code that R8 outlined from app.ui.FileAttachment.hashCode: one step of a data-class hash.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** (acc + value.hashCode()) * factor for a long field. */
    public static int hashWith(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Applies the node's modifier (materializer) and opens its content group [key]. */
    public static void invokeContent(int changed, Object materializer, D.L0_2 updater, runtime.UiComposer composer, int key) {
        l.c_2.u(changed, materializer, updater, composer, key);
    }
}
