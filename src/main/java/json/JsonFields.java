package json;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Code that R8 outlined from the tool handlers (app.tools.TextTransform2, TextOperation2): reading
 * a field of the tool's JSON arguments with Kotlin's null checks, number parsing, and the substring
 * taken before a radix parse.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** json.optString(key), checked like Kotlin's `it.optString(key)`. */
    public static String optString(JSONObject json, String paramName, String key, String message) {
        Intrinsics.checkNotNullParameter(json, paramName);
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    public static String optText(JSONObject json, String paramName, String key, String message) {
        return optString(json, paramName, key, message);
    }

    /** `it.optString(key).toDouble()`: a non-numeric field throws NumberFormatException. */
    public static double optDouble(JSONObject json, String paramName, String key, String message) {
        return Double.parseDouble(optString(json, paramName, key, message));
    }

    /** `it.optString(key).toDoubleOrNull()`: null when the field is missing or not a number. */
    public static Double optDoubleOrNull(JSONObject json, String paramName, String key, String message) {
        return StringsKt.toDoubleOrNull(optString(json, paramName, key, message));
    }

    /** `it.optString(key).toLongOrNull()`: null when the field is missing or not an integer. */
    public static Long optLong(JSONObject json, String paramName, String key, String message) {
        return StringsKt.toLongOrNull(optString(json, paramName, key, message));
    }

    public static Double parseDouble(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    /** `s.substring(start, end)` checked, then the radix check of the `toInt(radix)` that follows. */
    public static String substringOf(int start, String s, int end, int radix, String message) {
        String part = s.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(part, message);
        CharsKt.checkRadix(radix);
        return part;
    }
}
