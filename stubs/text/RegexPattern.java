// Stand-in alias: kotlin.text.Regex under an invented name; replace(input, transform) is the real
// replace (matches reach the transform as alias.TextMatch).
package text;

import kotlin.jvm.functions.Function1;

public final class RegexPattern {
    public final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public String replace(CharSequence input, Function1 transform) {
        return alias.TextMatch.replace(regex, input, transform);
    }
}
