// Stand-in alias: kotlin.text.StringsKt.toDoubleOrNull under an invented name.
package app.util;

import kotlin.text.StringsKt;

public final class DoubleParser {
    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
