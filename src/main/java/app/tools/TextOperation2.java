/*
 * Maps one input to a String by running one of many fixed text, number, hash and encoding
 * operations, picked by the kind given to the constructor. apply switches on that kind, and each
 * branch casts its argument either to a JSONObject, reading its "value", "text" or "key" field, or
 * to a plain String. No state is shared between calls: a branch builds what it needs, such as a
 * Mac, CRC32 or SecureRandom, afresh each time. Any throwable raised inside a branch, checked ones
 * such as from Mac.getInstance included, leaves apply unchanged through rethrow.
 */
package app.tools;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import functions.Transform;
import runtime.Intrinsics;
import text.Charsets;
import text.StringOps;
import text.StringUtils;
import app.html.Strings;
import json.JsonFields;
import core.KeyValue;
import collections.ArrayOps;
import collections.CollectionUtils;
import collections.MapBuilder;

public final class TextOperation2 implements Transform, functions.ValueMapper {
    /**
     * Fixed at construction, so an instance always runs the same branch of apply; kinds 0 to 28
     * each have their own case, and any other value, negative ones included, runs the default
     * branch.
     */
    public final int kind;

    /**
     * ToolRegistry3 creates instances with kinds 0 and 2 to 9 and hands each to a tool spec whose
     * schema describes the JSONObject those branches read.
     */
    public TextOperation2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object it) {
        // Kinds 0, 2 to 15, 21 and 24 expect a JSONObject and all other kinds a String; passing
        // the other type makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                try {
                    Intrinsics.checkNotNullParameter((JSONObject) it, "it");
                    // optString returns an empty string when "value" is absent, so a missing or
                    // non-numeric value makes parseDouble throw NumberFormatException, which
                    // rethrow passes on.
                    String value = ((JSONObject) it).optString("value");
                    Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
                    double d = Double.parseDouble(value);
                    // Locale.ROOT keeps the decimal separator a dot, which the second trim relies
                    // on; trailing zeros go before the dot, so for value 3 the square 9.0 formats
                    // as "9.000000", becomes "9." and then "9", while 1.5 gives "2.250000" and
                    // then "2.25".
                    return StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.ROOT, "%.6f", Arrays.copyOf(new Object[]{d * d}, 1)), '0'), '.');
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 1:
                try {
                    Intrinsics.checkNotNullParameter((String) it, "l");
                    return StringUtils.trim((String) it).toString();
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
            case 2:
                try {
                    // Same formatting as kind 0 but for the cube: value 1.5 gives 3.375, formatted
                    // as "3.375000" and trimmed to "3.375".
                    double d2 = JsonFields.optDouble((JSONObject) it, "it", "value", "optString(...)");
                    return StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.ROOT, "%.6f", Arrays.copyOf(new Object[]{(d2 * d2) * d2}, 1)), '0'), '.');
                } catch (Throwable th3) {
                    throw rethrow(th3);
                }
            case 3:
                try {
                    // Multiplies by 100000 and prints no decimals, rounding half up, so 1.25 gives
                    // "125000"; this branch and the next three format with the default locale, so
                    // separators and digits follow the JVM's locale setting.
                    return String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(JsonFields.optDouble((JSONObject) it, "it", "value", "optString(...)") * 100000)}, 1));
                } catch (Throwable th4) {
                    throw rethrow(th4);
                }
            case 4:
                try {
                    // Divides by 100000 with eight decimals and no trimming, so 150000 gives
                    // "1.50000000" and 1 gives "0.00001000".
                    return String.format("%.8f", Arrays.copyOf(new Object[]{Double.valueOf(JsonFields.optDouble((JSONObject) it, "it", "value", "optString(...)") / 100000)}, 1));
                } catch (Throwable th5) {
                    throw rethrow(th5);
                }
            case 5:
                try {
                    // Multiplies by 7 and rounds to a whole number half up: 2.5 gives 17.5,
                    // printed as "18".
                    return String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(JsonFields.optDouble((JSONObject) it, "it", "value", "optString(...)") * 7)}, 1));
                } catch (Throwable th6) {
                    throw rethrow(th6);
                }
            case 6:
                try {
                    // Divides by 7 and keeps four decimals, so 10 gives 1.428571... printed as
                    // "1.4286".
                    return String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(JsonFields.optDouble((JSONObject) it, "it", "value", "optString(...)") / 7)}, 1));
                } catch (Throwable th7) {
                    throw rethrow(th7);
                }
            case 7:
                try {
                    Intrinsics.checkNotNullParameter((JSONObject) it, "it");
                    String str = ((JSONObject) it).optString("value");
                    Intrinsics.checkNotNull(str);
                    // An empty value is reported as not all uppercase; any other value equal to
                    // its Locale.ROOT uppercase form counts as all uppercase, so a value with no
                    // letters at all, such as "123", also gets "全大写".
                    return (str.length() <= 0 || !str.equals(str.toUpperCase(Locale.ROOT))) ? "不是全大写" : "全大写";
                } catch (Throwable th8) {
                    throw rethrow(th8);
                }
            case 8:
                // Only a line feed counts as a break here, so text split only by lone carriage
                // returns is reported as a single line; unlike the other branches this one has no
                // try around it.
                return StringUtils.contains(JsonFields.optText((JSONObject) it, "it", "value", "optString(...)"), "\n", false)
                        ? "含换行"
                        : "是单行";
            case 9:
                try {
                    Intrinsics.checkNotNullParameter((JSONObject) it, "it");
                    // A new SecureRandom is made on each call, so results are not repeatable and
                    // no seed is kept between calls.
                    Random rnd = new SecureRandom();
                    String txt = ((JSONObject) it).optString("text");
                    Intrinsics.checkNotNullExpressionValue(txt, "optString(...)");
                    ArrayList<Character> out = new ArrayList<>(txt.length());
                    for (int i = 0; i < txt.length(); i++) {
                        char c = txt.charAt(i);
                        // Each letter independently has a one-in-two chance of being uppercased;
                        // letters are never lowercased, so all-uppercase input comes back
                        // unchanged, and non-letters always pass through.
                        if (Character.isLetter(c) && rnd.nextBoolean()) {
                            c = Character.toUpperCase(c);
                        }
                        out.add((char) c);
                    }
                    return CollectionUtils.joinToString(out, "", null, null, null, 62);
                } catch (Throwable th9) {
                    throw rethrow(th9);
                }
            case 10:
                try {
                    Intrinsics.checkNotNullParameter((JSONObject) it, "it");
                    // Computes an HMAC-SHA256 of the UTF-8 bytes of "text" keyed with the UTF-8
                    // bytes of "key", giving a 32-byte digest.
                    Mac mac = Mac.getInstance("HmacSHA256");
                    String optText = ((JSONObject) it).optString("key");
                    Intrinsics.checkNotNullExpressionValue(optText, "optString(...)");
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = optText.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // SecretKeySpec rejects an empty key array with IllegalArgumentException, so a
                    // missing or empty "key" field makes this branch throw instead of returning a
                    // digest.
                    mac.init(new SecretKeySpec(bytes, "HmacSHA256"));
                    String optText2 = ((JSONObject) it).optString("text");
                    Intrinsics.checkNotNullExpressionValue(optText2, "optString(...)");
                    byte[] bytes2 = optText2.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                    byte[] bytes3 = mac.doFinal(bytes2);
                    Intrinsics.checkNotNullExpressionValue(bytes3, "doFinal(...)");
                    // The 32 digest bytes are joined with no separator, each one rendered by
                    // TextTool kind 0.
                    return ArrayOps.joinToString(bytes3, "", new TextTool(0));
                } catch (Throwable th10) {
                    throw rethrow(th10);
                }
            case 11:
                try {
                    // Doubles every single quote, so it's becomes it''s; the result is not wrapped
                    // in quotes.
                    return StringOps.replace(JsonFields.optText((JSONObject) it, "it", "text", "optString(...)"), "'", "''");
                } catch (Throwable th11) {
                    throw rethrow(th11);
                }
            case 12:
                try {
                    Intrinsics.checkNotNullParameter((JSONObject) it, "it");
                    // Same steps as kind 10 but with HmacSHA1, so the digest is 20 bytes, and each
                    // byte is rendered by ValueTransform kind 28 instead.
                    Mac mac2 = Mac.getInstance("HmacSHA1");
                    String optText3 = ((JSONObject) it).optString("key");
                    Intrinsics.checkNotNullExpressionValue(optText3, "optString(...)");
                    Charset charset2 = Charsets.UTF_8;
                    byte[] bytes4 = optText3.getBytes(charset2);
                    Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
                    mac2.init(new SecretKeySpec(bytes4, "HmacSHA1"));
                    String optText4 = ((JSONObject) it).optString("text");
                    Intrinsics.checkNotNullExpressionValue(optText4, "optString(...)");
                    byte[] bytes5 = optText4.getBytes(charset2);
                    Intrinsics.checkNotNullExpressionValue(bytes5, "getBytes(...)");
                    byte[] bytes6 = mac2.doFinal(bytes5);
                    Intrinsics.checkNotNullExpressionValue(bytes6, "doFinal(...)");
                    return ArrayOps.joinToString(bytes6, "", new ValueTransform(28));
                } catch (Throwable th12) {
                    throw rethrow(th12);
                }
            case 13:
                try {
                    // Produces a single-quoted shell word: each inner quote becomes '\'' (close
                    // quote, escaped quote, reopen), so it's becomes 'it'\''s'.
                    return Strings.wrap("'", StringOps.replace(JsonFields.optText((JSONObject) it, "it", "text", "optString(...)"), "'", "'\\''"), "'");
                } catch (Throwable th13) {
                    throw rethrow(th13);
                }
            case 14:
                try {
                    Intrinsics.checkNotNullParameter((JSONObject) it, "it");
                    String literal = ((JSONObject) it).optString("text");
                    Intrinsics.checkNotNullExpressionValue(literal, "optString(...)");
                    // Pattern.quote wraps the text in \Q and \E and splits out any \E already in
                    // it, so the returned regex matches the text literally.
                    return Pattern.quote(literal);
                } catch (Throwable th14) {
                    throw rethrow(th14);
                }
            case 15:
                try {
                    Intrinsics.checkNotNullParameter((JSONObject) it, "it");
                    // Morse table for A to Z only, rebuilt on every call; digits and punctuation
                    // have no entry.
                    Map<Character, String> m = MapBuilder.mapOf(new KeyValue('A', ".-"), new KeyValue('B', "-..."), new KeyValue('C', "-.-."), new KeyValue('D', "-.."), new KeyValue('E', "."), new KeyValue('F', "..-."), new KeyValue('G', "--."), new KeyValue('H', "...."), new KeyValue('I', ".."), new KeyValue('J', ".---"), new KeyValue('K', "-.-"), new KeyValue('L', ".-.."), new KeyValue('M', "--"), new KeyValue('N', "-."), new KeyValue('O', "---"), new KeyValue('P', ".--."), new KeyValue('Q', "--.-"), new KeyValue('R', ".-."), new KeyValue('S', "..."), new KeyValue('T', "-"), new KeyValue('U', "..-"), new KeyValue('V', "...-"), new KeyValue('W', ".--"), new KeyValue('X', "-..-"), new KeyValue('Y', "-.--"), new KeyValue('Z', "--.."));
                    String source = ((JSONObject) it).optString("text");
                    Intrinsics.checkNotNullExpressionValue(source, "optString(...)");
                    String txt2 = source.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(txt2, "toUpperCase(...)");
                    ArrayList<String> out2 = new ArrayList<>(txt2.length());
                    for (int i2 = 0; i2 < txt2.length(); i2++) {
                        char c2 = txt2.charAt(i2);
                        // Because the text was uppercased first, lowercase letters find their code
                        // too; a space becomes "/", any other unmapped character "?", and codes
                        // are joined by single spaces, so "Hi 1" gives ".... .. / ?".
                        out2.add(c2 == ' ' ? "/" : m.getOrDefault(Character.valueOf(c2), "?"));
                    }
                    return CollectionUtils.joinToString(out2, " ", null, null, null, 62);
                } catch (Throwable th15) {
                    throw rethrow(th15);
                }
            case 16:
                try {
                    Intrinsics.checkNotNullParameter((String) it, "s");
                    String upperCase = ((String) it).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    return upperCase;
                } catch (Throwable th16) {
                    throw rethrow(th16);
                }
            case 17:
                try {
                    Intrinsics.checkNotNullParameter((String) it, "s");
                    String lowerCase = ((String) it).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    return lowerCase;
                } catch (Throwable th17) {
                    throw rethrow(th17);
                }
            case 18:
                try {
                    Intrinsics.checkNotNullParameter((String) it, "s");
                    return StringUtils.trim((String) it).toString();
                } catch (Throwable th18) {
                    throw rethrow(th18);
                }
            case 19:
                try {
                    Intrinsics.checkNotNullParameter((String) it, "s");
                    return StringUtils.trimStart((String) it).toString();
                } catch (Throwable th19) {
                    throw rethrow(th19);
                }
            case 20:
                try {
                    Intrinsics.checkNotNullParameter((String) it, "s");
                    // Only the ordinary space character is removed; tabs and other whitespace
                    // stay.
                    return StringOps.replace((String) it, " ", "");
                } catch (Throwable th20) {
                    throw rethrow(th20);
                }
            case 21:
                try {
                    // Encodes the text as UTF-8 and joins the bytes with single spaces, each
                    // rendered by TextTool kind 4; a character outside ASCII yields more than one
                    // entry, so "é" gives two.
                    byte[] bytes7 = JsonFields.optText((JSONObject) it, "it", "text", "optString(...)").getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes7, "getBytes(...)");
                    return ArrayOps.joinToString(bytes7, " ", new TextTool(4));
                } catch (Throwable th21) {
                    throw rethrow(th21);
                }
            case 22:
                try {
                    Intrinsics.checkNotNullParameter((String) it, "s");
                    // Removes only line feeds, so Windows line endings leave their carriage
                    // returns in place.
                    return StringOps.replace((String) it, "\n", "");
                } catch (Throwable th22) {
                    throw rethrow(th22);
                }
            case 23:
                try {
                    Intrinsics.checkNotNullParameter((String) it, "s");
                    // Every single space becomes its own line break, so two adjacent spaces give
                    // an empty line.
                    return StringOps.replace((String) it, " ", "\n");
                } catch (Throwable th23) {
                    throw rethrow(th23);
                }
            case 24:
                try {
                    Intrinsics.checkNotNullParameter((JSONObject) it, "it");
                    CRC32 crc = new CRC32();
                    String optText5 = ((JSONObject) it).optString("text");
                    Intrinsics.checkNotNullExpressionValue(optText5, "optString(...)");
                    Charset charset3 = Charsets.UTF_8;
                    byte[] bytes8 = optText5.getBytes(charset3);
                    Intrinsics.checkNotNullExpressionValue(bytes8, "getBytes(...)");
                    crc.update(bytes8);
                    // The CRC32 value is a long between 0 and 2^32 - 1, and %08x pads it to
                    // exactly eight lowercase hex digits, keeping leading zeros.
                    return String.format("%08x", Arrays.copyOf(new Object[]{Long.valueOf(crc.getValue())}, 1));
                } catch (Throwable th24) {
                    throw rethrow(th24);
                }
            case 25:
                try {
                    Intrinsics.checkNotNullParameter((String) it, "s");
                    return StringOps.replace((String) it, "\n", " ");
                } catch (Throwable th25) {
                    throw rethrow(th25);
                }
            case 26:
                try {
                    Intrinsics.checkNotNullParameter((String) it, "s");
                    return StringOps.replace((String) it, ",", "\n");
                } catch (Throwable th26) {
                    throw rethrow(th26);
                }
            case 27:
                try {
                    Intrinsics.checkNotNullParameter((String) it, "s");
                    // Splits on line feeds, drops blank lines, keeps the others untrimmed and
                    // joins them with commas, so "a\n \n b" gives "a, b".
                    List<String> list = (List) StringUtils.split((String) it, new String[]{"\n"});
                    ArrayList<String> out3 = new ArrayList<>();
                    for (String it2 : list) {
                        if (!StringUtils.isBlank(it2)) {
                            out3.add(it2);
                        }
                    }
                    return CollectionUtils.joinToString(out3, ",", null, null, null, 62);
                } catch (Throwable th27) {
                    throw rethrow(th27);
                }
            case 28:
                try {
                    Intrinsics.checkNotNullParameter((String) it, "s");
                    return StringOps.replace((String) it, ";", "\n");
                } catch (Throwable th28) {
                    throw rethrow(th28);
                }
            default:
                try {
                    Intrinsics.checkNotNullParameter((String) it, "s");
                    // Reached by kind 29 and every other kind outside 0 to 28: same as kind 27 but
                    // joins the kept lines with semicolons, so "a\n\nb" gives "a;b".
                    List<String> list2 = (List) StringUtils.split((String) it, new String[]{"\n"});
                    ArrayList<String> out4 = new ArrayList<>();
                    for (String it3 : list2) {
                        if (!StringUtils.isBlank(it3)) {
                            out4.add(it3);
                        }
                    }
                    return CollectionUtils.joinToString(out4, ";", null, null, null, 62);
                } catch (Throwable th29) {
                    throw rethrow(th29);
                }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased at runtime, so it never fails and the original throwable is thrown as
        // is; the RuntimeException return type lets each caller write throw rethrow(...) so the
        // compiler treats the branch as ending.
        throw (T) t;
    }
}
