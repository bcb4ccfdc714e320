// Stand-in alias: kotlin.text.Regex.Companion.ensureUnicodeCase (flag helper for Pattern.compile)
// under the R8 name D0.a_2.e. The stdlib keeps it private, so the one-line rule is restated here.
package D0;

import java.util.regex.Pattern;

public final class a_2 {
    // Case-insensitive matching also gets UNICODE_CASE, as Kotlin's Regex does.
    public static int e(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
