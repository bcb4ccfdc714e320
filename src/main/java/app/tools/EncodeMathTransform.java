/*
 * Maps one value to another by the operation picked with kind. String cases cast the input to
 * String and return an encoded, quoted, escaped or rearranged String; numeric cases cast it to
 * Double and return a Double. The instance holds nothing but kind, so one instance can serve many
 * values. Any kind not matched, including negative numbers and values above 28, falls through to
 * arcsine. An input of the wrong type fails with ClassCastException at the cast.
 */
package app.tools;

import app.base.Lists;
import app.collections.ArrayOps;
import app.collections.CollectionUtils;
import app.collections.IterableUtils;
import app.html.Strings;
import app.text.StringOps;
import app.text.StringUtils;
import app.util.JsonFields;
import kotlin.jvm.functions.Function1;
import J1.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EncodeMathTransform implements I1.ValueMapper {
    /**
     * Selects the branch taken in f; it is fixed at construction.
     */
    public final int kind;

    public EncodeMathTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object o) {
        switch (kind) {
            case 0: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                byte[] bytes = s.getBytes(Charsets.UTF_8);
                Intrinsics.d(bytes, "getBytes(...)");
                // Each UTF-8 byte, not each char, is formatted by UnaryFunctions(8), and the
                // pieces are joined with no separator, so a non-ASCII char yields several pieces.
                return ArrayOps.joinToString(bytes, "", new UnaryFunctions(8));
            }
            case 1: {
                // The int 1 is widened to double, so 4.0 gives 0.25 and 0.0 gives Infinity instead
                // of throwing.
                return 1 / (Double) o;
            }
            case 2: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                byte[] bytes = s.getBytes(Charsets.UTF_8);
                Intrinsics.d(bytes, "getBytes(...)");
                // Same byte walk as kind 0, but each byte is formatted by UnaryFunctions(5).
                return ArrayOps.joinToString(bytes, "", new UnaryFunctions(5));
            }
            case 3: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                String s2;
                try {
                    // Form encoding turns spaces into '+' and escapes other reserved or non-ASCII
                    // chars as percent-encoded UTF-8 bytes, e.g. "a b&c" gives "a+b%26c".
                    s2 = URLEncoder.encode(s, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run; sneakyThrow lets it rethrow without a throws clause.
                    throw sneakyThrow(e);
                }
                Intrinsics.d(s2, "encode(...)");
                return s2;
            }
            case 4: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                String s2;
                try {
                    // Reverses kind 3: '+' becomes a space and %XX escapes are read as UTF-8
                    // bytes. A malformed escape makes URLDecoder throw IllegalArgumentException.
                    s2 = URLDecoder.decode(s, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
                Intrinsics.d(s2, "decode(...)");
                return s2;
            }
            case 5: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Unlike kind 3, only spaces change, so "a b+c" gives "a%20b+c".
                return StringOps.replace(s, " ", "%20");
            }
            case 6: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Produces a JSON string literal with surrounding double quotes and escaped
                // contents, e.g. a"b gives "a\"b".
                String s2 = JSONObject.quote(s);
                Intrinsics.d(s2, "quote(...)");
                return s2;
            }
            case 7: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Quotes a CSV-style field: inner double quotes are doubled and the whole is
                // wrapped, so he"y gives "he""y".
                return Strings.surround("\"", StringOps.replace(s, "\"", "\"\""), "\"");
            }
            case 8: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Puts ;-separated items on separate lines; kind 20 reverses this only when the
                // text held no newlines before.
                return StringOps.replace(s, ";", "\n");
            }
            case 9: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Doubles each single quote, as inside an SQL string literal, so it's gives it''s.
                return StringOps.replace(s, "'", "''");
            }
            case 10: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Shell single-quoting: each ' closes the quote, adds an escaped quote and reopens
                // it, so it's becomes 'it'\''s'.
                return Strings.surround("'", StringOps.replace(s, "'", "'\\''"), "'");
            }
            case 11: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Yields a regex that matches the text literally; the result is a pattern string,
                // not the text with escaped characters.
                String s2 = Pattern.quote(s);
                Intrinsics.d(s2, "quote(...)");
                return s2;
            }
            case 12: {
                // Halves the value, e.g. 5.0 gives 2.5.
                return (Double) o / 2;
            }
            case 13: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                char[] cs = s.toCharArray();
                Intrinsics.d(cs, "toCharArray(...)");
                // tx_shuffle_chars2: the same chars in random order, drawn with a fresh SecureRandom
                // like the random tools. UTF-16 units move one by one.
                ArrayList<Character> shuffled = new ArrayList<>(cs.length);
                // Boxing each char gives Collections.shuffle a List to permute in place.
                for (char c : cs) shuffled.add(c);
                java.util.Collections.shuffle(shuffled, new java.security.SecureRandom());
                return CollectionUtils.joinToString(shuffled, "", null, null, null, 62);
            }
            case 14: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                char[] cs = s.toCharArray();
                Intrinsics.d(cs, "toCharArray(...)");
                // tx_sort_chars2: sorts by UTF-16 value, so upper-case letters come before
                // lower-case ones.
                ArrayOps.sort(cs);
                return ArrayOps.concatToString(cs);
            }
            case 15: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Reverses the word order. The text is cut at each run of whitespace and the
                // pieces are joined back with single spaces, so "one  two\nthree" gives "three two
                // one".
                Pattern p = Pattern.compile("\\s+");
                Intrinsics.d(p, "compile(...)");
                StringUtils.checkLimit(0);
                Matcher m = p.matcher(s);
                List<String> words;
                // With no whitespace, the whole text is the only word and comes back unchanged.
                if (!m.find()) {
                    words = Lists.listOf(s.toString());
                } else {
                    ArrayList<String> r = new ArrayList<>(10);
                    int i = 0;
                    do {
                        i = JsonFields.addMatchSegment(m, s, i, r);
                    } while (m.find());
                    JsonFields.addTail(i, s, r);
                    words = r;
                }
                return CollectionUtils.joinToString(CollectionUtils.reversed(words), " ", null, null, null, 62);
            }
            case 16: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Upper-case initials of the non-blank words.
                Pattern p = Pattern.compile("\\s+");
                Intrinsics.d(p, "compile(...)");
                StringUtils.checkLimit(0);
                Matcher m = p.matcher(s);
                List<String> words;
                if (!m.find()) {
                    words = Lists.listOf(s.toString());
                } else {
                    ArrayList<String> r = new ArrayList<>(10);
                    int i = 0;
                    do {
                        i = JsonFields.addMatchSegment(m, s, i, r);
                    } while (m.find());
                    JsonFields.addTail(i, s, r);
                    words = r;
                }
                // Blank pieces are dropped so that only real words give an initial, e.g. "hello
                // big world" gives "HBW".
                ArrayList<String> words2 = new ArrayList<>();
                for (String t : words) {
                    String t2 = t;
                    if (!StringUtils.isBlank(t2)) words2.add(t2);
                }
                ArrayList chars = new ArrayList(IterableUtils.sizeOrDefault(words2));
                for (String t : words2)
                    chars.add(Character.toUpperCase(StringUtils.first(t)));
                return CollectionUtils.joinToString(chars, "", null, null, null, 62);
            }
            case 17: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                // Mask all but the first and last two characters.
                return s.length() <= 4 ? StringOps.repeat(s.length(), "*")
                        : Strings.concat(StringUtils.take(2, s), StringOps.repeat(s.length() - 4, "*"),
                                    StringUtils.takeLast(2, s));
            }
            case 18: {
                Double v = (Double) o;
                return Math.abs(v);
            }
            case 19: {
                Double v = (Double) o;
                return Math.floor(v);
            }
            case 20: {
                String s = (String) o;
                Intrinsics.e(s, "s");
                return StringOps.replace(s, "\n", ";");
            }
            case 21: {
                Double v = (Double) o;
                return Math.ceil(v);
            }
            case 22: {
                Double v = (Double) o;
                // rint rounds a half to the even neighbour, so 2.5 gives 2.0 and 3.5 gives 4.0.
                return Math.rint(v);
            }
            case 23: {
                Double v = (Double) o;
                return v * 2;
            }
            case 24: {
                Double v = (Double) o;
                // A negative input gives NaN; the cube root in kind 25 accepts negatives, e.g.
                // -8.0 gives -2.0.
                return Math.sqrt(v);
            }
            case 25: {
                Double v = (Double) o;
                return Math.cbrt(v);
            }
            case 26: {
                Double v = (Double) o;
                // Kinds 26 to 28 take angles in radians.
                return Math.sin(v);
            }
            case 27: {
                Double v = (Double) o;
                return Math.cos(v);
            }
            case 28: {
                Double v = (Double) o;
                return Math.tan(v);
            }
            default: {
                Double v = (Double) o;
                // The result is in radians; inputs outside -1..1 give NaN.
                return Math.asin(v);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so the compiler accepts throwing a
        // checked exception here. The declared RuntimeException is never returned; it only lets
        // callers write throw sneakyThrow(e) as an ending statement.
        throw (T) thrown;
    }
}
