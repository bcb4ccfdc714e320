// Stand-in alias: kotlin.text.CharsKt (isWhitespace) under an invented name.
package chars;

import kotlin.text.CharsKt;

public final class Closeables {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
