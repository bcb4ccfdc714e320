// Stand-in alias: kotlin.text.Regex under an invented name; static findAll(regex, input) is
// findAll$default, returned as the sequences.ValueSequence alias (matches are alias.TextMatch).
package strings;

import kotlin.sequences.Sequence;

public final class RegexPattern {
    public final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public static sequences.ValueSequence findAll(RegexPattern regex, CharSequence input) {
        Sequence matches = alias.TextMatch.findAll(regex.regex, input);
        return matches::iterator;
    }
}
