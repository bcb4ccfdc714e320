// Stand-in alias: kotlin.text.StringsKt under an invented name.
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }
}
