// Stand-in alias: an R8-outlined string concatenation (StringBuilder) under an invented name.
package app.html;

public final class Html5ApisBridge {
    public static String concat(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
