package app.json;

import java.util.ArrayList;
import java.util.regex.Matcher;

/**
 * Code that R8 outlined from app.tools.BuiltinTools: the steps of a regex split.
 */
public final class JsonFieldsKt {
    private JsonFieldsKt() {
    }

    /** One step of a regex split: adds the text before the current match, returns where the next part starts. */
    public static int appendSegment(Matcher matcher, CharSequence input, int start, ArrayList<? super String> parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** Last step of a regex split: adds the text after the last match. */
    public static void appendRemainder(int start, CharSequence input, ArrayList<? super String> parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }
}
