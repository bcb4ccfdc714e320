// Stand-in alias: the string part of an R8-merged outline holder under the name app.html.Strings:
// string concatenations (StringBuilder). concat/concat3/wrap/join/enclose/surround all build
// a + b + c; withNumber/withPrefix build text + n. (The Compose key-hash members of this holder,
// applyKeyHash/updateKeyHash/applyCompositeKeyHash, are written with the Composer aliases.)
package app.html;

public final class Strings {
    public static String concat(String a, String b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String concat(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    // The caller has started the builder; the outline appends the last two parts.
    public static String concat(StringBuilder sb, String b, String c) {
        return sb.append(b).append(c).toString();
    }

    public static String concat3(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String wrap(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String enclose(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String surround(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String concatAll(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String withNumber(int n, String text) {
        return new StringBuilder().append(text).append(n).toString();
    }

    public static String withPrefix(int n, String text) {
        return new StringBuilder().append(text).append(n).toString();
    }

    /** Stores the node's compound key hash (the caller has checked that it changed). */
    public static void applyKeyHash(int hash, runtime.UiComposer composer, int value, Object setter) {
        D.n_2.s(hash, composer, value, setter);
    }

    /** Stores the node's compound key hash (the caller has checked that it changed). */
    public static void updateKeyHash(int hash, runtime.UiComposer composer, int value, Object setter) {
        D.n_2.s(hash, composer, value, setter);
    }

    /** Stores the node's compound key hash (the caller has checked that it changed). */
    public static void applyCompositeKeyHash(int hash, runtime.UiComposer composer, int value, Object setter) {
        D.n_2.s(hash, composer, value, setter);
    }
}
