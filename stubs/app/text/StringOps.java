// Stand-in alias: kotlin.text.StringsKt under an invented name. Outlined forms put the count first.
package app.text;

import kotlin.text.StringsKt;

public final class StringOps {
    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    // replace$default: ignoreCase false.
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String repeat(int n, String s) {
        return StringsKt.repeat(s, n);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }
}
