// Stand-in alias: kotlin.text's Matcher.findNext(from, input) helper (private in RegexKt) under an
// invented name. It hands on to the public equivalent, Regex(matcher.pattern()).find(input, from), and
// wraps the match in the shared match wrapper (alias.TextMatch), which the code sees as text.MatchResult.
package matching;

import java.util.regex.Matcher;

import kotlin.text.Regex;

public final class FindFirst {
    private FindFirst() {}

    public static text.MatchResult find(Matcher matcher, int from, CharSequence input) {
        return alias.TextMatch.of(new Regex(matcher.pattern()).find(input, from));
    }
}
