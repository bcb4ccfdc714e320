// Stand-in alias: kotlin.text.StringsKt.toDoubleOrNull under an invented name.
package text;

import kotlin.text.StringsKt;

public final class DoubleParser {
    public static Double parseDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
