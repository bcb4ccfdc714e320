// Stand-in alias: an R8-outlined string concatenation (StringBuilder) under an invented name.
package strings;

public final class TextBuilder {
    public static String concat(String a, String b) {
        return new StringBuilder().append(a).append(b).toString();
    }
}
