// Stand-in alias: kotlin.text.StringsKt under its R8 name R1.k_2. R8 named the members in the
// alphabetical order of the originals: o0 chunked, p0 contains, r0 drop, t0 first, x0/y0
// indexOf$default, A0 isBlank, C0 lineSequence, D0 lines, E0 padEnd, H0 removePrefix,
// K0 requireNonNegativeLimit, L0 reversed, O0 split, R0 substringAfterLast, U0 substringBeforeLast,
// V0 take, W0 takeLast, X0/Y0 trim, Z0/a1 trimEnd, b1/c1 trimStart. Outlined forms put the count
// or the prefix first.
package R1;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    public static ArrayList<String> o0(String s, int size) {
        return new ArrayList<>(StringsKt.chunked(s, size));
    }

    public static boolean p0(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String r0(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static char t0(String s) {
        return StringsKt.first(s);
    }

    // indexOf$default: mask bit 2 means startIndex was left at 0, bit 4 ignoreCase at false.
    public static int x0(String s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int y0(String s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean A0(String s) {
        return StringsKt.isBlank(s);
    }

    public static G1.r_2 C0(String s) {
        kotlin.sequences.Sequence<String> lines = StringsKt.lineSequence(s);
        return lines::iterator;
    }

    public static List<String> D0(String s) {
        return StringsKt.lines(s);
    }

    // padEnd with the default space.
    public static String E0(int length, String s) {
        return StringsKt.padEnd(s, length, ' ');
    }

    public static String H0(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static void K0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static CharSequence L0(String s) {
        return StringsKt.reversed(s);
    }

    public static List<String> O0(String s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String R0(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    public static String U0(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(s, delimiter, missingDelimiterValue);
    }

    public static String V0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String W0(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static CharSequence X0(String s) {
        return StringsKt.trim(s);
    }

    public static String Y0(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    public static CharSequence Z0(String s) {
        return StringsKt.trimEnd(s);
    }

    public static String a1(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static CharSequence b1(String s) {
        return StringsKt.trimStart(s);
    }

    public static String c1(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }
}
