// Stand-in alias: kotlin.text.MatchResult under an invented name; groupValues() is getGroupValues().
package strings;

import java.util.List;

public interface RegexMatch extends kotlin.text.MatchResult {
    List<String> groupValues();
}
