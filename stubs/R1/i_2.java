// Stand-in alias: kotlin.text.Regex under its R8 name R1.i_2; static b(regex, input) is
// findAll$default (matches come back as alias.TextMatch, i.e. R1.f).
package R1;

import java.util.regex.Pattern;
import kotlin.sequences.Sequence;

public final class i_2 {
    public final kotlin.text.Regex regex;

    public i_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    // The int is java.util.regex.Pattern flags (0: none).
    public i_2(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(Pattern.compile(pattern, flags));
    }

    public static Sequence b(i_2 regex, CharSequence input) {
        return alias.TextMatch.findAll(regex.regex, input);
    }
}
