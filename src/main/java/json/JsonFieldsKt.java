package json;

import java.util.ArrayList;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Code that R8 outlined from the tool handlers: reading a field of the tool's JSON arguments with
 * Kotlin's null checks, number parsing, regex split steps and mapping a line to its trimmed form.
 */
public final class JsonFieldsKt {
    private JsonFieldsKt() {
    }

    /** json.optString(key), checked like Kotlin's `it.optString(key)`. */
    public static String readText(JSONObject json, String paramName, String key, String message) {
        Intrinsics.checkNotNullParameter(json, paramName);
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    public static String readValue(JSONObject json, String paramName, String key, String message) {
        return readText(json, paramName, key, message);
    }

    public static String getString(JSONObject json, String paramName, String key, String message) {
        return readText(json, paramName, key, message);
    }

    public static String optString(JSONObject json, String paramName, String key, String message) {
        return readText(json, paramName, key, message);
    }

    public static String stringField(JSONObject json, String paramName, String key, String message) {
        return readText(json, paramName, key, message);
    }

    /** `it.optString(key).toLongOrNull()`: null when the field is missing or not an integer. */
    public static Long longField(JSONObject json, String paramName, String key, String message) {
        return StringsKt.toLongOrNull(readText(json, paramName, key, message));
    }

    public static Long optLong(JSONObject json, String paramName, String key, String message) {
        return longField(json, paramName, key, message);
    }

    /** `it.optString(key).toDoubleOrNull()`: null when the field is missing or not a number. */
    public static Double doubleField(JSONObject json, String paramName, String key, String message) {
        return StringsKt.toDoubleOrNull(readText(json, paramName, key, message));
    }

    public static Double getDouble(JSONObject json, String paramName, String key, String message) {
        return doubleField(json, paramName, key, message);
    }

    public static Double optDouble(JSONObject json, String paramName, String key, String message) {
        return doubleField(json, paramName, key, message);
    }

    /** `it.optString(key).toDouble()`: a non-numeric field throws NumberFormatException. */
    public static double requireDoubleField(JSONObject json, String paramName, String key, String message) {
        return Double.parseDouble(readText(json, paramName, key, message));
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    /** One step of a regex split: adds the text before the current match, returns where the next part starts. */
    public static int addUntilMatch(Matcher matcher, CharSequence input, int start, ArrayList<? super String> parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    public static int addSegment(Matcher matcher, CharSequence input, int start, ArrayList<? super String> parts) {
        return addUntilMatch(matcher, input, start, parts);
    }

    /** Last step of a regex split: adds the text after the last match. */
    public static void addRemainder(int start, CharSequence input, ArrayList<? super String> parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }

    public static void addLastSegment(int start, CharSequence input, ArrayList<? super String> parts) {
        addRemainder(start, input, parts);
    }

    /** The body of `map { it.trim() }`: adds the trimmed line. */
    public static void addTrimmed(String line, ArrayList<? super String> out) {
        out.add(StringsKt.trim(line).toString());
    }
}
