// Stand-in alias: an R8-outlined data-class hashCode step under an invented name:
// mixHash(acc, factor, s) is (acc + s.hashCode()) * factor.
package app.format;

public final class TextBuilder {
    public static int mixHash(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }
}
