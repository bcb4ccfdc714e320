// Stand-in alias: kotlin.text.StringsKt under an invented name; take puts the count first.
package textutil;

import kotlin.text.StringsKt;

public final class Strings {
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }
}
