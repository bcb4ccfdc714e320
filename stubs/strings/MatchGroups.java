// Stand-in alias: kotlin.text.MatchResult.groupValues (List<String>) under an invented name; the code casts
// groupValues to it and calls get(int). Values are alias.TextGroupValues.
package strings;

public interface MatchGroups extends java.util.List<String> {
}
