// Stand-in alias: an R8-outlined data-class hashCode step under an invented name:
// combineHash(value, acc, factor) is (acc + Integer.hashCode(value)) * factor.
package app.util;

public final class TextBuilder {
    public static int combineHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
