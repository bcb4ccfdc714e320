// Stand-in alias: an R8-outlined string concatenation (StringBuilder) under the name D.Strings;
// numbered(n, text) builds text + n.
package D;

public final class Strings {
    public static String numbered(int n, String text) {
        return new StringBuilder().append(text).append(n).toString();
    }
}
