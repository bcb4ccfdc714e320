// Stand-in alias: R8-outlined helpers under an invented name: combine is a data-class hashCode step
// ((acc + s.hashCode()) * factor), concat a string concatenation.
package util;

public final class TextBuilder {
    public static int combine(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    public static String concat(String a, String b) {
        return new StringBuilder().append(a).append(b).toString();
    }
}
