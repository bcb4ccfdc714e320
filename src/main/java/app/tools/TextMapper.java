package app.tools;

import java.util.Locale;

/**
 * Per-line and per-word steps of TextTransform: kind 1 reverses a line (reverseEachLine), 3
 * upper-cases it (uppercaseEachLine), any other kind lower-cases a token (lowercaseEachToken, 5).
 */
public final class TextMapper implements I1.c_2 {
    public final int kind;

    public TextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        String s = (String) obj;
        switch (this.kind) {
            case 1:
                // StringBuilder.reverse keeps surrogate pairs together.
                return new StringBuilder(s).reverse().toString();
            case 3:
                return s.toUpperCase(Locale.ROOT);
            default:
                return s.toLowerCase(Locale.ROOT);
        }
    }
}
