// Stand-in alias: kotlin.text.StringsKt under an invented name (checkLimit =
// requireNonNegativeLimit). Outlined forms put the count first.
package app.text;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static void checkLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static ArrayList<String> chunked(String s, int size) {
        return new ArrayList<>(StringsKt.chunked(s, size));
    }

    public static char first(String s) {
        return StringsKt.first(s);
    }

    /**
     * Takes padChar before length, the reverse of Kotlin's padStart(length, padChar), and hands
     * both on in Kotlin's order.
     */
    public static String padStart(String s, char padChar, int length) {
        return StringsKt.padStart(s, length, padChar);
    }

    public static List<String> split(String s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String substringAfter(String s, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }
}
