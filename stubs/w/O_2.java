// Stand-in alias: R8-outlined helpers under the name w.O_2: b is a data-class hashCode step
// ((acc + s.hashCode()) * factor), e a string concatenation a + n + b + m + c.
package w;

public final class O_2 {
    public static int b(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    public static String e(String a, String b, String c, int n, int m) {
        return new StringBuilder().append(a).append(n).append(b).append(m).append(c).toString();
    }
}
