// Stand-in alias: kotlin.text.CharsKt (checkRadix) under an invented name.
package support;

import kotlin.text.CharsKt;

public final class RadixUtils {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
