// Stand-in alias: kotlin.text.CharsKt (checkRadix) under an invented name.
package checks;

import kotlin.text.CharsKt;

public final class RadixChecks {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
