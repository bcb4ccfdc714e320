// Stand-in alias: kotlin.text.MatchResult under its R8 name R1.f; a() is groupValues.
// Values are alias.TextMatch wrappers made by the regex aliases.
package R1;

import java.util.List;

public interface f extends kotlin.text.MatchResult {
    List<String> a();
}
