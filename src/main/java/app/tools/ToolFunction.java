/*
 * Turns one input into the result of a small text or number tool, chosen by the integer id given
 * at construction. Most ids expect a JSONObject and read named fields such as value, text, n or
 * width from it; id 0 takes an HTML string, id 26 a single line and id 27 a Byte. Two cases reuse
 * this class: id 18 formats each byte through a new instance with id 27, and id 28 bullets each
 * line through one with id 26. Any id without its own case runs the numbered-list default. Several
 * cases return a fixed Chinese label for input they reject instead of throwing.
 */
package app.tools;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import bounds.RangeUtils;
import checks.NullChecks;
import collections.ArrayOps;
import collections.CollectionUtils;
import collections.IterableUtils;
import collections.MapBuilder;
import core.KeyValue;
import core.ResultUtils;
import app.html.Strings;
import functions.ValueMapper;
import json.JsonFieldsKt;
import org.json.JSONObject;
import ranges.NumberProgression;
import ranges.NumberProgressionIterator;
import ranges.NumberRange;
import runtime.Failures;
import app.base.Lists;
import sequences.SequenceUtils;
import strings.TextBuilder;
import support.RadixUtils;
import text.StringOps;
import text.StringUtils;
import text.TextCharsets;
import text.TextRegex;

// Text and number tool operations; the id selects which one runs.
public final class ToolFunction implements ValueMapper {
    /**
     * Selects the switch branch in apply. It is fixed at construction, so one instance always runs
     * the same tool, and any value outside 0 to 28 runs the default branch.
     */
    public final int id;

    public ToolFunction(int id) { this.id = id; }

    /**
     * Casts obj to the type the selected case expects. A wrong type raises ClassCastException,
     * because no case checks the type first.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0: {
                String markdown = (String) obj;
                NullChecks.checkParameter(markdown, "s");
                // The lazy [\s\S]*? can span newlines and stops at the nearest closing h1 to h6
                // tag. Each captured match is mapped by TextTransformer(19), and the results are
                // joined one per line.
                String headings = CollectionUtils.joinToString((Iterable) SequenceUtils.toList(SequenceUtils.map(TextRegex.findAll(new TextRegex("<h[1-6][^>]*>([\\s\\S]*?)</h[1-6]>", 0), markdown), new TextTransformer(19))), "\n", null, null, null, 62);
                // An empty or whitespace-only join means no heading was found, so the fixed label
                // is returned in place of blank text.
                return StringUtils.isBlank(headings) ? "没有标题" : headings;
            }
            case 1: {
                JSONObject json = (JSONObject) obj;
                Long longField = JsonFieldsKt.optLong(json, "it", "value", "optString(...)");
                long longValue = longField != null ? longField.longValue() : 0;
                // A missing or unreadable value counts as 0 and so reports even. For negative
                // input, -3 % 2 is -1, which is not 0, so it correctly reports odd.
                return longValue % 2 == 0 ? "偶数" : "奇数";
            }
            case 2: {
                JSONObject json = (JSONObject) obj;
                String value = JsonFieldsKt.readText(json, "it", "value", "optString(...)");
                StringBuilder sb = new StringBuilder();
                // Collects only digit characters, so "a1b23" keeps "123". Character.isDigit also
                // accepts non-ASCII digits, and Character.digit below gives their value.
                for (int i = 0; i < value.length(); i++) {
                    char ch = value.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                ArrayList digitValues = new ArrayList(digits.length());
                int index = 0;
                while (index < digits.length()) {
                    digitValues.add(Integer.valueOf(Character.digit(digits.charAt(index), 10)));
                    index++;
                }
                Iterator iterator = digitValues.iterator();
                int sum = 0;
                while (iterator.hasNext()) {
                    sum += ((Number) iterator.next()).intValue();
                }
                // For "a1b23" the sum is 1 + 2 + 3 = 6. An input with no digits gives "0".
                return String.valueOf(sum);
            }
            case 3: {
                JSONObject json = (JSONObject) obj;
                String integer = JsonFieldsKt.readValue(json, "it", "value", "optString(...)");
                boolean negative = StringOps.startsWith(integer, "-");
                // Drops the sign, reverses the rest, then strips leading zeros of the reversed
                // text: "-120" becomes "120", then "021", then "21", and the sign is added back as
                // "-21".
                String stringNoSign = StringUtils.trimStart(StringUtils.reversed(StringUtils.removePrefix("-", integer)).toString(), '0');
                // An input such as "000" or "-0" trims to blank, which is mapped to "0", so no
                // "-0" result can appear.
                if (StringUtils.isBlank(stringNoSign)) {
                    stringNoSign = "0";
                }
                return negative ? "-".concat(stringNoSign) : stringNoSign;
            }
            case 4: {
                JSONObject json = (JSONObject) obj;
                NullChecks.checkParameter(json, "it");
                // Shift defaults to 3 and may be negative or larger than 26, because the offset
                // below is reduced modulo 26.
                int shift = json.optInt("shift", 3);
                String text = json.optString("text");
                NullChecks.checkExpression(text, "optString(...)");
                ArrayList shifted = new ArrayList(text.length());
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    char result = ch;
                    // The test 'a' <= ch < '{' is the range a to z. Characters outside both letter
                    // ranges pass through unchanged.
                    if ('a' <= ch && ch < '{') {
                        // The extra +26 and % 26 keep the offset non-negative for negative shifts:
                        // 'a' with shift -1 gives (0 - 1) % 26 = -1, then 25, which is 'z'. 'x'
                        // with shift 3 gives 26 % 26 = 0, which is 'a'.
                        int offset = (((ch - 'a') + shift) % 26 + 26) % 26;
                        result = (char) (offset + 97);
                    } else {
                        char upper = ch;
                        // Same wrap for A to Z, where '[' is the character just past 'Z'.
                        if ('A' <= ch && ch < '[') {
                            int offset = (((ch - 'A') + shift) % 26 + 26) % 26;
                            upper = (char) (offset + 65);
                        }
                        result = upper;
                    }
                    shifted.add(Character.valueOf(result));
                }
                return CollectionUtils.joinToString(shifted, "", null, null, null, 62);
            }
            case 5: {
                JSONObject json = (JSONObject) obj;
                NullChecks.checkParameter(json, "it");
                Map numerals = MapBuilder.mapOf(new KeyValue('I', 1), new KeyValue('V', 5), new KeyValue('X', 10), new KeyValue('L', 50), new KeyValue('C', 100), new KeyValue('D', 500), new KeyValue('M', 1000));
                String value = json.optString("value");
                NullChecks.checkExpression(value, "optString(...)");
                Locale locale = Locale.ROOT;
                // Upper-casing with Locale.ROOT lets lowercase numerals like "xiv" match the map
                // keys whatever the default locale is. Trimming then removes surrounding spaces,
                // so they are not reported as illegal characters.
                String upperCase = value.toUpperCase(locale);
                NullChecks.checkExpression(upperCase, "toUpperCase(...)");
                String trimmed = StringUtils.trim(upperCase).toString();
                int total = 0;
                for (int i = 0; i < trimmed.length(); i++) {
                    Integer current = (Integer) numerals.get(Character.valueOf(trimmed.charAt(i)));
                    if (current == null) {
                        // The first character without a numeral value stops the loop and is named
                        // in the error label. Inner spaces therefore fail too.
                        return "含非法字符 " + trimmed.charAt(i);
                    }
                    int amount = current;
                    int next = i + 1;
                    // The last character has no follower and is always added. An unknown follower
                    // counts as 0, so it never causes subtraction; it is rejected on the next pass
                    // instead.
                    if (next < trimmed.length()) {
                        Integer following = (Integer) numerals.get(Character.valueOf(trimmed.charAt(next)));
                        // A smaller numeral before a larger one is subtracted
                        if ((following != null ? following.intValue() : 0) > amount) {
                            amount = -amount;
                        }
                    }
                    total += amount;
                }
                // Worked example "MCMXCIV": M 1000, C -100, M 1000, X -10, C 100, I -1, V 5, total
                // 1994. Blank input gives "0". The loop does not check numeral order, so "IIII"
                // gives 4.
                return String.valueOf(total);
            }
            case 6: {
                JSONObject json = (JSONObject) obj;
                NullChecks.checkParameter(json, "it");
                String value = json.optString("value");
                NullChecks.checkExpression(value, "optString(...)");
                // Double.parseDouble throws NumberFormatException on non-numeric or empty text,
                // and nothing here catches it. For example, 180 gives 3.141593. String.format uses
                // the default locale, so the decimal mark can differ.
                return String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(Math.toRadians(Double.parseDouble(value)))}, 1));
            }
            case 7: {
                JSONObject json = (JSONObject) obj;
                NullChecks.checkParameter(json, "it");
                String value = json.optString("value");
                NullChecks.checkExpression(value, "optString(...)");
                // Radians to degrees rounded to four places, for example 1 gives 57.2958. The same
                // unhandled parse failure applies as in the case above.
                return String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(Math.toDegrees(Double.parseDouble(value)))}, 1));
            }
            case 8: {
                JSONObject json = (JSONObject) obj;
                NullChecks.checkParameter(json, "it");
                String value = json.optString("value");
                NullChecks.checkExpression(value, "optString(...)");
                // Multiplies by 1.852 and keeps four decimals, for example 10 gives 18.5200.
                return String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(value) * 1.852d)}, 1));
            }
            case 9: {
                JSONObject json = (JSONObject) obj;
                NullChecks.checkParameter(json, "it");
                String value = json.optString("value");
                NullChecks.checkExpression(value, "optString(...)");
                // Divides by 3.6 and keeps four decimals, for example 36 gives 10.0000.
                return String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(value) / 3.6d)}, 1));
            }
            case 10: {
                Double number = JsonFieldsKt.optDouble((JSONObject) obj, "it", "value", "optString(...)");
                // A null result from optDouble yields the not-a-number label. Zero is reported as
                // not positive.
                return number == null ? "不是数字" : number.doubleValue() > 0.0d ? "是正数" : "不是正数";
            }
            case 11: {
                Double number = JsonFieldsKt.optDouble((JSONObject) obj, "it", "value", "optString(...)");
                // Zero is reported as not negative, mirroring the positive check.
                return number == null ? "不是数字" : number.doubleValue() < 0.0d ? "是负数" : "不是负数";
            }
            case 12: {
                Long longField = JsonFieldsKt.optLong((JSONObject) obj, "it", "value", "optString(...)");
                return longField == null ? "不是整数" : longField.longValue() % 2 == 0 ? "是偶数" : "不是偶数";
            }
            case 13: {
                Long longField = JsonFieldsKt.optLong((JSONObject) obj, "it", "value", "optString(...)");
                // Uses != 0 rather than == 1, so negative odd numbers, whose remainder is -1, are
                // still reported as odd.
                return longField == null ? "不是整数" : longField.longValue() % 2 != 0 ? "是奇数" : "不是奇数";
            }
            case 14: {
                JSONObject json = (JSONObject) obj;
                String text = JsonFieldsKt.readText(json, "it", "text", "optString(...)");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    // Punctuation and spaces are dropped, and comparison is case-insensitive, so
                    // "A man, a plan, a canal: Panama" counts as a palindrome.
                    if (Character.isLetterOrDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String letters = sb.toString();
                String lowerCase = letters.toLowerCase(Locale.ROOT);
                NullChecks.checkExpression(lowerCase, "toLowerCase(...)");
                // The length check makes empty input, or input with no letters or digits, report
                // not a palindrome instead of trivially matching.
                return lowerCase.length() > 0 && NullChecks.areEqual(lowerCase, StringUtils.reversed(lowerCase).toString()) ? "是回文" : "不是回文";
            }
            case 15: {
                JSONObject json = (JSONObject) obj;
                String text = JsonFieldsKt.readText(json, "it", "text", "optString(...)");
                ArrayList replaced = new ArrayList(text.length());
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    // The switch tests the lowercased character, so uppercase letters are replaced
                    // too: "Test" becomes "7357". Unlisted characters keep their original case.
                    switch (Character.toLowerCase(ch)) {
                        case 'a':
                            ch = '4';
                            break;
                        case 'e':
                            ch = '3';
                            break;
                        case 'i':
                            ch = '1';
                            break;
                        case 'o':
                            ch = '0';
                            break;
                        case 's':
                            ch = '5';
                            break;
                        case 't':
                            ch = '7';
                            break;
                    }
                    replaced.add(Character.valueOf(ch));
                }
                return CollectionUtils.joinToString(replaced, "", null, null, null, 62);
            }
            case 16: {
                JSONObject json = (JSONObject) obj;
                NullChecks.checkParameter(json, "it");
                String first = json.optString("a");
                NullChecks.checkExpression(first, "optString(...)");
                String firstKey = ToolCatalog.keepLetters(first);
                String second = json.optString("b");
                NullChecks.checkExpression(second, "optString(...)");
                // Both inputs are reduced through ToolCatalog.keepLetters, and the answer depends
                // only on whether the two reduced strings are equal.
                return NullChecks.areEqual(firstKey, ToolCatalog.keepLetters(second)) ? "是变位词" : "不是变位词";
            }
            case 17: {
                JSONObject json = (JSONObject) obj;
                NullChecks.checkParameter(json, "it");
                // Random string over the Base32 alphabet
                String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
                Random random = new SecureRandom();
                // Length defaults to 32 and is clamped to 16 to 64, so a request for 100 yields 64
                // characters and one for 4 yields 16.
                int length = RangeUtils.coerceIn(json.optInt("length", 32), 16, 64);
                NumberProgression range = new NumberRange(1, length, 1);
                ArrayList chars = new ArrayList(IterableUtils.sizeOrDefault(range));
                Iterator iterator = range.iterator();
                // The loop value is read and discarded, since the range only counts length
                // iterations.
                while (((NumberProgressionIterator) iterator).hasMore) {
                    ((NumberProgressionIterator) iterator).nextInt();
                    // nextInt(32) draws indices 0 to 31, matching the 32-character alphabet, so
                    // each character is equally likely.
                    chars.add(Character.valueOf(alphabet.charAt(random.nextInt(32))));
                }
                return CollectionUtils.joinToString(chars, "", null, null, null, 62);
            }
            case 18: {
                JSONObject json = (JSONObject) obj;
                String text = JsonFieldsKt.readText(json, "it", "text", "optString(...)");
                Charset charset = TextCharsets.DEFAULT;
                byte[] bytes = text.getBytes(charset);
                NullChecks.checkExpression(bytes, "getBytes(...)");
                // Each byte is formatted by the id 27 case and joined with single spaces, so
                // multi-byte characters show one pair per byte.
                return ArrayOps.joinToString(bytes, " ", new ToolFunction(27));
            }
            case 19: {
                JSONObject json = (JSONObject) obj;
                String text = JsonFieldsKt.readText(json, "it", "text", "optString(...)");
                // Only spaces and newlines are removed. Tabs or other separators remain and make
                // parseInt fail.
                String hex = StringOps.replace(StringOps.replace(text, " ", ""), "\n", "");
                Object result;
                try {
                    // Odd length is rejected up front, because chunking would leave a single
                    // trailing digit.
                    if (hex.length() % 2 != 0) {
                        throw new IllegalArgumentException("odd hex length");
                    }
                    ArrayList pairs = StringUtils.chunked(hex, 2);
                    ArrayList decoded = new ArrayList(IterableUtils.sizeOrDefault(pairs));
                    for (String pair : (ArrayList<String>) pairs) {
                        RadixUtils.checkRadix(16);
                        // parseInt yields 0 to 255, and the cast keeps the low byte, so "ff"
                        // becomes byte -1.
                        decoded.add(Byte.valueOf((byte) Integer.parseInt(pair, 16)));
                    }
                    byte[] data = CollectionUtils.toByteArray(decoded);
                    result = new String(data, TextCharsets.DEFAULT);
                } catch (Throwable e) {
                    // Any failure, whether odd length, a non-hex digit or a decoding error, is
                    // captured here. The return line then swaps it for the fixed error label
                    // instead of letting it propagate.
                    result = Failures.createFailure(e);
                }
                return (String) (ResultUtils.exceptionOrNull(result) != null ? "hex 格式错误" : result);
            }
            case 20: {
                JSONObject json = (JSONObject) obj;
                NullChecks.checkParameter(json, "it");
                // NFD splits accented letters into a base letter plus combining marks, and
                // removing every \p{M} run leaves the bare letters, so "café" becomes "cafe".
                String normalized = Normalizer.normalize(json.optString("text"), Normalizer.Form.NFD);
                NullChecks.checkExpression(normalized, "normalize(...)");
                Pattern marks = Pattern.compile("\\p{M}+");
                NullChecks.checkExpression(marks, "compile(...)");
                String stripped = marks.matcher(normalized).replaceAll("");
                NullChecks.checkExpression(stripped, "replaceAll(...)");
                return stripped;
            }
            case 21: {
                JSONObject json = (JSONObject) obj;
                String text = JsonFieldsKt.readText(json, "it", "text", "optString(...)");
                ArrayList rotated = new ArrayList(text.length());
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    char result = ch;
                    // ROT13: shift letters by 13 places
                    if (97 <= ch && ch < 123) {
                        // Subtracting 84, which is 97 - 13, adds 13 and rebases to 'a' in one
                        // step: 'n' (110) gives 26 % 26 = 0, which is 'a'. Applying the case twice
                        // restores the text.
                        int offset = (ch - 84) % 26;
                        result = (char) (offset + 97);
                    } else {
                        char upper = ch;
                        if (65 <= ch && ch < 91) {
                            // The same shift for capitals uses 52, which is 65 - 13: 'A' (65)
                            // gives 13, which is 'N'.
                            int offset = (ch - 52) % 26;
                            upper = (char) (offset + 65);
                        }
                        result = upper;
                    }
                    rotated.add(Character.valueOf(result));
                }
                return CollectionUtils.joinToString(rotated, "", null, null, null, 62);
            }
            case 22: {
                JSONObject json = (JSONObject) obj;
                String text = JsonFieldsKt.readText(json, "it", "text", "optString(...)");
                Pattern whitespace = Pattern.compile("\\s+");
                NullChecks.checkExpression(whitespace, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                // Split on whitespace and keep the first n words
                Matcher matcher = whitespace.matcher(text);
                List words;
                // With no whitespace at all, the whole text is one word.
                if (!matcher.find()) {
                    words = Lists.listOf(text);
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        start = JsonFieldsKt.addSegment(matcher, text, start, parts);
                    } while (matcher.find());
                    JsonFieldsKt.addLastSegment(start, text, parts);
                    words = parts;
                }
                // n defaults to 5. The kept words are rejoined with single spaces, so runs of
                // spaces or newlines collapse.
                return CollectionUtils.joinToString((Iterable) CollectionUtils.take((Iterable) words, json.optInt("n", 5)), " ", null, null, null, 62);
            }
            case 23: {
                JSONObject json = (JSONObject) obj;
                String text = JsonFieldsKt.readText(json, "it", "text", "optString(...)");
                Pattern whitespace = Pattern.compile("\\s+");
                NullChecks.checkExpression(whitespace, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                // Split on whitespace and keep the last n words
                Matcher matcher = whitespace.matcher(text);
                List words;
                if (!matcher.find()) {
                    words = Lists.listOf(text);
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        start = JsonFieldsKt.addSegment(matcher, text, start, parts);
                    } while (matcher.find());
                    JsonFieldsKt.addLastSegment(start, text, parts);
                    words = parts;
                }
                // Same split as the first-words case, but keeps the last n words, default 5.
                return CollectionUtils.joinToString((Iterable) CollectionUtils.takeLast(json.optInt("n", 5), words), " ", null, null, null, 62);
            }
            case 24: {
                JSONObject json = (JSONObject) obj;
                NullChecks.checkParameter(json, "it");
                int width = json.optInt("width", 40);
                String text = json.optString("text");
                // Only left padding is added: width 40 and a 10-character text give (40 - 10) / 2
                // = 15 spaces. Integer division drops an odd leftover space.
                int length = (width - text.length()) / 2;
                // A text longer than width would give a negative count, so it is clamped to zero
                // and the text is returned unpadded.
                if (length < 0) {
                    length = 0;
                }
                return TextBuilder.concat(StringOps.repeat(length, " "), text);
            }
            case 25: {
                JSONObject json = (JSONObject) obj;
                NullChecks.checkParameter(json, "it");
                String text = json.optString("text");
                // Two extra dashes cover the spaces on each side of the text, so "hi" gives
                // "+----+\n| hi |\n+----+". Text with newlines breaks the frame.
                String border = "+" + StringOps.repeat(text.length() + 2, "-") + "+";
                return border + "\n| " + text + " |\n" + border;
            }
            case 26: {
                String line = (String) obj;
                NullChecks.checkParameter(line, "l");
                // Used by id 28 to format each kept line. Trimming removes indentation and any
                // trailing carriage return before the bullet is added.
                return Strings.concat("• ", StringUtils.trim(line).toString());
            }
            case 27: {
                byte value = ((Byte) obj).byteValue();
                // For a Byte argument, %02x adds 256 to negative values, so -1 prints "ff" and 10
                // prints "0a". Each byte is always two digits.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
            }
            case 28: {
                JSONObject json = (JSONObject) obj;
                String text = JsonFieldsKt.readText(json, "it", "text", "optString(...)");
                // Splits on "\n" only. Blank lines are dropped before the id 26 formatter bullets
                // each remaining line.
                Iterable lines = (Iterable) StringUtils.split(text, new String[]{"\n"});
                ArrayList nonBlank = new ArrayList();
                for (Object line : lines) {
                    if (!StringUtils.isBlank((String) line)) {
                        nonBlank.add(line);
                    }
                }
                return CollectionUtils.joinToString(nonBlank, "\n", null, null, new ToolFunction(26), 30);
            }
            default: {
                JSONObject json = (JSONObject) obj;
                String text = JsonFieldsKt.readText(json, "it", "text", "optString(...)");
                Iterable lines = (Iterable) StringUtils.split(text, new String[]{"\n"});
                ArrayList nonBlank = new ArrayList();
                for (Object line : lines) {
                    if (!StringUtils.isBlank((String) line)) {
                        nonBlank.add(line);
                    }
                }
                ArrayList numbered = new ArrayList(IterableUtils.sizeOrDefault(nonBlank));
                int index = 0;
                for (Object line : nonBlank) {
                    // Numbers count only the non-blank lines kept above, so "a\n\n b" becomes "1.
                    // a\n2. b".
                    int next = index + 1;
                    // The index is negative only after int overflow, and in that case this throws
                    // instead of emitting wrong numbers.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    numbered.add((index + 1) + ". " + StringUtils.trim((String) line).toString());
                    index = next;
                }
                return CollectionUtils.joinToString(numbered, "\n", null, null, null, 62);
            }
        }
    }
}
