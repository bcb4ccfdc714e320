// Stand-in alias: kotlin.text.StringsKt under an invented name (the renamer gave several members
// two names: clip/takeStart = take, takeEnd = takeLast, trimEdges/normalize = trim, trimTrailing =
// trimEnd, afterLast/beforeLast = substringAfterLast/BeforeLast, wrapText = chunked, checkLimit =
// requireNonNegativeLimit). Outlined forms put the count or the prefix/suffix first.
package text;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static List<String> split(String s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> lines(String s) {
        return StringsKt.lines(s);
    }

    /**
     * Unlike StringsKt.chunked, whose declared type is List, this returns a new ArrayList holding
     * a copy of the pieces.
     */
    public static ArrayList<String> chunked(String s, int size) {
        return new ArrayList<>(StringsKt.chunked(s, size));
    }

    // Wraps a line into pieces of at most width characters (chunked).
    public static List<String> wrapText(String s, int width) {
        return StringsKt.chunked(s, width);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimEdges(String s) {
        return StringsKt.trim(s);
    }

    public static CharSequence normalize(String s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimStart(String s) {
        return StringsKt.trimStart(s);
    }

    /**
     * Takes one character where Kotlin's trimStart takes a vararg. Every leading copy is removed,
     * so trimStart("//a", '/') gives "a"; trimEnd and trimTrailing do the same at the end.
     */
    public static String trimStart(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    public static CharSequence trimEnd(String s) {
        return StringsKt.trimEnd(s);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String trimTrailing(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static boolean contains(CharSequence s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static char firstChar(String s) {
        return StringsKt.first(s);
    }

    public static String substringBefore(String s, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(s, delimiter, missingDelimiterValue);
    }

    public static String substringAfter(String s, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    // substringAfter$default: delimiter first; a missing delimiter gives the whole string.
    public static String substringAfter(String delimiter, String s) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringAfterLast(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    public static String afterLast(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    public static String substringBeforeLast(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(s, delimiter, missingDelimiterValue);
    }

    public static String beforeLast(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(s, delimiter, missingDelimiterValue);
    }

    public static String removePrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String suffix, String s) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String removeSurrounding(String s, String delimiter) {
        return StringsKt.removeSurrounding(s, delimiter);
    }

    /**
     * Takes the pad character before the length, the reverse of Kotlin's padStart(length,
     * padChar). For example, padStart("7", '0', 3) gives "007".
     */
    public static String padStart(String s, char padChar, int length) {
        return StringsKt.padStart(s, length, padChar);
    }

    public static CharSequence reversed(String s) {
        return StringsKt.reversed(s);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeStart(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String clip(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String takeEnd(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static void checkLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
