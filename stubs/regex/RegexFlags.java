// Stand-in alias: kotlin.text.Regex.Companion.ensureUnicodeCase under an invented name. The stdlib
// keeps it private, so the one-line rule is restated here.
package regex;

import java.util.regex.Pattern;

public final class RegexFlags {
    // Case-insensitive matching also gets UNICODE_CASE, as Kotlin's Regex does.
    public static int withUnicodeCase(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
