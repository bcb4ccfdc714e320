/*
 * Implements a ValueMapper whose behaviour is fixed by the kind number given to the constructor:
 * apply() takes a JSONObject of tool inputs, reads the fields that kind needs (value, text, json,
 * path, min, max or total) and returns a result. Most kinds validate a string with a regular
 * expression, a parse or a checksum and return a success or failure message. The others transform
 * text, summarise parsed JSON, inspect a file on disk or draw random numbers. A throwable that
 * escapes a case is rethrown through sneakyThrow with its original type rather than being wrapped.
 */
package app.tools;

import android.util.Base64;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import collections.CollectionUtils;
import collections.IterableUtils;
import app.base.AppUtils;
import errors.CountChecks;
import app.functions.FileUtils;
import functions.ValueMapper;
import helpers.JsonFieldsKt;
import numbers.NumberRanges;
import ranges.ClosedIntRange;
import ranges.SteppedIntRange;
import results.ResultChecks;
import runtime.IntHolder;
import runtime.NullChecks;
import app.html.Strings;
import text.StringOps;
import text.StringUtils;

/**
 * Holds no state but the final kind, so one instance per kind can be shared. Each call compiles
 * its pattern again rather than caching it.
 */
public final class KindedValueChecker implements ValueMapper {
    // Selects which check or conversion apply() performs.
    public final int kind;

    /**
     * The kind is not range-checked here. Any number without a matching case falls through to the
     * default floor conversion in apply().
     */
    public KindedValueChecker(int kind) {
        this.kind = kind;
    }

    /**
     * obj must be a JSONObject for every kind. Any other type fails the cast with
     * ClassCastException, and that exception reaches the caller unchanged via the outer catch.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String optString = JsonFieldsKt.requireOptString((JSONObject) obj, "it", "value", "optString(...)");
                    // The lookahead caps the whole name at 253 characters. Each label is 1–63
                    // letters, digits or hyphens, does not start or end with a hyphen, and is
                    // followed by a dot. The last label must be two or more letters, so
                    // "example.com" passes while "localhost" and "a-.com" fail.
                    Pattern compile = Pattern.compile("^(?=.{1,253}$)([a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,}$");
                    NullChecks.checkExpression(compile, "compile(...)");
                    NullChecks.checkParameter(optString, "input");
                    return compile.matcher(optString).matches() ? "有效域名: ".concat(optString) : "不是有效域名";
                case 1:
                    JSONObject it2 = (JSONObject) obj;
                    NullChecks.checkParameter(it2, "it");
                    String optString2 = it2.optString("value");
                    NullChecks.checkExpression(optString2, "optString(...)");
                    Integer parseIntOrNull = StringOps.parseIntOrNull(optString2);
                    if (parseIntOrNull != null) {
                        // Only the range's last bound is read, and the lower bound is written out
                        // as 1. So "0", "65536" and non-numeric text all get the same range
                        // message, while "443" passes.
                        SteppedIntRange intProgression = new ClosedIntRange(1, 65535, 1);
                        int intValue = parseIntOrNull.intValue();
                        if (1 <= intValue && intValue <= intProgression.last) {
                            return "有效端口: " + parseIntOrNull;
                        }
                    }
                    return "端口应在 1-65535";
                case 2:
                    String optString3 = JsonFieldsKt.requireOptString((JSONObject) obj, "it", "value", "optString(...)");
                    // Three dot-separated digit groups with an optional suffix starting with - or
                    // +. So 1.2.3 and 1.2.3-beta pass, while 1.2 and v1.2.3 fail.
                    Pattern compile2 = Pattern.compile("^\\d+\\.\\d+\\.\\d+([-+].+)?$");
                    NullChecks.checkExpression(compile2, "compile(...)");
                    NullChecks.checkParameter(optString3, "input");
                    return compile2.matcher(optString3).matches() ? "有效版本号: ".concat(optString3) : "不是 x.y.z 格式";
                case 3:
                    String optString4 = JsonFieldsKt.requireOptString((JSONObject) obj, "it", "value", "optString(...)");
                    // Accepts exactly 6 or 3 hex digits with an optional leading #. "#fff" and
                    // "A1B2C3" pass, but 4- or 8-digit forms fail.
                    Pattern compile3 = Pattern.compile("^#?([0-9a-fA-F]{6}|[0-9a-fA-F]{3})$");
                    NullChecks.checkExpression(compile3, "compile(...)");
                    NullChecks.checkParameter(optString4, "input");
                    return compile3.matcher(optString4).matches() ? "有效颜色: ".concat(optString4) : "不是 #RRGGBB 格式";
                case 4:
                    JSONObject it5 = (JSONObject) obj;
                    NullChecks.checkParameter(it5, "it");
                    String optString5 = it5.optString("text");
                    NullChecks.checkExpression(optString5, "optString(...)");
                    return StringUtils.trim(optString5).toString();
                case 5:
                    JSONObject it6 = (JSONObject) obj;
                    NullChecks.checkParameter(it6, "it");
                    Pattern compile4 = Pattern.compile("^[a-fA-F0-9]{32}$");
                    NullChecks.checkExpression(compile4, "compile(...)");
                    String optString6 = it6.optString("value");
                    NullChecks.checkExpression(optString6, "optString(...)");
                    // The value is trimmed at its edges before matching, so a pasted digest with
                    // surrounding spaces can still pass. Any 32 hex digits are accepted, whatever
                    // they came from.
                    String charSequence = StringUtils.trimEdges(optString6).toString();
                    NullChecks.checkParameter(charSequence, "input");
                    return compile4.matcher(charSequence).matches() ? "有效 MD5" : "不是 32 位十六进制";
                case 6:
                    JSONObject it7 = (JSONObject) obj;
                    NullChecks.checkParameter(it7, "it");
                    Pattern compile5 = Pattern.compile("^[a-fA-F0-9]{40}$");
                    NullChecks.checkExpression(compile5, "compile(...)");
                    String optString7 = it7.optString("value");
                    NullChecks.checkExpression(optString7, "optString(...)");
                    String charSequence2 = StringUtils.trimEdges(optString7).toString();
                    NullChecks.checkParameter(charSequence2, "input");
                    return compile5.matcher(charSequence2).matches() ? "有效 SHA1" : "不是 40 位十六进制";
                case 7:
                    JSONObject it8 = (JSONObject) obj;
                    NullChecks.checkParameter(it8, "it");
                    String optString8 = it8.optString("text");
                    // Text of four characters or fewer becomes all asterisks. Longer text keeps
                    // two characters at each end, with at most 8 asterisks between them.
                    // "abcdefghij" (10 chars) gives "ab", six stars, then "ij"; a 20-char string
                    // still shows only 8 stars.
                    return optString8.length() <= 4 ? StringOps.repeatString(optString8.length(), "*") : Strings.concat(StringUtils.takeStart(2, optString8), StringOps.repeatString(Math.min(optString8.length() - 4, 8), "*"), StringUtils.takeEnd(2, optString8));
                case 8:
                    JSONObject it9 = (JSONObject) obj;
                    NullChecks.checkParameter(it9, "it");
                    Object base64Result;
                    try {
                        // Flag 0 is Base64.DEFAULT. The decoded bytes are discarded, and only
                        // whether decoding throws decides the answer.
                        Base64.decode(it9.optString("value"), 0);
                        base64Result = "有效 Base64";
                    } catch (Throwable th) {
                        base64Result = AppUtils.wrapFailure(th);
                    }
                    // The caught throwable was wrapped as a failure value, so failureOf tells it
                    // apart from the success string. Bad input therefore yields the invalid
                    // message instead of propagating an exception.
                    return (String) (ResultChecks.failureOf(base64Result) != null ? "不是合法 Base64" : base64Result);
                case 9:
                    JSONObject it10 = (JSONObject) obj;
                    NullChecks.checkParameter(it10, "it");
                    Object jsonResult;
                    try {
                        // Only the first value the tokener reads is checked. Text after a complete
                        // value is not examined before success is recorded.
                        new JSONTokener(it10.optString("value")).nextValue();
                        jsonResult = "有效 JSON";
                    } catch (Throwable th2) {
                        jsonResult = AppUtils.wrapFailure(th2);
                    }
                    return (String) (ResultChecks.failureOf(jsonResult) != null ? "不是合法 JSON" : jsonResult);
                case 10:
                    JSONObject it11 = (JSONObject) obj;
                    NullChecks.checkParameter(it11, "it");
                    // Eleven digits, where the first is 1 and the second is 3 to 9. 13812345678
                    // passes, while 12345678901 fails on its second digit.
                    Pattern compile6 = Pattern.compile("^1[3-9]\\d{9}$");
                    NullChecks.checkExpression(compile6, "compile(...)");
                    String optString9 = it11.optString("value");
                    NullChecks.checkExpression(optString9, "optString(...)");
                    String charSequence3 = StringUtils.trimEdges(optString9).toString();
                    NullChecks.checkParameter(charSequence3, "input");
                    return compile6.matcher(charSequence3).matches() ? "有效手机号" : "不是有效手机号";
                case 11:
                    String q = JsonFieldsKt.readOptString((JSONObject) obj, "it", "value", "optString(...)");
                    StringBuilder sb = new StringBuilder();
                    // Only digit characters are copied, so spaces or dashes between groups are
                    // ignored. Fewer than 12 digits return the too-short message before any
                    // checksum is computed.
                    int length = q.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = q.charAt(i2);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    if (sb2.length() < 12) {
                        return "位数不足";
                    }
                    // Luhn checksum over the reversed digits: every second digit is doubled
                    String charSequence4 = StringUtils.trim(sb2).toString();
                    // i3 and i4 advance together: i3 indexes characters from the right end, and i4
                    // supplies the parity that decides doubling. i5 accumulates the sum.
                    int i3 = 0;
                    int i4 = 0;
                    int i5 = 0;
                    while (i3 < charSequence4.length()) {
                        char charAt2 = charSequence4.charAt(charSequence4.length() - 1 - i3);
                        int i6 = Character.digit(charAt2, 10);
                        // Digits at odd indexes counted from the right (1, 3, 5 …) are doubled, and
                        // a doubled value above 9 loses 9, so 8 becomes 16 and then 7. A sum
                        // divisible by 10 passes.
                        if (i4 % 2 == 1) {
                            i6 *= 2;
                            if (i6 > 9) {
                                i6 -= 9;
                            }
                        }
                        i5 += i6;
                        i3++;
                        i4++;
                    }
                    // Example: "000000000018" reads 8 at position 0, kept as is, and 1 at position
                    // 1, doubled to 2. The sum is 10, so it passes.
                    return i5 % 10 == 0 ? "校验通过" : "校验失败（Luhn 不匹配）";
                case 12:
                    String optString10 = JsonFieldsKt.requireOptString((JSONObject) obj, "it", "value", "optString(...)");
                    // Six two-hex-digit groups separated by colons or hyphens. Each separator is
                    // matched independently, so mixed forms such as 00:11-22:33:44:55 also pass.
                    Pattern compile7 = Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}$");
                    NullChecks.checkExpression(compile7, "compile(...)");
                    NullChecks.checkParameter(optString10, "input");
                    return compile7.matcher(optString10).matches() ? "有效 MAC" : "不是 MAC 地址";
                case 13:
                    String q2 = JsonFieldsKt.requireOptString((JSONObject) obj, "it", "value", "optString(...)");
                    Pattern compile9 = Pattern.compile("^(\\d{1,3}\\.){3}\\d{1,3}/\\d{1,2}$");
                    NullChecks.checkExpression(compile9, "compile(...)");
                    NullChecks.checkParameter(q2, "input");
                    if (compile9.matcher(q2).matches()) {
                        // every octet of the address must be 0..255
                        for (String octet : StringUtils.split(StringUtils.substringBefore(q2, "/", q2), new String[]{"."})) {
                            Integer octetValue = StringOps.parseIntOrNull(octet);
                            if (octetValue == null || octetValue.intValue() < 0 || octetValue.intValue() >= 256) {
                                return "不是有效 CIDR";
                            }
                        }
                        // prefix length must be 0..32
                        Integer prefixLength = StringOps.parseIntOrNull(StringUtils.substringAfter(q2, "/", q2));
                        if (prefixLength != null && prefixLength.intValue() >= 0 && prefixLength.intValue() < 33) {
                            return "有效 CIDR";
                        }
                    }
                    return "不是有效 CIDR";
                case 14:
                    String q3 = JsonFieldsKt.requireOptString((JSONObject) obj, "it", "value", "optString(...)");
                    // An empty value skips the pattern and gets the non-hex message. Otherwise the
                    // message carries the character count, which is 4 for "ff00".
                    if (q3.length() > 0) {
                        Pattern compile8 = Pattern.compile("^[0-9a-fA-F]+$");
                        NullChecks.checkExpression(compile8, "compile(...)");
                        if (compile8.matcher(q3).matches()) {
                            return JsonFieldsKt.wrapNumber(q3.length(), "有效十六进制（", " 字符）");
                        }
                    }
                    return "含非十六进制字符";
                case 15:
                    JSONObject it12 = (JSONObject) obj;
                    NullChecks.checkParameter(it12, "it");
                    // The json field is parsed and reserialised with toString. Objects and arrays
                    // come back without indentation, and parse errors propagate to the caller.
                    return new JSONTokener(it12.optString("json")).nextValue().toString();
                case 16:
                    String B = JsonFieldsKt.readOptString((JSONObject) obj, "it", "text", "optString(...)");
                    Iterable iterable = StringUtils.split(B, new String[]{"\n"});
                    ArrayList arrayList = new ArrayList(IterableUtils.countOf(iterable));
                    Iterator it13 = iterable.iterator();
                    while (it13.hasNext()) {
                        JsonFieldsKt.addLine((String) it13.next(), arrayList);
                    }
                    // Results of addLine that are empty are dropped before the lines are joined
                    // with newlines again. As a result, empty lines do not appear in the output.
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it14 = arrayList.iterator();
                    while (it14.hasNext()) {
                        Object next = it14.next();
                        if (((String) next).length() > 0) {
                            arrayList2.add(next);
                        }
                    }
                    return CollectionUtils.joinToString(arrayList2, "\n", null, null, null, 62);
                case 17:
                    JSONObject it15 = (JSONObject) obj;
                    NullChecks.checkParameter(it15, "it");
                    Object nextValue = new JSONTokener(it15.optString("json")).nextValue();
                    // An object reports its key count and an array its length. Anything else, such
                    // as a string, number, boolean or JSON null, is echoed after the scalar
                    // prefix.
                    return nextValue instanceof JSONObject ? Strings.withNumber(((JSONObject) nextValue).length(), "对象键数: ") : nextValue instanceof JSONArray ? Strings.withNumber(((JSONArray) nextValue).length(), "数组长度: ") : "标量值: " + nextValue;
                case 18:
                    JSONObject it16 = (JSONObject) obj;
                    NullChecks.checkParameter(it16, "it");
                    String optString11 = it16.optString("value");
                    NullChecks.checkExpression(optString11, "optString(...)");
                    // The parsed value is made absolute and formatted to four decimals in
                    // Locale.ROOT, so the separator is a dot. Then trailing '0' characters are
                    // stripped, then a trailing '.': -2.5 becomes 2.5000 then 2.5, and 3 becomes
                    // 3.0000, then 3., then 3.
                    return StringUtils.trimTrailing(StringUtils.trimTrailing(String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(Double.parseDouble(optString11)))}, 1)), '0'), '.');
                case 19:
                    JSONObject it17 = (JSONObject) obj;
                    NullChecks.checkParameter(it17, "it");
                    IntHolder intRef = new IntHolder();
                    // The holder starts at zero and countKeys adds into it. The json field must be
                    // an object, because the JSONObject constructor throws on any other text.
                    ToolCatalog2.countKeys(intRef, new JSONObject(it17.optString("json")));
                    return Strings.withNumber(intRef.value, "键总数: ");
                case 20:
                    JSONObject it18 = (JSONObject) obj;
                    NullChecks.checkParameter(it18, "it");
                    JSONArray jSONArray = new JSONArray(it18.optString("json"));
                    double d = 0.0d;
                    for (int i7 = 0; i7 < jSONArray.length(); i7++) {
                        // optDouble with a default of 0 makes non-numeric elements count as zero,
                        // so [1, "x", 2.5] totals 3.50. This format uses the default locale,
                        // unlike the fixed root locale in the absolute-value case.
                        d += jSONArray.optDouble(i7, 0.0d);
                    }
                    return String.format("合计: %.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                case 21:
                    JSONObject it19 = (JSONObject) obj;
                    NullChecks.checkParameter(it19, "it");
                    JSONArray jSONArray2 = new JSONArray(it19.optString("json"));
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    for (int i8 = 0; i8 < jSONArray2.length(); i8++) {
                        // The set keeps first-seen order and drops duplicates by their string
                        // form. So the number 1 and the string "1" become one line, and a JSON
                        // null element shows as null.
                        linkedHashSet.add(jSONArray2.opt(i8).toString());
                    }
                    return CollectionUtils.joinToString(linkedHashSet, "\n", null, null, null, 62);
                case 22:
                    JSONObject it20 = (JSONObject) obj;
                    NullChecks.checkParameter(it20, "it");
                    File file = new File(it20.optString("path"));
                    if (!file.exists()) {
                        return "文件不存在";
                    }
                    ArrayList<String> lines = FileUtils.readLines(file);
                    int nonBlankLines = 0;
                    for (String line : lines) {
                        // The counter grows only for non-blank lines. The negative check turns int
                        // overflow into a thrown error instead of a wrapped-around count.
                        if (!StringUtils.isBlank(line) && ++nonBlankLines < 0) {
                            CountChecks.throwCountOverflow();
                        }
                    }
                    // all non-blank lines but the header
                    int dataLines = nonBlankLines - 1;
                    // Data lines are clamped at zero so that a file of only blank lines reports 0
                    // and 0. A header plus three rows reports 4 and 3.
                    return JsonFieldsKt.formatCounts("总行数: ", "（数据行 ", "）", nonBlankLines, dataLines < 0 ? 0 : dataLines);
                case 23:
                    JSONObject it21 = (JSONObject) obj;
                    NullChecks.checkParameter(it21, "it");
                    File file2 = new File(it21.optString("path"));
                    if (!file2.exists()) {
                        return "文件不存在";
                    }
                    Iterator lineIterator = FileUtils.readLines(file2).iterator();
                    Object firstLine;
                    // find the first non-blank line
                    do {
                        if (!lineIterator.hasNext()) {
                            firstLine = null;
                            break;
                        }
                        firstLine = lineIterator.next();
                    } while (StringUtils.isBlank((String) firstLine));
                    String str = (String) firstLine;
                    // A null here means the loop ran out of lines without finding a non-blank one.
                    // Otherwise, columns are counted by splitting that first line on commas, so
                    // "a,b,c" reports 3.
                    return str == null ? "空文件" : Strings.withNumber(StringUtils.split(str, new String[]{","}).size(), "列数: ");
                case 24:
                    JSONObject it23 = (JSONObject) obj;
                    double clampValue = JsonFieldsKt.requireOptDouble(it23, "it", "value", "optString(...)");
                    String minText = it23.optString("min");
                    NullChecks.checkExpression(minText, "optString(...)");
                    double minValue = Double.parseDouble(minText);
                    String maxText = it23.optString("max");
                    NullChecks.checkExpression(maxText, "optString(...)");
                    // The value is clamped to the bounds parsed from min and max, so value 15 with
                    // min 0 and max 10 gives 10.00. Any field that is not numeric makes
                    // parseDouble throw, and that exception propagates.
                    return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(NumberRanges.clamp(clampValue, minValue, Double.parseDouble(maxText)))}, 1));
                case 25:
                    JSONObject it24 = (JSONObject) obj;
                    double part = JsonFieldsKt.requireOptDouble(it24, "it", "value", "optString(...)");
                    String totalText = it24.optString("total");
                    NullChecks.checkExpression(totalText, "optString(...)");
                    double total = Double.parseDouble(totalText);
                    // A zero total is caught before dividing. Otherwise the ratio is scaled to a
                    // percentage, so 3 of 4 gives 75.00%, with %% producing the literal percent
                    // sign.
                    return total == 0.0d ? "分母不能为 0" : String.format("%.2f%%", Arrays.copyOf(new Object[]{Double.valueOf(part / total * 100)}, 1));
                case 26:
                    NullChecks.checkParameter((JSONObject) obj, "it");
                    // 16777216 is 2^24, so nextInt yields 0 to 0xFFFFFF, and %06X pads the result
                    // to six uppercase hex digits. For example, 255 becomes #0000FF.
                    return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(new Random().nextInt(16777216))}, 1));
                case 27:
                    JSONObject it25 = (JSONObject) obj;
                    NullChecks.checkParameter(it25, "it");
                    String minIntText = it25.optString("min");
                    NullChecks.checkExpression(minIntText, "optString(...)");
                    int minInt = Integer.parseInt(minIntText);
                    String maxIntText = it25.optString("max");
                    NullChecks.checkExpression(maxIntText, "optString(...)");
                    int maxInt = Integer.parseInt(maxIntText);
                    Random random = new Random();
                    int span = maxInt - minInt;
                    // If max is below min, the negative span is clamped to 0 and the result is
                    // always min. Otherwise nextInt(span + 1) makes both ends inclusive: min 1 and
                    // max 6 give 1 to 6.
                    return String.valueOf(random.nextInt((span < 0 ? 0 : span) + 1) + minInt);
                case 28:
                    // Anything shaped like a tag is removed first, then runs of two or more
                    // whitespace characters collapse to one space, then the ends are trimmed.
                    // "<b>a</b>   b" becomes "a   b" and then "a b".
                    String withoutTags = JsonFieldsKt.replaceRegex("<[^>]+>", "compile(...)", JsonFieldsKt.readOptString((JSONObject) obj, "it", "text", "optString(...)"), "", "replaceAll(...)");
                    Pattern compile10 = Pattern.compile("\\s{2,}");
                    NullChecks.checkExpression(compile10, "compile(...)");
                    String collapsed = compile10.matcher(withoutTags).replaceAll(" ");
                    NullChecks.checkExpression(collapsed, "replaceAll(...)");
                    return StringUtils.trimEdges(collapsed).toString();
                default:
                    JSONObject it27 = (JSONObject) obj;
                    NullChecks.checkParameter(it27, "it");
                    String optString14 = it27.optString("value");
                    NullChecks.checkExpression(optString14, "optString(...)");
                    // The value is parsed, floored toward negative infinity and cast to long. So
                    // 2.9 gives 2 and -2.5 gives -3, and non-numeric text throws
                    // NumberFormatException.
                    return String.valueOf((long) Math.floor(Double.parseDouble(optString14)));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front of the call gives the compiler a
            // terminating statement, while the original throwable is what actually leaves apply().
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
