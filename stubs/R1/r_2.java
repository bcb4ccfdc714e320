// Stand-in alias: kotlin.text.StringsKt (JVM part) under its R8 name R1.r_2, members named in the
// alphabetical order of the originals: g0 endsWith, j0 repeat, k0 replace, l0 startsWith,
// m0 toIntOrNull.
package R1;

import kotlin.text.StringsKt;

public final class r_2 {
    public static boolean g0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static String j0(int n, String s) {
        return StringsKt.repeat(s, n);
    }

    // replace$default: ignoreCase false.
    public static String k0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean l0(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static Integer m0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
