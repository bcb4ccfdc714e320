// Stand-in alias: kotlin.text.MatchResult under an invented name (getValue, getGroupValues are the
// real members); values are alias.TextMatch wrappers.
package text;

public interface MatchResult extends kotlin.text.MatchResult {
}
