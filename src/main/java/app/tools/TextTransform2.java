/*
 * Maps one input to a String using the conversion chosen by kind: kinds 0 to 28 each have their
 * own branch, and a default handles every other value. The class holds no state beyond kind, so
 * one instance can be reused for many inputs. Each input is either a plain String or a JSONObject
 * whose fields are read with defaults, so a missing field yields a default range, width or amount
 * rather than an error. The integer branches 0 and 2 to 4, and the colour branches, return fixed
 * messages on bad input. The line branches split on newline, filter or transform each line and
 * rejoin, and the word branches start from BuiltinTools.splitWords and differ in separator and
 * per-word mapper.
 */
package app.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import functions.ValueMapper;
import runtime.Intrinsics;
import runtime.IntRef;
import ranges.IntRange;
import numbers.RangeUtils;
import text.DoubleParser;
import text.StringUtils;
import core.ColorTuple;
import collections.CollectionUtils;
import collections.IterableUtils;
import collections.MutableCollections;
import json.JsonFields;
import checks.Closeables;

/** Number, text, list and colour conversions; {@code kind} selects which one. */
public final class TextTransform2 implements ValueMapper {
    /**
     * Kinds 0 to 28 have their own branches; any other value runs the supplementary-character
     * check at the end.
     */
    public final int kind;

    public TextTransform2(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                JSONObject obj = (JSONObject) it;
                // Reads "value" as a Long, or null when it is not an integer, and the null check
                // returns the fixed message before any conversion.
                Long value = JsonFields.optLong(obj, "it", "value", "optString(...)");
                if (value == null) return "不是整数";
                Closeables.checkRadix(36);
                // Base 36 uses the digits and then lowercase letters, so 255 becomes "73", and a
                // negative value keeps its leading minus.
                String base36 = Long.toString(value.longValue(), 36);
                Intrinsics.checkNotNullExpressionValue(base36, "toString(...)");
                return base36;
            }
            case 1: {
                int n = ((Integer) it).intValue();
                // This is int multiplication, so results beyond the int range wrap; 46341 squared,
                // for example, comes out negative.
                return String.valueOf(n * n);
            }
            case 2: {
                Long value = JsonFields.optLong((JSONObject) it, "it", "value", "optString(...)");
                // Bitwise NOT of the 64-bit value: 5 becomes -6 and -1 becomes 0.
                String string = value != null ? Long.valueOf(~value.longValue()).toString() : null;
                return string == null ? "不是整数" : string;
            }
            case 3: {
                Long value = JsonFields.optLong((JSONObject) it, "it", "value", "optString(...)");
                // Counts the one bits in the 64-bit two's-complement form: 7 gives 3 and -1 gives
                // 64.
                String string = value != null ? Integer.valueOf(Long.bitCount(value.longValue())).toString() : null;
                return string == null ? "不是整数" : string;
            }
            case 4: {
                Long value = JsonFields.optLong((JSONObject) it, "it", "value", "optString(...)");
                // Bit length: 0 is reported as 1, 5 (binary 101) as 3, and any negative value as
                // 64 because its top bit is set.
                return value == null ? "不是整数" : value.longValue() == 0 ? "1" : String.valueOf(64 - Long.numberOfLeadingZeros(value.longValue()));
            }
            case 5: {
                JSONObject obj = (JSONObject) it;
                Intrinsics.checkNotNullParameter(obj, "it");
                int start = obj.optInt("from", 1);
                int end = obj.optInt("to", 10);
                int step = obj.optInt("step", 1);
                // A zero step would never advance, so it is forced to 1.
                if (step == 0) step = 1;
                ArrayList lines = new ArrayList();
                int cur = start;
                while (true) {
                    // The loop continues while cur <= end for a positive step or cur >= end for a
                    // negative one. From 1 to 10 with step 3 gives "1 4 7 10", and from 10 to 1
                    // with step -4 gives "10 6 2"; a step pointing away from end gives an empty
                    // result.
                    if (step <= 0 || cur > end) {
                        if (step >= 0 || cur < end) break;
                    }
                    lines.add(String.valueOf(cur));
                    cur += step;
                    // Collection stops once more than 1000 numbers are gathered, so at most 1001
                    // are returned.
                    if (lines.size() > 1000) break;
                }
                return CollectionUtils.joinToString(lines, " ", null, null, null, 62);
            }
            case 6: {
                JSONObject obj = (JSONObject) it;
                Intrinsics.checkNotNullParameter(obj, "it");
                int start = obj.optInt("start", 1);
                int diff = obj.optInt("diff", 1);
                // Count is clamped to 1..200, so at least one term is always printed; start
                // advances by diff using int arithmetic, which wraps on overflow.
                int count = RangeUtils.clamp(obj.optInt("count", 10), 1, 200);
                IntRange intRange = new IntRange(1, count, 1);
                ArrayList values = new ArrayList(IterableUtils.collectionSizeOrDefault(intRange));
                for (int n : intRange) {
                    values.add(String.valueOf(start));
                    start += diff;
                }
                return CollectionUtils.joinToString(values, " ", null, null, null, 62);
            }
            case 7: {
                JSONObject obj = (JSONObject) it;
                Intrinsics.checkNotNullParameter(obj, "it");
                long start = (long) obj.optInt("start", 1);
                long ratio = (long) obj.optInt("ratio", 2);
                // Terms are longs but start and ratio are read with optInt, and count is capped at
                // 60; start 1, ratio 2 and count 4 give "1 2 4 8", and products beyond the long
                // range wrap.
                int count = RangeUtils.clamp(obj.optInt("count", 10), 1, 60);
                IntRange intRange = new IntRange(1, count, 1);
                ArrayList values = new ArrayList(IterableUtils.collectionSizeOrDefault(intRange));
                for (int n : intRange) {
                    values.add(String.valueOf(start));
                    start *= ratio;
                }
                return CollectionUtils.joinToString(values, " ", null, null, null, 62);
            }
            case 8: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(s, "s");
                ArrayList words = BuiltinTools.splitWords(s);
                // The first word is kept as it is, and each later word is passed through
                // TextFunction2 kind 7 before all are joined with no separator; no words gives an
                // empty string.
                return words.isEmpty() ? "" : CollectionUtils.first(words) + CollectionUtils.joinToString((Iterable) CollectionUtils.drop(words, 1), "", null, null, new TextFunction2(7), 30);
            }
            case 9: {
                JSONObject obj = (JSONObject) it;
                Intrinsics.checkNotNullParameter(obj, "it");
                // optString gives an empty string for a missing field, so the checkNotNull below
                // passes; lines that contain key, ignoring case, are kept in their original order.
                String key = obj.optString("key");
                String text = obj.optString("text");
                Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                Iterable lines = (Iterable) StringUtils.split(text, new String[]{"\n"});
                ArrayList matched = new ArrayList();
                for (Object element : lines) {
                    String line = (String) element;
                    Intrinsics.checkNotNull(key);
                    if (StringUtils.contains(line, key, true)) {
                        matched.add(element);
                    }
                }
                return CollectionUtils.joinToString(matched, "\n", null, null, null, 62);
            }
            case 10: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(s, "s");
                return CollectionUtils.joinToString(BuiltinTools.splitWords(s), "", null, null, new TextFunction2(2), 30);
            }
            case 11: {
                JSONObject obj = (JSONObject) it;
                Intrinsics.checkNotNullParameter(obj, "it");
                String key = obj.optString("key");
                String text = obj.optString("text");
                Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                Iterable lines = (Iterable) StringUtils.split(text, new String[]{"\n"});
                ArrayList kept = new ArrayList();
                for (Object element : lines) {
                    String line = (String) element;
                    Intrinsics.checkNotNull(key);
                    // The inverse of kind 9: lines that contain key, ignoring case, are dropped.
                    if (!StringUtils.contains(line, key, true)) {
                        kept.add(element);
                    }
                }
                return CollectionUtils.joinToString(kept, "\n", null, null, null, 62);
            }
            case 12: {
                JSONObject obj = (JSONObject) it;
                Intrinsics.checkNotNullParameter(obj, "it");
                // Width is clamped to 5..200 and each input line is wrapped on its own, so the
                // existing line breaks survive in the output.
                int width = RangeUtils.clamp(obj.optInt("width", 40), 5, 200);
                String text = obj.optString("text");
                Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                Iterable lines = (Iterable) StringUtils.split(text, new String[]{"\n"});
                ArrayList out = new ArrayList();
                for (String line : (Iterable<String>) lines) {
                    MutableCollections.addAll(StringUtils.wrapText(line, width), out);
                }
                return CollectionUtils.joinToString(out, "\n", null, null, null, 62);
            }
            case 13: {
                Iterable lines = (Iterable) StringUtils.split(JsonFields.optString((JSONObject) it, "it", "text", "optString(...)"), new String[]{"\n"});
                ArrayList nonBlank = new ArrayList();
                for (Object element : lines) {
                    // Blank lines are dropped and the rest are joined with single spaces, which
                    // turns multi-line text into one line.
                    if (!StringUtils.isBlank((String) element)) {
                        nonBlank.add(element);
                    }
                }
                return CollectionUtils.joinToString(nonBlank, " ", null, null, null, 62);
            }
            case 14: {
                Iterable lines = (Iterable) StringUtils.split(JsonFields.optString((JSONObject) it, "it", "text", "optString(...)"), new String[]{"\n"});
                ArrayList pairs = new ArrayList();
                for (Object element : lines) {
                    // Only lines that contain "=" are kept, and all other lines are left out of
                    // the output.
                    if (StringUtils.contains((String) element, "=", false)) {
                        pairs.add(element);
                    }
                }
                // Widest key in front of "=" sets the alignment column
                Iterator iterator = pairs.iterator();
                Integer maxKeyLength;
                if (!iterator.hasNext()) {
                    maxKeyLength = null;
                } else {
                    String line = (String) iterator.next();
                    // The key is the text before the first "=", so "name=x" and "id=7" give a
                    // widest key of 4.
                    maxKeyLength = StringUtils.substringBefore(line, "=", line).length();
                    while (iterator.hasNext()) {
                        String next = (String) iterator.next();
                        Integer length = StringUtils.substringBefore(next, "=", next).length();
                        if (maxKeyLength.compareTo(length) < 0) {
                            maxKeyLength = length;
                        }
                    }
                }
                // With no "=" lines the width is 0 and the joined result is empty; LineTool
                // receives the width and formats each line.
                int keyWidth = maxKeyLength != null ? maxKeyLength.intValue() : 0;
                return CollectionUtils.joinToString(pairs, "\n", null, null, new LineTool(keyWidth, 1), 30);
            }
            case 15: {
                JSONObject obj = (JSONObject) it;
                Intrinsics.checkNotNullParameter(obj, "it");
                // The counter is an IntRef so that TextTransform3 can read and advance the same
                // value for each line it numbers, starting at "start" and moving by step.
                IntRef index = new IntRef();
                index.value = obj.optInt("start", 1);
                int step = obj.optInt("step", 1);
                if (step == 0) step = 1;
                String text = obj.optString("text");
                Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                return CollectionUtils.joinToString((Iterable) StringUtils.split(text, new String[]{"\n"}), "\n", null, null, new TextTransform3(index, step), 30);
            }
            case 16: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(s, "s");
                // Finds text shaped like an email address: a local part, "@", a domain, and a
                // final label of at least two letters.
                Pattern pattern = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                return pattern.matcher(s).find() ? "含邮箱" : "不含邮箱";
            }
            case 17: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(s, "s");
                // Words from splitWords are joined unchanged with underscores; kinds 23 and 27 do
                // the same with hyphens and dots.
                return CollectionUtils.joinToString(BuiltinTools.splitWords(s), "_", null, null, null, 62);
            }
            case 18: {
                JSONObject obj = (JSONObject) it;
                Intrinsics.checkNotNullParameter(obj, "it");
                Calendar c = Calendar.getInstance();
                // Calendar field 1 is YEAR, 2 is MONTH (counted from 0) and 5 is DAY_OF_MONTH. The
                // input month counts from 1 and is clamped, so 0 becomes January and 13 becomes
                // December.
                c.set(1, obj.optInt("year", 2024));
                c.set(2, RangeUtils.clamp(obj.optInt("month", 1) - 1, 0, 11));
                // Setting the day to 1 keeps a current day such as the 31st from rolling the date
                // into the next month before the maximum is read; year 2024 and month 2 give "29".
                c.set(5, 1);
                return String.valueOf(c.getActualMaximum(5));
            }
            case 19: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(s, "s");
                // Matches eleven consecutive digits anywhere in the text, where the first is 1 and
                // the second is 3 to 9.
                Pattern pattern = Pattern.compile("1[3-9]\\d{9}");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                return pattern.matcher(s).find() ? "含手机号" : "不含手机号";
            }
            case 20: {
                Iterable parts = (Iterable) StringUtils.split(JsonFields.optString((JSONObject) it, "it", "text", "optString(...)"), new String[]{",", " "});
                ArrayList nums = new ArrayList();
                for (String part : (Iterable<String>) parts) {
                    // Text is split on commas and spaces; parts that do not parse as numbers are
                    // skipped, and only the first three numbers are used.
                    Double d = JsonFields.parseDouble(part);
                    if (d != null) {
                        nums.add(d);
                    }
                }
                if (nums.size() < 3) {
                    return "需要三个数字";
                }
                // RGB (0..255) to HSL
                double r = ((Number) nums.get(0)).doubleValue() / 255;
                double g = ((Number) nums.get(1)).doubleValue() / 255;
                double b = ((Number) nums.get(2)).doubleValue() / 255;
                double maxv = Math.max(r, Math.max(g, b));
                double minv = Math.min(r, Math.min(g, b));
                double l = (maxv + minv) / 2;
                double delta = maxv - minv;
                // Saturation is zero for greys; otherwise it is delta divided by 1 - |2L - 1|.
                double saturation = delta == 0.0d ? 0.0d : delta / (1 - Math.abs((2 * l) - 1));
                // The hue formula depends on which channel is largest. Input 255,0,0 gives r=1,
                // delta=1, L=0.5, S=1 and H=0, printed as "hsl(0, 100%, 50%)".
                double h = delta == 0.0d ? 0.0d : maxv == r ? ((g - b) / delta) % 6 * 60 : maxv == g ? ((b - r) / delta + 2) * 60 : ((r - g) / delta + 4) * 60;
                // Java's % keeps the sign of its left operand, so a red-dominant colour whose blue
                // exceeds its green gives a negative hue, which is shifted into 0..360 here.
                if (h < 0.0d) h += 360;
                return String.format("hsl(%.0f, %.0f%%, %.0f%%)", Arrays.copyOf(new Object[]{Double.valueOf(h), Double.valueOf(saturation * 100), Double.valueOf(l * 100)}, 3));
            }
            case 21: {
                JSONObject obj = (JSONObject) it;
                Double hueValue = JsonFields.optDoubleOrNull(obj, "it", "h", "optString(...)");
                Double zero = 0.0d;
                // A missing or unparsable h, s or l becomes 0, and s and l are percentages scaled
                // to 0..1; h is reduced modulo 360, and a negative h stays negative and lands in
                // the first sector.
                double h = ((hueValue != null ? hueValue.doubleValue() : 0.0d) % 360);
                String satText = obj.optString("s");
                Intrinsics.checkNotNullExpressionValue(satText, "optString(...)");
                Double satValue = DoubleParser.parseDoubleOrNull(satText);
                double s = (satValue != null ? satValue.doubleValue() : 0.0d) / 100;
                String lightText = obj.optString("l");
                Intrinsics.checkNotNullExpressionValue(lightText, "optString(...)");
                Double lightValue = DoubleParser.parseDoubleOrNull(lightText);
                double l = (lightValue != null ? lightValue.doubleValue() : 0.0d) / 100;
                // HSL to RGB: chroma, second component and lightness offset
                double c = (1 - Math.abs((2 * l) - 1)) * s;
                double x = (1 - Math.abs(((h / 60) % 2) - 1)) * c;
                double m = l - (c / 2);
                // The 60-degree sector decides which channel gets c and which gets x. With h=120,
                // s=100 and l=50, c=1, x=0, m=0 and the channels are (0, 1, 0), printed as "rgb(0,
                // 255, 0)".
                ColorTuple rgb = h < 60.0d ? new ColorTuple(c, x, zero) : h < 120.0d ? new ColorTuple(x, c, zero) : h < 180.0d ? new ColorTuple(zero, c, x) : h < 240.0d ? new ColorTuple(zero, x, c) : h < 300.0d ? new ColorTuple(x, zero, c) : new ColorTuple(c, zero, x);
                // Each channel is shifted by m, scaled to 255 and truncated by the int cast rather
                // than rounded.
                return String.format("rgb(%d, %d, %d)", Arrays.copyOf(new Object[]{Integer.valueOf((int) ((((Number) rgb.first).doubleValue() + m) * 255)), Integer.valueOf((int) ((((Number) rgb.second).doubleValue() + m) * 255)), Integer.valueOf((int) ((((Number) rgb.third).doubleValue() + m) * 255))}, 3));
            }
            case 22: {
                JSONObject obj = (JSONObject) it;
                Intrinsics.checkNotNullParameter(obj, "it");
                String hex = obj.optString("hex");
                Intrinsics.checkNotNullExpressionValue(hex, "optString(...)");
                String clip = StringUtils.removePrefix("#", StringUtils.normalize(hex).toString());
                // After a leading "#" is removed, exactly six hexadecimal digits are required.
                if (!clip.matches("[0-9A-Fa-f]{6}")) return "需要 6 位十六进制";
                int amt = obj.optInt("amount", 10);
                Object[] channels = new Object[3];
                // Each two-digit pair is parsed as hex, raised by amount and clamped to 0..255, so
                // "#102030" with the default 10 gives "#1A2A3A" and "#FFFFFF" stays the same.
                channels[0] = RangeUtils.clamp(Integer.parseInt(JsonFields.substringOf(0, clip, 2, 16, "substring(...)"), 16) + amt, 0, 255);
                channels[1] = RangeUtils.clamp(Integer.parseInt(JsonFields.substringOf(2, clip, 4, 16, "substring(...)"), 16) + amt, 0, 255);
                channels[2] = RangeUtils.clamp(Integer.parseInt(JsonFields.substringOf(4, clip, 6, 16, "substring(...)"), 16) + amt, 0, 255);
                return String.format("#%02X%02X%02X", Arrays.copyOf(channels, 3));
            }
            case 23: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(s, "s");
                return CollectionUtils.joinToString(BuiltinTools.splitWords(s), "-", null, null, null, 62);
            }
            case 24: {
                JSONObject obj = (JSONObject) it;
                Intrinsics.checkNotNullParameter(obj, "it");
                String hex = obj.optString("hex");
                Intrinsics.checkNotNullExpressionValue(hex, "optString(...)");
                String clip = StringUtils.removePrefix("#", StringUtils.normalize(hex).toString());
                if (!clip.matches("[0-9A-Fa-f]{6}")) return "需要 6 位十六进制";
                int amt = obj.optInt("amount", 10);
                Object[] channels = new Object[3];
                // Same as kind 22, except that amount is subtracted: "#102030" with 10 gives
                // "#061626", and results below 0 clamp to 0.
                channels[0] = RangeUtils.clamp(Integer.parseInt(JsonFields.substringOf(0, clip, 2, 16, "substring(...)"), 16) - amt, 0, 255);
                channels[1] = RangeUtils.clamp(Integer.parseInt(JsonFields.substringOf(2, clip, 4, 16, "substring(...)"), 16) - amt, 0, 255);
                channels[2] = RangeUtils.clamp(Integer.parseInt(JsonFields.substringOf(4, clip, 6, 16, "substring(...)"), 16) - amt, 0, 255);
                return String.format("#%02X%02X%02X", Arrays.copyOf(channels, 3));
            }
            case 25: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(s, "s");
                // Words are joined with underscores, then upper-cased with Locale.ROOT so that the
                // result does not depend on the device language.
                String upperCase = CollectionUtils.joinToString(BuiltinTools.splitWords(s), "_", null, null, null, 62).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return upperCase;
            }
            case 26: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(s, "s");
                // Each word passes through TextFunction2 kind 6 and the results are joined with
                // hyphens.
                return CollectionUtils.joinToString(BuiltinTools.splitWords(s), "-", null, null, new TextFunction2(6), 30);
            }
            case 27: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(s, "s");
                return CollectionUtils.joinToString(BuiltinTools.splitWords(s), ".", null, null, null, 62);
            }
            case 28: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(s, "s");
                // Each word passes through TextFunction2 kind 4 and the results are joined with
                // spaces.
                return CollectionUtils.joinToString(BuiltinTools.splitWords(s), " ", null, null, new TextFunction2(4), 30);
            }
            default: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(s, "s");
                // Matches any code point in the supplementary planes, U+10000 to U+10FFFF;
                // characters in the Basic Multilingual Plane never match.
                Pattern pattern = Pattern.compile("[\\x{10000}-\\x{10FFFF}]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                return pattern.matcher(s).find() ? "含表情" : "不含表情";
            }
        }
    }
}
