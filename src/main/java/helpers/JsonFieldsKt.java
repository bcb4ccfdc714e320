package helpers;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Code that R8 outlined from the tool handlers: reading a field of the tool's JSON arguments with
 * Kotlin's null checks, regex replace and split steps, mapping a line to its trimmed form, and
 * small string concatenations.
 */
public final class JsonFieldsKt {
    private JsonFieldsKt() {
    }

    /** json.optString(key), checked like Kotlin's `it.optString(key)`. */
    public static String optStringChecked(JSONObject json, String paramName, String key, String message) {
        Intrinsics.checkNotNullParameter(json, paramName);
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    public static String optStringValue(JSONObject json, String paramName, String key, String message) {
        return optStringChecked(json, paramName, key, message);
    }

    public static String readOptString(JSONObject json, String paramName, String key, String message) {
        return optStringChecked(json, paramName, key, message);
    }

    public static String requireOptString(JSONObject json, String paramName, String key, String message) {
        return optStringChecked(json, paramName, key, message);
    }

    /** `it.optString(key).toLongOrNull()`: null when the field is missing or not an integer. */
    public static Long optLongChecked(JSONObject json, String paramName, String key, String message) {
        return StringsKt.toLongOrNull(optStringChecked(json, paramName, key, message));
    }

    /** `it.optString(key).toDouble()`: a non-numeric field throws NumberFormatException. */
    public static double requireOptDouble(JSONObject json, String paramName, String key, String message) {
        return Double.parseDouble(optStringChecked(json, paramName, key, message));
    }

    /** Pattern.compile(regex).matcher(input).replaceAll(replacement) with the platform-type checks. */
    public static String replaceAllChecked(String regex, String compileMessage, String input, String replacement, String replaceMessage) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, compileMessage);
        String result = pattern.matcher(input).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, replaceMessage);
        return result;
    }

    public static String replaceAllMatches(String regex, String compileMessage, String input, String replacement, String replaceMessage) {
        return replaceAllChecked(regex, compileMessage, input, replacement, replaceMessage);
    }

    public static String replaceRegex(String regex, String compileMessage, String input, String replacement, String replaceMessage) {
        return replaceAllChecked(regex, compileMessage, input, replacement, replaceMessage);
    }

    /** One step of a regex split: adds the text before the current match, returns where the next part starts. */
    public static int addUntilMatch(Matcher matcher, CharSequence input, int start, ArrayList<? super String> parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    public static int addSplitPart(Matcher matcher, CharSequence input, int start, ArrayList<? super String> parts) {
        return addUntilMatch(matcher, input, start, parts);
    }

    /** Last step of a regex split: adds the text after the last match. */
    public static void addRemainder(int start, CharSequence input, ArrayList<? super String> parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }

    public static void addRest(int start, CharSequence input, ArrayList<? super String> parts) {
        addRemainder(start, input, parts);
    }

    public static void addSplitTail(int start, CharSequence input, ArrayList<? super String> parts) {
        addRemainder(start, input, parts);
    }

    /** The body of `map { it.trim() }`: adds the trimmed line. */
    public static void addLine(String line, ArrayList<? super String> out) {
        out.add(StringsKt.trim(line).toString());
    }

    public static void addTrimmed(String line, ArrayList<? super String> out) {
        addLine(line, out);
    }

    /** prefix + n + suffix. */
    public static String wrap(int n, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(n).append(suffix).toString();
    }

    public static String wrapNumber(int n, String prefix, String suffix) {
        return wrap(n, prefix, suffix);
    }

    public static String message(int n, String prefix, String suffix) {
        return wrap(n, prefix, suffix);
    }

    /** prefix + the char's code + suffix (an HTML numeric entity for "&#", ";"). */
    public static String wrapCharCode(char c, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append((int) c).append(suffix).toString();
    }

    /** a + n + b + m + c. */
    public static String formatCounts(String a, String b, String c, int n, int m) {
        return new StringBuilder().append(a).append(n).append(b).append(m).append(c).toString();
    }
}
