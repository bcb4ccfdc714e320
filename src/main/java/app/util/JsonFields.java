package app.util;

import java.util.ArrayList;
import java.util.regex.Matcher;

/**
 * Code that R8 outlined from app.tools.EncodeMathTransform: the steps of a regex split.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** One step of a regex split: adds the text before the current match, returns where the next part starts. */
    public static int addMatchSegment(Matcher matcher, CharSequence input, int start, ArrayList<? super String> parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** Last step of a regex split: adds the text after the last match. */
    public static void addTail(int start, CharSequence input, ArrayList<? super String> parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }

    /** Ends the groups of an inlined layout node (true = the node itself). */
    public static void endColumn(runtime.UiComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        l.c_2.x(composer, first, second, third, fourth);
    }

    /** Applies the node's modifier (materializer) and opens its content group [key]. */
    public static void startContent(int changed, Object materializer, D.L0_2 updater, runtime.UiComposer composer, int key) {
        l.c_2.u(changed, materializer, updater, composer, key);
    }
}
