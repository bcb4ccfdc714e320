// Stand-in alias: kotlin.text.MatchResult.groupValues (List<String>) under its R8 name R1.e_2; the code casts
// groupValues to it and calls get(int). Values are alias.TextGroupValues.
package R1;

public interface e_2 extends java.util.List<String> {
}
