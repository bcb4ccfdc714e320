/*
 * Applies one of many single-value transforms, chosen by mode, to the value passed to f and
 * returns the result. Some modes do floating-point math on a Double. The rest rewrite a String
 * character by character, with a regular expression, or by splitting at "\n" and rejoining the
 * pieces with "\n". The caller must pass the type the chosen mode expects, since each branch casts
 * obj directly.
 */
package app.tools;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public final class TextTransform5 implements I1.ValueMapper {
    /**
     * Fixed at construction; values 0 to 28 have their own branch and any other value, negative
     * ones included, falls to the default line-mapping branch.
     */
    public final int mode;

    public TextTransform5(int i) {
        this.mode = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                // Numeric modes unbox obj, so a null argument throws NullPointerException and a
                // String throws ClassCastException.
                return Double.valueOf(Math.cosh((Double) obj));
            case 1:
                double doubleValue = (Double) obj;
                // Half the square: 3.0 gives 4.5, and the sign of the input is lost.
                return Double.valueOf((doubleValue * doubleValue) / 2);
            case 2:
                String str = (String) obj;
                J1.i_2.e(str, "s");
                // Modes 2 and 4 pass the same two strings in opposite order, as do modes 6 and 8.
                return R1.r_2.k0(str, " ", "_");
            case 3:
                return Double.valueOf(Math.tanh((Double) obj));
            case 4:
                String str2 = (String) obj;
                J1.i_2.e(str2, "s");
                return R1.r_2.k0(str2, "_", " ");
            case 5:
                return Double.valueOf(Math.exp((Double) obj));
            case 6:
                String str3 = (String) obj;
                J1.i_2.e(str3, "s");
                return R1.r_2.k0(str3, "/", "\\");
            case 7:
                // Natural log: 0 gives negative infinity and a negative input gives NaN rather
                // than an exception, and that NaN also comes out of modes 13 and 24.
                return Double.valueOf(Math.log((Double) obj));
            case 8:
                String str4 = (String) obj;
                J1.i_2.e(str4, "s");
                return R1.r_2.k0(str4, "\\", "/");
            case 9:
                String str5 = (String) obj;
                J1.i_2.e(str5, "s");
                StringBuilder sb = new StringBuilder();
                int length = str5.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str5.charAt(i);
                    // Character.isDigit matches Unicode decimal digits beyond ASCII too; "a1b2"
                    // becomes "ab" here, and mode 10 keeps the complement, "12".
                    if (!Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                return sb.toString();
            case 10:
                String str6 = (String) obj;
                J1.i_2.e(str6, "s");
                StringBuilder sb2 = new StringBuilder();
                int length2 = str6.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str6.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                return sb2.toString();
            case 11:
                String str7 = (String) obj;
                J1.i_2.e(str7, "s");
                StringBuilder sb3 = new StringBuilder();
                int length3 = str7.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = str7.charAt(i3);
                    // isLetter is Unicode-aware, so letters from any script survive while digits,
                    // spaces and punctuation are dropped: "Hi, 5x" gives "Hix".
                    if (Character.isLetter(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                return sb3.toString();
            case 12:
                String str8 = (String) obj;
                J1.i_2.e(str8, "s");
                StringBuilder sb4 = new StringBuilder();
                int length4 = str8.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char charAt4 = str8.charAt(i4);
                    // Keeps only CJK unified ideographs (U+4E00..U+9FFF)
                    if ('一' <= charAt4 && charAt4 < 40960) {
                        sb4.append(charAt4);
                    }
                }
                return sb4.toString();
            case 13:
                return Double.valueOf(Math.log10((Double) obj));
            case 14:
                String str9 = (String) obj;
                J1.i_2.e(str9, "s");
                // Locale.ROOT gives locale-independent lowercasing, avoiding rules such as the
                // Turkish dotless i under a Turkish default locale.
                String lowerCase = str9.toLowerCase(Locale.ROOT);
                J1.i_2.d(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 15:
                String str10 = (String) obj;
                J1.i_2.e(str10, "s");
                // Removes surrogate pairs, i.e. characters outside the Basic Multilingual Plane
                Pattern compile = Pattern.compile("[\\uD800-\\uDBFF][\\uDC00-\\uDFFF]");
                J1.i_2.d(compile, "compile(...)");
                String replaced = compile.matcher(str10).replaceAll("");
                J1.i_2.d(replaced, "replaceAll(...)");
                return replaced;
            case 16:
                String str11 = (String) obj;
                J1.i_2.e(str11, "s");
                // Removes each '<' through the next '>' with at least one character between:
                // "a<b>c" gives "ac", while "a<>b" and an unclosed "a<b" are left unchanged.
                Pattern compile2 = Pattern.compile("<[^>]+>");
                J1.i_2.d(compile2, "compile(...)");
                String replaced2 = compile2.matcher(str11).replaceAll("");
                J1.i_2.d(replaced2, "replaceAll(...)");
                return replaced2;
            case 17:
                String str12 = (String) obj;
                J1.i_2.e(str12, "s");
                // Strips the characters * _ ` # and > wherever they occur, so "**bold**" gives
                // "bold".
                Pattern compile3 = Pattern.compile("[*_`#>]");
                J1.i_2.d(compile3, "compile(...)");
                String replaced3 = compile3.matcher(str12).replaceAll("");
                J1.i_2.d(replaced3, "replaceAll(...)");
                return replaced3;
            case 18:
                String str13 = (String) obj;
                J1.i_2.e(str13, "s");
                // Without UNICODE_CHARACTER_CLASS, \p{Punct} covers only ASCII punctuation, so
                // full-width marks such as "，" are kept.
                Pattern compile4 = Pattern.compile("[\\p{Punct}]");
                J1.i_2.d(compile4, "compile(...)");
                String replaced4 = compile4.matcher(str13).replaceAll("");
                J1.i_2.d(replaced4, "replaceAll(...)");
                return replaced4;
            case 19:
                String str14 = (String) obj;
                J1.i_2.e(str14, "s");
                Pattern compile5 = Pattern.compile("\\s+");
                J1.i_2.d(compile5, "compile(...)");
                // Each run of whitespace, newlines included, becomes one space; leading and
                // trailing runs also become a single space rather than being removed, so " a\n\tb
                // " gives " a b ".
                String replaced5 = compile5.matcher(str14).replaceAll(" ");
                J1.i_2.d(replaced5, "replaceAll(...)");
                return replaced5;
            case 20:
                String str15 = (String) obj;
                J1.i_2.e(str15, "s");
                // Modes 20, 28 and the default share this shape and differ only in the mode number
                // given to UnaryFunctions.
                return x1.m_2.c0(R1.k_2.O0(str15, new String[]{"\n"}), "\n", null, null, new UnaryFunctions(13), 30);
            case 21:
                String str16 = (String) obj;
                J1.i_2.e(str16, "s");
                Iterable lines = R1.k_2.O0(str16, new String[]{"\n"});
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : lines) {
                    if (!R1.k_2.A0((String) obj2)) {
                        arrayList.add(obj2);
                    }
                }
                return x1.m_2.c0(arrayList, "\n", null, null, null, 62);
            case 22:
                String str17 = (String) obj;
                J1.i_2.e(str17, "s");
                return x1.m_2.c0(x1.m_2.h0(R1.k_2.O0(str17, new String[]{"\n"})), "\n", null, null, null, 62);
            case 23:
                String str18 = (String) obj;
                J1.i_2.e(str18, "s");
                return x1.m_2.c0(x1.m_2.j0(R1.k_2.O0(str18, new String[]{"\n"})), "\n", null, null, null, 62);
            case 24:
                return Double.valueOf(Math.log((Double) obj) / L1.a_2.a);
            case 25:
                String str19 = (String) obj;
                J1.i_2.e(str19, "s");
                return x1.m_2.c0(x1.m_2.p0(x1.m_2.s0(R1.k_2.O0(str19, new String[]{"\n"}))), "\n", null, null, null, 62);
            case 26:
                String str20 = (String) obj;
                J1.i_2.e(str20, "s");
                return R1.k_2.L0(str20).toString();
            case 27:
                String str21 = (String) obj;
                J1.i_2.e(str21, "s");
                Iterable lines2 = R1.k_2.O0(str21, new String[]{"\n"});
                ArrayList arrayList2 = new ArrayList(x1.n_2.P(lines2));
                // Counts from 0 so each piece gets its 1-based position as a prefix: pieces "a"
                // and "b" become "1. a" and "2. b".
                int i5 = 0;
                for (Object obj3 : lines2) {
                    int i6 = i5 + 1;
                    // The counter turns negative only after int overflow, so the else branch is
                    // reached only past Integer.MAX_VALUE pieces.
                    if (i5 >= 0) {
                        arrayList2.add(i6 + ". " + ((String) obj3));
                        i5 = i6;
                    } else {
                        n.t_2.K();
                        throw null;
                    }
                }
                return x1.m_2.c0(arrayList2, "\n", null, null, null, 62);
            case 28:
                String str22 = (String) obj;
                J1.i_2.e(str22, "s");
                return x1.m_2.c0(R1.k_2.O0(str22, new String[]{"\n"}), "\n", null, null, new UnaryFunctions(3), 30);
            default:
                String str23 = (String) obj;
                J1.i_2.e(str23, "s");
                return x1.m_2.c0(R1.k_2.O0(str23, new String[]{"\n"}), "\n", null, null, new UnaryFunctions(9), 30);
        }
    }
}
