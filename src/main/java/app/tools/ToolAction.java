/*
 * Runs one of a set of small text, time, hashing and number tools, chosen by the kind fixed at
 * construction, on a JSONObject of arguments and returns the result as a String. Each case reads
 * only the fields it needs, such as "text", "value", "a", "b", "format", "pattern" or "digits".
 * Many cases share one shape: O0 breaks "text" on "\n", the pieces are filtered or transformed,
 * and c0 joins them again. Apart from kind, the class keeps no state, so one instance can serve
 * repeated calls. Any exception raised inside f, checked ones included, reaches the caller
 * unchanged.
 */
package app.tools;

import helpers.JsonFieldsKt;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/** Text tool actions; {@code kind} selects which one runs on the JSON arguments. */
public final class ToolAction implements I1.c_2 {
    /**
     * Selects the switch branch in f; 0 to 28 have their own cases and every other value falls
     * through to the default case.
     */
    public final int kind;

    public ToolAction(int kind) {
        this.kind = kind;
    }

    /**
     * The input must be a JSONObject, or the cast throws ClassCastException. The whole body sits
     * in one try so that checked exceptions such as NoSuchAlgorithmException from
     * MessageDigest.getInstance can pass through sneakyThrow without being declared.
     */
    @Override
    public final Object f(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    Iterable lines = (Iterable) R1.k_2.O0(
                            JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)"),
                            new String[]{"\n"});
                    // Keeps only the pieces for which A0 returns false; one of them is drawn
                    // uniformly with a fresh Random on each call.
                    ArrayList candidates = new ArrayList<>();
                    for (Object line : lines) {
                        if (!R1.k_2.A0((String) line)) {
                            candidates.add(line);
                        }
                    }
                    // With no piece left, a fixed message is returned instead of calling
                    // nextInt(0), which would throw IllegalArgumentException.
                    return candidates.isEmpty() ? "没有候选项"
                            : (String) candidates.get(new Random().nextInt(candidates.size()));
                }
                case 1:
                    return new Random().nextBoolean() ? "true" : "false";
                case 2:
                    return String.valueOf(System.currentTimeMillis());
                case 3:
                    // XXX prints the default zone's offset with a colon, e.g. +08:00, or Z at zero
                    // offset.
                    return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()).format(new Date());
                case 4: {
                    JSONObject json = (JSONObject) input;
                    // MD5 gives a 16-byte digest; X renders each byte through TextFunction(7) and
                    // joins the results with no separator.
                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    String text = json.optString("text");
                    byte[] bytes = text.getBytes(R1.a_2.a);
                    byte[] digest = md5.digest(bytes);
                    return x1.l_2.X(digest, "", new TextFunction(7));
                }
                case 5: {
                    JSONObject json = (JSONObject) input;
                    // Same path as the MD5 case, but SHA-256 yields 32 bytes, rendered through
                    // TextFunction(8).
                    MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                    String text = json.optString("text");
                    byte[] bytes = text.getBytes(R1.a_2.a);
                    byte[] digest = sha256.digest(bytes);
                    return x1.l_2.X(digest, "", new TextFunction(8));
                }
                case 6: {
                    JSONObject json = (JSONObject) input;
                    String later = json.optString("b");
                    long laterMillis = ToolCatalog2.parseDateMillis(later);
                    String earlier = json.optString("a");
                    // Computes b minus a, so the result is negative when b is earlier, and the
                    // integer division truncates toward zero: 36 hours apart gives 129600000 /
                    // 86400000 = 1 day.
                    return "相差 " + (laterMillis - ToolCatalog2.parseDateMillis(earlier)) / 86400000 + " 天";
                }
                case 7: {
                    JSONObject json = (JSONObject) input;
                    Long timestamp = JsonFieldsKt.optLongChecked(json, "it", "value", "optString(...)");
                    String result;
                    if (timestamp != null) {
                        long value = timestamp;
                        // Values below 10^10 are taken as seconds.
                        long millis = value < 10000000000L ? value * 1000 : value;
                        String format = json.optString("format");
                        // When A0 holds for the given format, a fixed default pattern is used; an
                        // invalid custom pattern makes SimpleDateFormat throw
                        // IllegalArgumentException.
                        String pattern = R1.k_2.A0(format) ? "yyyy-MM-dd HH:mm:ss" : format;
                        result = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
                    } else {
                        result = "需要时间戳";
                    }
                    return result;
                }
                case 8: {
                    TimeZone zone = TimeZone.getDefault();
                    // The offset is in minutes. For +480 the text built is "UTC+8:%02d", which
                    // String.format fills to "UTC+8:00"; for -330, offset / 60 is -5 and
                    // Math.abs(-330 % 60) is 30, giving "UTC-5:30".
                    int offset = zone.getOffset(System.currentTimeMillis()) / 60000;
                    StringBuilder text = new StringBuilder("时区: ");
                    text.append(zone.getID());
                    text.append("\nUTC");
                    // The plus sign is added by hand because a negative hour value already prints
                    // its own minus sign.
                    text.append(offset >= 0 ? "+" : "");
                    text.append(offset / 60);
                    text.append(":%02d");
                    return String.format(text.toString(), Arrays.copyOf(new Object[]{Integer.valueOf(Math.abs(offset % 60))}, 1));
                }
                case 9:
                    // Each piece goes through TextFunction(12) before the pieces are joined again
                    // with "\n".
                    return x1.m_2.c0((Iterable) R1.k_2.O0(
                            JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)"),
                            new String[]{"\n"}), "\n", null, null, new TextFunction(12), 30);
                case 10: {
                    JSONObject json = (JSONObject) input;
                    String value = json.optString("value");
                    // E.g. "2.1" gives 3 and "-2.1" gives -2; text that is not a number throws
                    // NumberFormatException.
                    return String.valueOf((long) Math.ceil(Double.parseDouble(value)));
                }
                case 11: {
                    String text = JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)");
                    // The four passes run in order: headings, then bold, then inline code, then
                    // links, each keeping only the inner text. E.g. "## **Hi** [doc](u)" ends as
                    // "Hi doc". Single-asterisk emphasis is left as it is.
                    String withoutHeadings = JsonFieldsKt.replaceAllChecked("(?m)^#{1,6}\\s*", "compile(...)",
                            text, "", "replaceAll(...)");
                    String withoutBold = JsonFieldsKt.replaceAllChecked("\\*\\*(.+?)\\*\\*", "compile(...)",
                            withoutHeadings, "$1", "replaceAll(...)");
                    String withoutCode = JsonFieldsKt.replaceAllChecked("`([^`]+)`", "compile(...)",
                            withoutBold, "$1", "replaceAll(...)");
                    return JsonFieldsKt.replaceAllChecked("\\[(.+?)]\\([^)]+\\)", "compile(...)",
                            withoutCode, "$1", "replaceAll(...)");
                }
                case 12:
                    // Like kind 9, but each piece goes through TextFunction(22).
                    return x1.m_2.c0((Iterable) R1.k_2.O0(
                            JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)"),
                            new String[]{"\n"}), "\n", null, null, new TextFunction(22), 30);
                case 13:
                    return x1.m_2.c0((Iterable) x1.m_2.h0((Iterable) R1.k_2.O0(
                            JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)"),
                            new String[]{"\n"})), "\n", null, null, null, 62);
                case 14: {
                    Iterable lines = (Iterable) R1.k_2.O0(
                            JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)"),
                            new String[]{"\n"});
                    // The pieces for which A0 is false are copied through r0 into a list, which
                    // Collections.shuffle then reorders in place.
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object line : lines) {
                        if (!R1.k_2.A0((String) line)) {
                            nonBlank.add(line);
                        }
                    }
                    List shuffled = x1.m_2.r0(nonBlank);
                    Collections.shuffle(shuffled);
                    return x1.m_2.c0(shuffled, "\n", null, null, null, 62);
                }
                case 15: {
                    Iterable lines = (Iterable) R1.k_2.O0(
                            JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)"),
                            new String[]{"\n"});
                    // Numbering starts at 1, so "a\nb" becomes "1. a\n2. b"; every piece, blank
                    // ones included, gets a number.
                    ArrayList numbered = new ArrayList<>(x1.n_2.P(lines));
                    int index = 0;
                    for (Object line : lines) {
                        int number = index + 1;
                        if (index < 0) {
                            n.t_2.K();
                            throw null;
                        }
                        numbered.add(number + ". " + (String) line);
                        index = number;
                    }
                    return x1.m_2.c0(numbered, "\n", null, null, null, 62);
                }
                case 16:
                    return x1.m_2.c0((Iterable) x1.m_2.p0(x1.m_2.s0((Iterable) R1.k_2.O0(
                            JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)"),
                            new String[]{"\n"}))), "\n", null, null, null, 62);
                case 17: {
                    JSONObject json = (JSONObject) input;
                    String pattern = json.optString("pattern");
                    // Both "pattern" and "text" come from the arguments; the result is the String
                    // form of whatever p0 returns for b(regex, text).
                    R1.i_2 regex = new R1.i_2(pattern);
                    String text = json.optString("text");
                    return String.valueOf(Q1.m_2.p0(R1.i_2.b(regex, text)));
                }
                case 18: {
                    JSONObject json = (JSONObject) input;
                    String value = json.optString("value");
                    String hex = R1.k_2.H0("0x", R1.k_2.X0(value).toString());
                    // The string reaching BigInteger is read as base 16 and printed in base 2,
                    // e.g. "ff" gives "11111111"; non-hex input throws NumberFormatException.
                    return new BigInteger(hex, 16).toString(2);
                }
                case 19: {
                    JSONObject json = (JSONObject) input;
                    String value = json.optString("value");
                    String binary = R1.k_2.X0(value).toString();
                    // E.g. "1010" gives "a", which is then upper-cased to "A"; Locale.ROOT keeps
                    // the casing the same whatever the default locale is.
                    String hex = new BigInteger(binary, 2).toString(16);
                    return hex.toUpperCase(Locale.ROOT);
                }
                case 20: {
                    String value = JsonFieldsKt.optStringValue((JSONObject) input, "it", "value", "optString(...)");
                    List parts = R1.k_2.O0(value, new String[]{"."});
                    if (parts.size() == 4) {
                        Iterable iterable = (Iterable) parts;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (String part : (Iterable<String>) iterable) {
                                Number number = R1.r_2.m0(part);
                                if (number != null) {
                                    int octet = number.intValue();
                                    if (octet >= 0 && octet < 256) {
                                        continue;
                                    }
                                }
                                return "不是有效 IPv4";
                            }
                        }
                        return "有效 IPv4: ".concat(value);
                    }
                    return "不是有效 IPv4";
                }
                case 21: {
                    JSONObject json = (JSONObject) input;
                    String value = json.optString("value");
                    // Six decimal places are formatted with Locale.ROOT, so the separator is always
                    // a dot. Negative input gives NaN. For example, sqrt(2) formats as
                    // 1.414214.
                    return R1.k_2.a1(R1.k_2.a1(String.format(Locale.ROOT, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(Math.sqrt(Double.parseDouble(value)))}, 1)), '0'), '.');
                }
                case 22: {
                    JSONObject json = (JSONObject) input;
                    // When "digits" is missing, 6 is used; the value then passes through u with
                    // bounds 3 and 12.
                    int digits = L1.b_2.u(json.optInt("digits", 6), 3, 12);
                    Random random = new SecureRandom();
                    O1.c_2 range = new O1.e_2(1, digits, 1);
                    ArrayList numbers = new ArrayList<>(x1.n_2.P(range));
                    Iterator iterator = range.iterator();
                    // The loop adds one SecureRandom digit from 0 to 9 per step of the range's
                    // iterator. Leading zeros can occur, because the result is a joined string and
                    // not a number.
                    while (((O1.d_2) iterator).d) {
                        ((O1.d_2) iterator).a();
                        numbers.add(Integer.valueOf(random.nextInt(10)));
                    }
                    return x1.m_2.c0(numbers, "", null, null, null, 62);
                }
                case 23:
                    // The "\r\n" pair is handled before any lone '\r'; in the other order, each
                    // "\r\n" would turn into two newlines.
                    return R1.r_2.k0(JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)"),
                            "\r\n", "\n").replace('\r', '\n');
                case 24:
                    return JsonFieldsKt.replaceAllChecked("[\\uD800-\\uDBFF][\\uDC00-\\uDFFF]", "compile(...)",
                            JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)"),
                            "", "replaceAll(...)");
                case 25: {
                    Iterable lines = (Iterable) R1.k_2.O0(
                            JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)"),
                            new String[]{"\n"});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object line : lines) {
                        if (!R1.k_2.A0((String) line)) {
                            nonBlank.add(line);
                        }
                    }
                    // Drops the pieces for which A0 holds and joins the rest with "\n".
                    return x1.m_2.c0(nonBlank, "\n", null, null, null, 62);
                }
                case 26:
                    // Puts an empty line between pieces: "a\nb" becomes "a\n\nb".
                    return x1.m_2.c0((Iterable) R1.k_2.O0(
                            JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)"),
                            new String[]{"\n"}), "\n\n", null, null, null, 62);
                case 27: {
                    String text = JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)");
                    ArrayList swapped = new ArrayList<>(text.length());
                    // Works per UTF-16 char, so "aB1" becomes "Ab1". Characters that are neither
                    // upper nor lower case, such as digits and CJK, are kept as they are, and
                    // letters outside the BMP are not swapped.
                    for (int i = 0; i < text.length(); i++) {
                        char charAt = text.charAt(i);
                        if (Character.isUpperCase(charAt)) {
                            charAt = Character.toLowerCase(charAt);
                        } else if (Character.isLowerCase(charAt)) {
                            charAt = Character.toUpperCase(charAt);
                        }
                        swapped.add(Character.valueOf(charAt));
                    }
                    return x1.m_2.c0(swapped, "", null, null, null, 62);
                }
                case 28: {
                    String text = JsonFieldsKt.optStringChecked((JSONObject) input, "it", "text", "optString(...)");
                    Pattern pattern = Pattern.compile("\\s+");
                    R1.k_2.K0(0);
                    Matcher matcher = pattern.matcher(text);
                    List words;
                    // Without any whitespace match, the whole text becomes the only element.
                    if (!matcher.find()) {
                        words = n.t_2.B(text.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            start = JsonFieldsKt.addSplitPart(matcher, text, start, parts);
                        } while (matcher.find());
                        JsonFieldsKt.addSplitTail(start, text, parts);
                        words = parts;
                    }
                    // Leading or trailing whitespace yields empty pieces; this length check drops
                    // them before h0 runs and the words are joined with single spaces.
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object word : (Iterable) words) {
                        if (((String) word).length() > 0) {
                            nonEmpty.add(word);
                        }
                    }
                    return x1.m_2.c0((Iterable) x1.m_2.h0(nonEmpty), " ", null, null, null, 62);
                }
                default: {
                    JSONObject json = (JSONObject) input;
                    String text = json.optString("text");
                    char[] chars = text.toCharArray();
                    // Reached for any kind outside 0 to 28; the chars of "text" go through d0 and
                    // are joined back with no separator.
                    return x1.m_2.c0((Iterable) x1.l_2.d0(chars), "", null, null, null, 62);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast performs no check and the throwable leaves as it
        // is. The method never returns; its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
