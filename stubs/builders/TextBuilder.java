// Stand-in alias: R8-outlined string concatenations (StringBuilder) under an invented name;
// buildPair(a, b, c, n, m) returns the builder holding a + n + b + m + c for the caller to go on.
package builders;

public final class TextBuilder {
    public static StringBuilder buildPair(String a, String b, String c, int n, int m) {
        return new StringBuilder(a).append(n).append(b).append(m).append(c);
    }

    public static String concat(String a, String b) {
        return new StringBuilder().append(a).append(b).toString();
    }
}
