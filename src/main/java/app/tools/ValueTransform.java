/*
 * Maps one input to one output, with kind selecting among arithmetic on a Double, HTML entity
 * unescaping and text encodings of a JSON "text" field. Other kinds produce random values, such as
 * hex strings, dotted octets, colon-separated hex pairs, UUIDs, digit codes, dice rolls, colors
 * and picks from fixed lists. Some kinds serve as helpers for others: case 24 passes each regex
 * match to case 25, and case 23 maps each byte through case 26. Every random branch creates a new
 * SecureRandom per call, and in those branches the JSON input is only null-checked, apart from its
 * "len" field.
 */
package app.tools;

import java.util.Iterator;

import app.base.Lists;
import app.html.Strings;
import bounds.RangeUtils;
import checks.NullChecks;
import collections.ArrayOps;
import collections.CollectionUtils;
import collections.IterableUtils;
import functional.ValueMapper;
import json.JsonFieldsKt;
import org.json.JSONObject;
import progression.Progression;
import progression.ProgressionIterator;
import progression.SteppedProgression;
import support.Closeables;
import text.Encodings;
import text.GroupValues;
import text.RegexMatch;
import text.RegexPattern;
import text.StringOps;
import text.StringUtils;

/**
 * 对单值转换的实现，例如取反、取倒数等
 */
public final class ValueTransform implements ValueMapper {
    /**
     * Any value not listed falls to the default branch, which expects a String.
     */
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object l) {
        switch (kind) {
            case 0: {
                // The cast unboxes, so a null input throws NullPointerException.
                double v = (Double) l;
                return v * v * v;
            }
            case 1:
                // The int 1 is promoted to double, so 4.0 gives 0.25 and 0.0 gives Infinity
                // instead of an exception.
                return 1 / (Double) l;
            case 2:
                return (Double) l / 2;
            case 3:
                return (Double) l * 2;
            case 4:
                // "&amp;" is replaced last, so "&amp;lt;" becomes "&lt;" rather than "<".
                return StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(
                        JsonFieldsKt.getString(((JSONObject) l), "it", "text", "optString(...)"),
                        "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&amp;", "&");
            case 5:
                return -(Double) l;
            case 6:
                // Natural logarithm: 0.0 gives -Infinity and negative inputs give NaN.
                return Math.log((Double) l);
            case 7:
                // 100.0 gives 2.0.
                return Math.log10((Double) l);
            case 8:
                return Math.exp((Double) l);
            case 9: {
                JSONObject jo = (JSONObject) l;
                NullChecks.checkParameter(jo, "it");
                // Missing "len" defaults to 8 and is clamped into 2..64, so 100 gives 64 and 1
                // gives 2.
                int len = RangeUtils.clamp(jo.optInt("len", 8), 2, 64);
                java.security.SecureRandom rnd = new java.security.SecureRandom();
                Progression progression = new SteppedProgression(1, len, 1);
                java.util.ArrayList arrayList = new java.util.ArrayList(IterableUtils.sizeOrDefault(progression));
                Iterator iterator = progression.iterator();
                // Only the number of steps matters; each stepped value is discarded.
                while (((ProgressionIterator) iterator).hasMore) {
                    ((ProgressionIterator) iterator).nextValue();
                    // Each character is drawn uniformly from the 16 hex digits.
                    arrayList.add("0123456789abcdef".charAt(rnd.nextInt(16)));
                }
                return CollectionUtils.joinToString(arrayList, "", null, null, null, 62);
            }
            case 10: {
                JSONObject jo = (JSONObject) l;
                NullChecks.checkParameter(jo, "it");
                java.security.SecureRandom rnd = new java.security.SecureRandom();
                return rnd.nextInt(256) + "." + rnd.nextInt(256) + "." + rnd.nextInt(256) + "." + rnd.nextInt(256);
            }
            case 11: {
                byte[] bytes = JsonFieldsKt.getString(((JSONObject) l), "it", "text", "optString(...)")
                        .getBytes(Encodings.DEFAULT);
                NullChecks.checkValue(bytes, "getBytes(...)");
                // The text is encoded with Encodings.DEFAULT, each byte is mapped by TextTool(6),
                // and the results are joined with no separator.
                return ArrayOps.joinToString(bytes, "", new TextTool(6));
            }
            case 12: {
                JSONObject jo = (JSONObject) l;
                NullChecks.checkParameter(jo, "it");
                java.security.SecureRandom rnd = new java.security.SecureRandom();
                Progression progression = new SteppedProgression(1, 6, 1);
                java.util.ArrayList arrayList = new java.util.ArrayList(IterableUtils.sizeOrDefault(progression));
                Iterator iterator = progression.iterator();
                while (((ProgressionIterator) iterator).hasMore) {
                    ((ProgressionIterator) iterator).nextValue();
                    // nextInt(256) is at most 255, so "%02X" always yields exactly two uppercase
                    // digits, and six of them are joined with colons.
                    arrayList.add(String.format("%02X", new Object[]{rnd.nextInt(256)}));
                }
                return CollectionUtils.joinToString(arrayList, ":", null, null, null, 62);
            }
            case 13: {
                String uuid = java.util.UUID.randomUUID().toString();
                NullChecks.checkValue(uuid, "toString(...)");
                return uuid;
            }
            case 14: {
                JSONObject jo = (JSONObject) l;
                NullChecks.checkParameter(jo, "it");
                // Missing "len" defaults to 6 and is clamped into 3..12; digits may repeat and
                // lead with zero, as in "007215".
                int len = RangeUtils.clamp(jo.optInt("len", 6), 3, 12);
                java.security.SecureRandom rnd = new java.security.SecureRandom();
                Progression progression = new SteppedProgression(1, len, 1);
                java.util.ArrayList digs = new java.util.ArrayList(IterableUtils.sizeOrDefault(progression));
                Iterator iterator = progression.iterator();
                while (((ProgressionIterator) iterator).hasMore) {
                    ((ProgressionIterator) iterator).nextValue();
                    digs.add(rnd.nextInt(10));
                }
                return CollectionUtils.joinToString(digs, "", null, null, null, 62);
            }
            case 15: {
                String text = JsonFieldsKt.getString(((JSONObject) l), "it", "text", "optString(...)");
                java.util.ArrayList arr = new java.util.ArrayList(text.length());
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    arr.add(ch > 127 ? String.format("\\u%04x", new Object[]{Integer.valueOf(ch)}) : String.valueOf(ch));
                }
                return CollectionUtils.joinToString(arr, "", null, null, null, 62);
            }
            case 16: {
                NullChecks.checkParameter((JSONObject) l, "it");
                // nextInt(6) gives 0..5, so the result is "1" to "6".
                return String.valueOf(new java.security.SecureRandom().nextInt(6) + 1);
            }
            case 17: {
                NullChecks.checkParameter((JSONObject) l, "it");
                return new java.security.SecureRandom().nextBoolean() ? "正面" : "反面";
            }
            case 18: {
                NullChecks.checkParameter((JSONObject) l, "it");
                // 16777216 is 2^24, so values span 0..0xFFFFFF, and "%06X" pads them, for example
                // 255 gives "#0000FF".
                return String.format("#%06X", new Object[]{Integer.valueOf(new java.security.SecureRandom().nextInt(16777216))});
            }
            case 19: {
                NullChecks.checkParameter((JSONObject) l, "it");
                // The bound 10 must match the list size here, and likewise 4 and 8 below.
                return (String) Lists.listOf(new String[]{"✨", "🌙", "🍀", "🎯", "🔥", "🌊", "🎈", "🍊", "🧊", "🌈"})
                        .get(new java.security.SecureRandom().nextInt(10));
            }
            case 20: {
                NullChecks.checkParameter((JSONObject) l, "it");
                return (String) Lists.listOf(new String[]{"先做完一件小事，比计划十件大事有用。", "不确定就先动手，边做边改。", "慢一点没关系，方向对就行。", "完成比完美重要。"})
                        .get(new java.security.SecureRandom().nextInt(4));
            }
            case 21: {
                NullChecks.checkParameter((JSONObject) l, "it");
                return (String) Lists.listOf(new String[]{"alpha", "bravo", "charlie", "delta", "echo", "foxtrot", "golf", "hotel"})
                        .get(new java.security.SecureRandom().nextInt(8));
            }
            case 22: {
                NullChecks.checkParameter((JSONObject) l, "it");
                // Gives a single char whose code lies between 19968 and 40868 inclusive.
                return String.valueOf((char) (new java.security.SecureRandom().nextInt(20901) + 19968));
            }
            case 23: {
                byte[] bytes = JsonFieldsKt.getString(((JSONObject) l), "it", "text", "optString(...)")
                        .getBytes(Encodings.DEFAULT);
                NullChecks.checkValue(bytes, "getBytes(...)");
                // Each byte becomes eight binary digits via case 26, joined by spaces: "AB" gives
                // "01000001 01000010".
                return ArrayOps.joinToString(bytes, " ", new ValueTransform(26));
            }
            case 24: {
                JSONObject jo = (JSONObject) l;
                NullChecks.checkParameter(jo, "it");
                // Matches a literal backslash, "u" and exactly four hex digits, with group 1
                // holding the digits; shorter sequences are left as they are.
                RegexPattern regex = new RegexPattern("\\\\u([0-9a-fA-F]{4})");
                String optString = jo.optString("text");
                NullChecks.checkValue(optString, "optString(...)");
                // Each match is replaced by the char from case 25, which reverses case 15's
                // escaping, surrogate pairs included.
                return regex.replace(optString, new ValueTransform(25));
            }
            case 25: {
                RegexMatch m = (RegexMatch) l;
                NullChecks.checkParameter(m, "m");
                String group = (String) ((GroupValues) m.groupValues()).get(1);
                Closeables.checkRadix(16);
                // Parses group 1 as hexadecimal, so "00e9" gives "é".
                return String.valueOf((char) Integer.parseInt(group, 16));
            }
            case 26: {
                // Masking with 255 maps a signed byte into 0..255, so -1 gives "11111111" instead
                // of 32 ones, and padding turns 5's "101" into "00000101".
                String s = Integer.toBinaryString(((Byte) l).byteValue() & 255);
                NullChecks.checkValue(s, "toBinaryString(...)");
                return StringUtils.padStart(s, '0', 8);
            }
            case 27: {
                String f = (String) l;
                NullChecks.checkParameter(f, "f");
                // Doubles inner quotes and wraps the whole string in quotes: a"b becomes "a""b".
                return Strings.concat("\"", StringOps.replace(f, "\"", "\"\""), "\"");
            }
            case 28:
                // For a Byte, "%x" adds 256 to negative values, so -1 gives "ff".
                return String.format("%02x", new Object[]{((Byte) l).byteValue()});
            default:
                NullChecks.checkParameter((String) l, "l");
                // Prefixes a bullet and a space: "x" gives "• x".
                return "• " + l;
        }
    }
}
