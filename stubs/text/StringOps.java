// Stand-in alias: kotlin.text.StringsKt under an invented name (repeatString = repeat,
// parseIntOrNull = toIntOrNull). Outlined forms put the count first.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringOps {
    // replace$default: ignoreCase false.
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String repeat(int n, String s) {
        return StringsKt.repeat(s, n);
    }

    public static String repeatString(int n, String s) {
        return StringsKt.repeat(s, n);
    }

    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static boolean contains(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static List<String> split(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String substringAfterLast(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    public static String substringBeforeLast(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(s, delimiter, missingDelimiterValue);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }
}
