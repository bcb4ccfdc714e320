/*
 * Maps one value by the operation picked with kind: counting, filtering, wrapping, repeating and
 * letter substitution on strings. Kind 9 is the only numeric case and cubes a Double. Each branch
 * casts its input, so a wrong type fails with ClassCastException. Any kind not matched, including
 * values above 28, falls through to the byte formatting at the end. The instance holds only kind
 * and can be reused.
 */
package app.tools;

import app.collections.ArrayOps;
import app.collections.CollectionUtils;
import app.text.StringOps;
import app.text.StringUtils;
import kotlin.jvm.functions.Function1;
import J1.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class TextTransform4 implements I1.ValueMapper {
    public final int kind;

    public TextTransform4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object o) {
        switch (kind) {
            case 0: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Counts the pieces between newlines, so "a\nb" gives "2"; the count is returned
                // as a String, not a number.
                return String.valueOf(StringUtils.split(s, new String[]{"\n"}).size());
            }
            case 1: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                char[] cs = s.toCharArray();
                Intrinsics.d(cs, "toCharArray(...)");
                // Counts distinct UTF-16 chars, case-sensitively, so "Aaa" gives "2".
                return String.valueOf(ArrayOps.toSet(cs).size());
            }
            case 2: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Removes only the space character; tabs and newlines stay.
                return StringOps.replace(s, " ", "");
            }
            case 3: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                StringBuilder sb = new StringBuilder();
                int l = s.length();
                for (int i = 0; i < l; i++) {
                    char c = s.charAt(i);
                    // isDigit also accepts digits of other scripts, not just 0-9.
                    if (Character.isDigit(c)) sb.append(c);
                }
                return sb.toString();
            }
            case 4: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                StringBuilder sb = new StringBuilder();
                int l = s.length();
                for (int i = 0; i < l; i++) {
                    char c = s.charAt(i);
                    // isLetter keeps letters of any script, so accented and non-Latin letters
                    // survive.
                    if (Character.isLetter(c)) sb.append(c);
                }
                return sb.toString();
            }
            case 5: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                return StringUtils.trim(s).toString();
            }
            case 6: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Kinds 6 to 13 wrap the text in a pair of brackets or quotes without escaping
                // anything inside.
                return "(" + s + ")";
            }
            case 7: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                return "[" + s + "]";
            }
            case 8: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                return "{" + s + "}";
            }
            case 9: {
                double v = (Double) o;
                // Cubes the value, e.g. 3.0 gives 27.0; the cast unboxes, so a null input throws
                // NullPointerException.
                return v * v * v;
            }
            case 10: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                return "<" + s + ">";
            }
            case 11: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                return "\"" + s + "\"";
            }
            case 12: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                return "'" + s + "'";
            }
            case 13: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                return "`" + s + "`";
            }
            case 14: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                return StringOps.replace(s, "\n", " ");
            }
            case 15: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Kinds 15 to 17 prefix a Markdown list marker to the whole text, not to each
                // line.
                return "- ".concat(s);
            }
            case 16: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                return "* ".concat(s);
            }
            case 17: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                return "1. ".concat(s);
            }
            case 18: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Kind 18 doubles the text and kind 19 triples it, e.g. "ab" gives "abab" and
                // "ababab".
                return s.concat(s);
            }
            case 19: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                return s + s + s;
            }
            case 20: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                return StringOps.replace(s, "-", " ");
            }
            case 21: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Center the text within 40 columns.
                int l = s.length();
                int k = 40 - s.length();
                // The target length passed is the text length plus half the spare columns, rounded
                // down. "abc" gives k = 37, so the target is 3 + 18 = 21. For texts of 40 chars or
                // more, k is clamped to 0 and the target equals the length.
                return StringUtils.padStart(s, ' ', l + (k < 0 ? 0 : k) / 2);
            }
            case 22: {
                String s = (String) o;
                // chunked(s, 1) gives one-char pieces, so the mark goes only between chars and not
                // after the last: "ab" gives a, U+0332, b.
                Intrinsics.e(s, "s");
                // Join the characters with a combining low line.
                return CollectionUtils.joinToString(StringUtils.chunked(s, 1), "\u0332", null, null, null, 62);
            }
            case 23: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Printable ASCII to fullwidth forms.
                ArrayList r = new ArrayList(s.length());
                int i = 0;
                while (i < s.length()) {
                    char c = s.charAt(i);
                    // Adding 65248 (0xFEE0) moves '!'..'~' to U+FF01..U+FF5E. Spaces and control
                    // chars stay as they are, so "A1" gives "Ａ１".
                    if ('!' <= c && c < 127) c += 65248;
                    r.add(c);
                    i++;
                }
                return CollectionUtils.joinToString(r, "", null, null, null, 62);
            }
            case 24: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Fullwidth forms back to ASCII.
                ArrayList r = new ArrayList(s.length());
                int i = 0;
                while (i < s.length()) {
                    char c = s.charAt(i);
                    // The bounds are U+FF01 inclusive and U+FF5F exclusive, exactly the image of
                    // kind 23's range, so this undoes it.
                    if ('！' <= c && c < '｟') c -= 65248;
                    r.add(c);
                    i++;
                }
                return CollectionUtils.joinToString(r, "", null, null, null, 62);
            }
            case 25: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                ArrayList r = new ArrayList(s.length());
                int i = 0;
                while (i < s.length()) {
                    char c = s.charAt(i);
                    // Lowercasing only picks the branch, so both 't' and 'T' become '7' and "Test"
                    // gives "7357"; chars without a branch pass through.
                    switch (Character.toLowerCase(c)) {
                        case 'a': c = '4';
                            break;
                        case 'e': c = '3';
                            break;
                        case 'i': c = '1';
                            break;
                        case 'o': c = '0';
                            break;
                        case 's': c = '5';
                            break;
                        case 't': c = '7';
                    }
                    r.add(c);
                    i++;
                }
                return CollectionUtils.joinToString(r, "", null, null, null, 62);
            }
            case 26: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Puts each space-separated word on its own line; kind 14 reverses this only for
                // texts that had no newlines before.
                return StringOps.replace(s, " ", "\n");
            }
            case 27: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // ROT13.
                ArrayList r = new ArrayList(s.length());
                int i = 0;
                while (i < s.length()) {
                    int c = s.charAt(i);
                    // For 'a'..'z', c - 84 is the letter's index plus 13 (13 for 'a'), and % 26
                    // wraps it, so 'n' (110) gives 0, that is 'a'. Uppercase uses 52 for the same
                    // offset from 65. Applying the mapping twice restores the text.
                    if (97 <= c && c < 123) c = (c - 84) % 26 + 97;
                    else if (65 <= c && c < 91) c = (c - 52) % 26 + 65;
                    r.add(Character.valueOf((char) c));
                    i++;
                }
                return CollectionUtils.joinToString(r, "", null, null, null, 62);
            }
            case 28: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Atbash: mirror each letter within the alphabet.
                ArrayList r = new ArrayList(s.length());
                int i = 0;
                while (i < s.length()) {
                    int c = s.charAt(i);
                    // 219 is 'a' + 'z', so 'a' (97) gives 'z' (122) and 'c' gives 'x'; 155 is 'A'
                    // + 'Z' for capitals. Other chars pass through, and the mapping is its own
                    // inverse.
                    if (97 <= c && c < 123) c = 219 - c;
                    else if (65 <= c && c < 91) c = 155 - c;
                    r.add(Character.valueOf((char) c));
                    i++;
                }
                return CollectionUtils.joinToString(r, "", null, null, null, 62);
            }
            default: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                byte[] bytes = s.getBytes(Charsets.UTF_8);
                Intrinsics.d(bytes, "getBytes(...)");
                // Each UTF-8 byte is formatted by UnaryFunctions(14), and the results are joined
                // with single spaces.
                return ArrayOps.joinToString(bytes, " ", new UnaryFunctions(14));
            }
        }
    }
}
