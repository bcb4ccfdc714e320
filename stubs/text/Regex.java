// Stand-in alias: kotlin.text.Regex under an invented name; static b(regex, input) is
// findAll$default, replace(input, transform) the real replace (matches reach the transform as
// alias.TextMatch).
package text;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public static Sequence b(Regex regex, CharSequence input) {
        return alias.TextMatch.findAll(regex.regex, input);
    }

    public String replace(CharSequence input, Function1 transform) {
        return alias.TextMatch.replace(regex, input, transform);
    }
}
