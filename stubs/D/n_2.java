// Stand-in alias: an R8 outline holder under the name D.n_2: s(...) is the outlined
// Updater.set of a node's compound key hash (the caller has checked that it changed); the rest
// are outlined string concatenations.
package D;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {}

    public static void s(int hash, runtime.UiComposer composer, int value, Object setter) {
        Composer real = (Composer) composer.unwrapAlias();
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), (Function2) alias.Composers.unwrap(setter));
        composer.sync();
    }

    public static String b(int number, String prefix) { return prefix + number; }
    public static String d(String a, int b, String c, String d, String e) { return a + b + c + d + e; }
    public static String f(String a, String b) { return a + b; }
    public static String g(String a, String b, String c) { return a + b + c; }
    public static String h(String a, String b, String c, String d) { return a + b + c + d; }
    public static String m(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
}
