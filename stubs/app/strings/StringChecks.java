// Stand-in alias: kotlin.text.StringsKt under an invented name.
package app.strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }
}
