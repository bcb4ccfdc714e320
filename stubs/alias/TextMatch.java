// Stand-in wrapper: one real kotlin.text.MatchResult seen through every alias name the code gives a
// regex match (R1.f, text.MatchResult, text.RegexMatch, strings.RegexMatch); each call hands on to it.
package alias;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;

public final class TextMatch implements R1.f, text.MatchResult, text.RegexMatch, strings.RegexMatch {
    private final kotlin.text.MatchResult match;

    private TextMatch(kotlin.text.MatchResult match) {
        this.match = match;
    }

    // Wraps a real match (null stays null, as Regex.find returns null when nothing matches).
    public static TextMatch of(kotlin.text.MatchResult match) {
        if (match == null) {
            return null;
        }
        return match instanceof TextMatch ? (TextMatch) match : new TextMatch(match);
    }

    // Regex.findAll with every element wrapped, so the app's lambdas can cast to any alias name.
    public static kotlin.sequences.Sequence<kotlin.text.MatchResult> findAll(kotlin.text.Regex regex, CharSequence input) {
        return kotlin.sequences.SequencesKt.map(regex.findAll(input, 0), TextMatch::of);
    }

    // Regex.replace(input, transform) with the transform seeing the wrapped match.
    public static String replace(kotlin.text.Regex regex, CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, m -> (CharSequence) transform.invoke(of(m)));
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return TextGroupValues.of(match.getGroupValues());
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public kotlin.text.MatchResult next() {
        return of(match.next());
    }

    // R1.f.a() is groupValues under its R8 name.
    @Override
    public List<String> a() {
        return getGroupValues();
    }

    @Override
    public List<String> groupValues() {
        return getGroupValues();
    }

    @Override
    public String toString() {
        return match.toString();
    }
}
