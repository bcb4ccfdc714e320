package util;

import java.util.ArrayList;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Code that R8 outlined from app.tools.TextOperation: reading a field of the tool's JSON arguments
 * with Kotlin's null checks, regex split steps and a small string concatenation.
 */
public final class TextSupport {
    private TextSupport() {
    }

    /** json.optString(key), checked like Kotlin's `it.optString(key)`. */
    public static String optStringChecked(JSONObject json, String paramName, String key, String message) {
        Intrinsics.checkNotNullParameter(json, paramName);
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    /** One step of a regex split: adds the text before the current match, returns where the next part starts. */
    public static int addBeforeMatch(Matcher matcher, CharSequence input, int start, ArrayList<? super String> parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** Last step of a regex split: adds the text after the last match. */
    public static void addTail(int start, CharSequence input, ArrayList<? super String> parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }

    /** a + n + b + m. */
    public static String concat(String a, int n, String b, int m) {
        return new StringBuilder().append(a).append(n).append(b).append(m).toString();
    }
}
