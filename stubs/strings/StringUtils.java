// Stand-in alias: kotlin.text.StringsKt under an invented name. lineSequence's iterator comes back
// as strings.LineIterator, the type the code casts it to.
package strings;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static Sequence<String> lineSequence(String s) {
        Sequence<String> lines = StringsKt.lineSequence(s);
        return () -> new LineIterator(lines.iterator());
    }

    public static String substringAfterLast(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }
}
