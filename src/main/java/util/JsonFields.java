package util;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Code that R8 outlined from the tool handlers (app.tools.TextFormatter, UnitConverter,
 * app.functions.ActionFunction): reading a field of the tool's JSON arguments with Kotlin's null
 * checks, number parsing, a regex replace, the substring taken before a radix parse and a small
 * string concatenation.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** json.optString(key), checked like Kotlin's `it.optString(key)`. */
    public static String optStringChecked(JSONObject json, String paramName, String key, String message) {
        Intrinsics.checkNotNullParameter(json, paramName);
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    /** `it.optString(key).toDouble()`: a non-numeric field throws NumberFormatException. */
    public static double optDoubleChecked(JSONObject json, String paramName, String key, String message) {
        return Double.parseDouble(optStringChecked(json, paramName, key, message));
    }

    /** `it.optString(key).toLongOrNull()`: null when the field is missing or not an integer. */
    public static Long optLongChecked(JSONObject json, String paramName, String key, String message) {
        return StringsKt.toLongOrNull(optStringChecked(json, paramName, key, message));
    }

    public static Long optLongField(JSONObject json, String paramName, String key, String message) {
        return optLongChecked(json, paramName, key, message);
    }

    /** Pattern.compile(regex).matcher(input).replaceAll(replacement) with the platform-type checks. */
    public static String replaceAllChecked(String regex, String compileMessage, String input, String replacement, String replaceMessage) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, compileMessage);
        String result = pattern.matcher(input).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, replaceMessage);
        return result;
    }

    /** `s.substring(start, end)` checked, then the radix check of the `toInt(radix)` that follows. */
    public static String substringForRadix(int start, String s, int end, int radix, String message) {
        String part = s.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(part, message);
        CharsKt.checkRadix(radix);
        return part;
    }

    /** prefix + n + suffix. */
    public static String wrapInt(int n, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(n).append(suffix).toString();
    }

    /** Applies the node's modifier (materializer) and opens its content group [key]. */
    public static void invokeContent(int changed, Object materializer, D.L0_2 updater, runtime.UiComposer composer, int key) {
        l.c_2.u(changed, materializer, updater, composer, key);
    }
}
