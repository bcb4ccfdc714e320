// Stand-in alias: kotlin.text.StringsKt.toLongOrNull under an invented name.
package app.text;

import kotlin.text.StringsKt;

public final class StringConversions {
    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
