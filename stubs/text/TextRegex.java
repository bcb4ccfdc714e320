// Stand-in alias: kotlin.text.Regex under an invented name; static findAll(regex, input) is
// findAll$default (matches come back as alias.TextMatch).
package text;

import java.util.regex.Pattern;
import kotlin.sequences.Sequence;

public final class TextRegex {
    public final kotlin.text.Regex regex;

    // The int is java.util.regex.Pattern flags (0: none, so matching is case-sensitive).
    public TextRegex(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(Pattern.compile(pattern, flags));
    }

    public static Sequence findAll(TextRegex regex, CharSequence input) {
        return alias.TextMatch.findAll(regex.regex, input);
    }
}
