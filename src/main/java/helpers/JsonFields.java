package helpers;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Code that R8 outlined from the tool handlers (p1.NumericToolHandler): reading a field of the
 * tool's JSON arguments with Kotlin's null checks, and the steps of a regex split.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** json.optString(key), checked like Kotlin's `it.optString(key)`. */
    public static String getStringField(JSONObject json, String paramName, String key, String message) {
        Intrinsics.checkNotNullParameter(json, paramName);
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    /** `it.optString(key).toDouble()`: a non-numeric field throws NumberFormatException. */
    public static double getDoubleField(JSONObject json, String paramName, String key, String message) {
        return Double.parseDouble(getStringField(json, paramName, key, message));
    }

    /** `it.optString(key).toLongOrNull()`: null when the field is missing or not an integer. */
    public static Long parseLongField(JSONObject json, String paramName, String key, String message) {
        return StringsKt.toLongOrNull(getStringField(json, paramName, key, message));
    }

    /** Pattern.compile(regex).matcher(input).replaceAll(replacement) with the platform-type checks. */
    public static String replaceAllMatches(String regex, String compileMessage, String input, String replacement, String replaceMessage) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, compileMessage);
        String result = pattern.matcher(input).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, replaceMessage);
        return result;
    }

    /** One step of a regex split: adds the text before the current match, returns where the next part starts. */
    public static int addSplitPart(Matcher matcher, CharSequence input, int start, ArrayList<? super String> parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** Last step of a regex split: adds the text after the last match. */
    public static void addLastSplitPart(int start, CharSequence input, ArrayList<? super String> parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }
}
