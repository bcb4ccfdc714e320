// Stand-in alias: kotlin.text.MatchResult.groupValues (List<String>) under an invented name; the code casts
// groupValues to it and calls get(int). Values are alias.TextGroupValues.
package text;

public interface GroupValues extends java.util.List<String> {
}
