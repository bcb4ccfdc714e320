/*
 * Maps one value to a text result, and kind, fixed at construction, selects the function in apply.
 * The functions cover reading-time and readability estimates, character-class percentages, word
 * frequencies, Markdown stripping, HTML table, heading, title and meta extraction, HTML escaping
 * and minifying, key=value reformatting, and small formatters for map entries and regex matches.
 * The input must have the type the chosen branch casts to (String, Map.Entry or MatchResult), or
 * the cast throws ClassCastException. Several branches build further mappers, such as new
 * TextTransformer(1) for the word-frequency lines, and hand them to collection and sequence
 * helpers. No state is kept between calls.
 */
package tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.base.DeviceTools;
import app.base.Lists;
import app.html.Strings;
import app.tools.EntryPredicate;
import runtime.Intrinsics;
import text.MatchResult;
import text.StringOps;
import text.StringUtils;
import text.TextRegex;

// 杂项文本工具
public final class TextTransformer implements functions.ValueMapper {
    /**
     * Fixed at construction; selects the branch of apply, and any value not listed falls to the
     * HTML minifier in default.
     */
    public final int kind;

    public TextTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Reading time at 400 non-whitespace characters per minute; under a minute the result
            // is in whole seconds, truncated by the int cast. Example: 200 characters give 0.5
            // minutes, so 30 seconds; 1000 give 2.5, formatted as "约 2.5 分钟".
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "s");
                int i = 0;
                // Only non-whitespace characters are counted, so spaces and line breaks add no
                // reading time.
                for (int i2 = 0; i2 < str.length(); i2++) {
                    if (!chars.Closeables.isWhitespace(str.charAt(i2))) {
                        i++;
                    }
                }
                // 每分钟约 400 字
                double minutes = i / 400.0;
                if (minutes < 1.0) {
                    int sec = (int) (minutes * 60);
                    return helpers.JsonFieldsKt.wrap(sec, "约 ", " 秒");
                }
                // String.format uses the default locale, so the decimal separator may not be a
                // point.
                return String.format("约 %.1f 分钟", Arrays.copyOf(new Object[]{Double.valueOf(minutes)}, 1));
            }
            // Formats an entry as "key: value"; case 9 uses this kind for its output lines.
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "e");
                return entry.getKey() + ": " + entry.getValue();
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "e");
                return entry.getKey() + ": " + entry.getValue();
            }
            // This branch, and 4 to 6, 11, 12, 14 to 16 and 18, return the full matched text
            // unchanged.
            case 3: {
                Intrinsics.checkNotNullParameter((MatchResult) obj, "m");
                return ((MatchResult) obj).getValue();
            }
            case 4: {
                Intrinsics.checkNotNullParameter((MatchResult) obj, "m");
                return ((MatchResult) obj).getValue();
            }
            case 5: {
                Intrinsics.checkNotNullParameter((MatchResult) obj, "m");
                return ((MatchResult) obj).getValue();
            }
            case 6: {
                Intrinsics.checkNotNullParameter((MatchResult) obj, "m");
                return ((MatchResult) obj).getValue();
            }
            // Example: entry ("apple", 3) becomes "3× apple", with the value first.
            case 7: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "e");
                return entry.getValue() + "× " + entry.getKey();
            }
            case 8: {
                Intrinsics.checkNotNullParameter((MatchResult) obj, "m");
                return (String) ((MatchResult) obj).getGroupValues().get(1); // group 1
            }
            // Word list: the input is split on runs of characters other than letters, digits and
            // underscore, keeping the text between matches.
            case 9: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "s");
                Pattern compile = Pattern.compile("[^\\p{L}\\p{N}_]+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                int start = 0;
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = compile.matcher(str2);
                List parts;
                // With no separator the whole string is the only piece; otherwise addUntilMatch
                // appends each piece before a match and returns the next start, and addRemainder
                // appends the tail.
                if (!matcher.find()) {
                    parts = Lists.listOf(str2.toString());
                } else {
                    ArrayList pieces = new ArrayList(10);
                    do {
                        start = helpers.JsonFieldsKt.addUntilMatch(matcher, str2, start, pieces);
                    } while (matcher.find());
                    helpers.JsonFieldsKt.addRemainder(start, str2, pieces);
                    parts = pieces;
                }
                Iterable iterable = (Iterable) parts;
                ArrayList arrayList = new ArrayList();
                // Blank pieces are dropped so they are not counted as words.
                for (Object obj2 : iterable) {
                    if (!StringUtils.isBlank((String) obj2)) {
                        arrayList.add(obj2);
                    }
                }
                // 统计词频，取前 30 个
                return collections.CollectionUtils.joinToString((Iterable) collections.CollectionUtils.take((Iterable) collections.CollectionUtils.sortedWith((Iterable) DeviceTools.countByKey(new app.tools.ValueMapper(arrayList, 1)).entrySet(), new EntryPredicate(2)), 30), "\n", null, null, new TextTransformer(1), 30);
            }
            case 10: { // kv=... 左右带空格
                String kv = (String) obj;
                Intrinsics.checkNotNullParameter(kv, "kv");
                // Splits at "=" without trimming, so "key=value" becomes "key = value" and any
                // spaces already around "=" stay beside the added ones.
                return Strings.concat(StringUtils.substringBefore(kv, "=", kv), " = ", StringUtils.substringAfter(kv, "=", kv));
            }
            case 11: {
                Intrinsics.checkNotNullParameter((MatchResult) obj, "m");
                return ((MatchResult) obj).getValue();
            }
            case 12: {
                Intrinsics.checkNotNullParameter((MatchResult) obj, "m");
                return ((MatchResult) obj).getValue();
            }
            case 13: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "e");
                // Example: entry ("div", 4) becomes "div(4)".
                return entry.getKey() + "(" + entry.getValue() + ")";
            }
            case 14: {
                Intrinsics.checkNotNullParameter((MatchResult) obj, "m");
                return ((MatchResult) obj).getValue();
            }
            case 15: {
                Intrinsics.checkNotNullParameter((MatchResult) obj, "m");
                return ((MatchResult) obj).getValue();
            }
            case 16: {
                Intrinsics.checkNotNullParameter((MatchResult) obj, "m");
                return ((MatchResult) obj).getValue();
            }
            // Form-encodes a key=value line: both sides are trimmed and passed through URLEncoder
            // with UTF-8, so "a b = x&y" becomes "a+b=x%26y".
            case 17: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "line");
                try {
                    String obj2 = StringUtils.trim(StringUtils.substringBefore(str3, "=", str3)).toString();
                    String encode = URLEncoder.encode(obj2, "UTF-8");
                    return Strings.concat(encode, "=", URLEncoder.encode(StringUtils.trim(StringUtils.substringAfter(str3, "=", str3)).toString(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
            }
            case 18: {
                Intrinsics.checkNotNullParameter((MatchResult) obj, "m");
                return ((MatchResult) obj).getValue();
            }
            // Like case 0 but at 240 characters per minute and always in minutes with one decimal;
            // 120 characters give "约 0.5 分钟".
            case 19: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "s");
                int length = str4.length();
                int i3 = 0;
                for (int i4 = 0; i4 < length; i4++) {
                    if (!chars.Closeables.isWhitespace(str4.charAt(i4))) {
                        i3++;
                    }
                }
                return String.format("约 %.1f 分钟", Arrays.copyOf(new Object[]{Double.valueOf(i3 / 240.0)}, 1));
            }
            // Readability score from average sentence length, measured as non-whitespace
            // characters per non-blank sentence.
            case 20: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "s");
                Pattern compile2 = Pattern.compile("[。！？.!?]+"); // 切句用
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = compile2.matcher(str5);
                List sentences;
                if (!matcher.find()) {
                    sentences = Lists.listOf(str5.toString());
                } else {
                    ArrayList pieces = new ArrayList(10);
                    int start = 0;
                    do {
                        start = helpers.JsonFieldsKt.addUntilMatch(matcher, str5, start, pieces);
                    } while (matcher.find());
                    helpers.JsonFieldsKt.addRemainder(start, str5, pieces);
                    sentences = pieces;
                }
                Iterable iterable2 = (Iterable) sentences;
                int i5 = 0;
                for (Object obj3 : iterable2) {
                    // The check guards against int overflow of the count, which would need more
                    // than Integer.MAX_VALUE sentences.
                    if (!StringUtils.isBlank((String) obj3) && (i5 = i5 + 1) < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
                // At least one sentence is assumed, so blank text divides by 1 and scores 100
                // instead of dividing by zero.
                int i6 = i5 < 1 ? 1 : i5;
                Pattern compile3 = Pattern.compile("\\s+"); // 空格切词
                Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher2 = compile3.matcher(str5);
                List words;
                if (!matcher2.find()) {
                    words = Lists.listOf(str5.toString());
                } else {
                    ArrayList pieces = new ArrayList(10);
                    int start = 0;
                    do {
                        start = helpers.JsonFieldsKt.addUntilMatch(matcher2, str5, start, pieces);
                    } while (matcher2.find());
                    helpers.JsonFieldsKt.addRemainder(start, str5, pieces);
                    words = pieces;
                }
                Iterable iterable3 = (Iterable) words;
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    int i7 = 0;
                    for (Object str6 : iterable3) {
                        if (!StringUtils.isBlank((String) str6) && ++i7 < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int i9 = 0;
                for (int i10 = 0; i10 < str5.length(); i10++) {
                    if (!chars.Closeables.isWhitespace(str5.charAt(i10))) {
                        i9++;
                    }
                }
                // Example: 90 characters in 3 sentences give d = 30; the excess over 20 is 10,
                // doubled to 20, so the output is "80 / 100（平均句长 30 字）". Averages of 70 or more
                // score 0 after clamping, and 20 or less score 100.
                double d = (double) i9 / i6; // 平均句长按字数算
                double d1 = d - 20;
                return String.format("%.0f / 100（平均句长 %.0f 字）", Arrays.copyOf(new Object[]{Double.valueOf(ranges.RangeUtils.coerceIn(100.0 - (d1 < 0.0 ? 0.0 : d1) * 2, 0.0, 100.0)), Double.valueOf(d)}, 2));
            }
            // Share of characters that are neither letters, digits nor whitespace; the length is
            // floored at 1 so an empty string prints 0.0% instead of NaN. Example: "a,b!" gives 2
            // of 4, so "50.0%".
            case 21: {
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "s");
                int i11 = 0;

                int length4 = str7.length();
                if (length4 < 1) {
                    length4 = 1;
                }

                for (int i12 = 0; i12 < str7.length(); i12++) {
                    char c = str7.charAt(i12);
                    if (!Character.isLetterOrDigit(c) && !chars.Closeables.isWhitespace(c)) {
                        i11++;
                    }
                }
                return String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf((i11 * 100.0) / length4)}, 1));
            }
            // Share of digit characters, with the length floored at 1 as above; "ab12" gives
            // "50.0%".
            case 22: {
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "s");
                int i13 = 0;
                int length5 = str8.length();
                if (length5 < 1) {
                    length5 = 1;
                }

                for (int i14 = 0; i14 < str8.length(); i14++) {
                    if (Character.isDigit(str8.charAt(i14))) {
                        i13++;
                    }
                }
                return String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf((i13 * 100.0) / length5)}, 1));
            }
            // Share of chars from U+4E00 to U+9FFF, the CJK Unified Ideographs block; ideographs
            // outside it, such as those in extension blocks, are not counted.
            case 23: {
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "s");
                int i15 = 0;
                int length6 = str9.length();
                if (length6 < 1) {
                    length6 = 1;
                }

                for (int i16 = 0; i16 < str9.length(); i16++) {
                    char c = str9.charAt(i16);
                    if ('一' <= c && c < 0xa000) {
                        i15++;
                    }
                }
                return String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf((i15 * 100.0) / length6)}, 1));
            }
            // Strips Markdown to plain text; the order of the replacements matters.
            case 24: {
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "s");
                Pattern compile4 = Pattern.compile("!\\[[^\\]]*\\]\\([^)]*\\)"); // 图片
                Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
                // Images are removed before links are processed, since "![alt](url)" contains link
                // syntax and would otherwise leave "!alt".
                String e = compile4.matcher(str10).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(e, "replaceAll(...)");
                Pattern compile5 = Pattern.compile("\\[([^\\]]*)\\]\\([^)]*\\)"); // 链接
                Intrinsics.checkNotNullExpressionValue(compile5, "compile(...)");
                String e2 = compile5.matcher(e).replaceAll("$1");
                Intrinsics.checkNotNullExpressionValue(e2, "replaceAll(...)");
                Pattern compile6 = Pattern.compile("```[\\s\\S]*?```"); // 代码块
                Intrinsics.checkNotNullExpressionValue(compile6, "compile(...)");
                // Fenced blocks go before inline code so the backtick-pair pattern does not
                // consume pieces of a fence.
                String e3 = compile6.matcher(e2).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(e3, "replaceAll(...)");
                Pattern compile7 = Pattern.compile("`([^`]*)`"); // 行内代码
                Intrinsics.checkNotNullExpressionValue(compile7, "compile(...)");
                String e4 = compile7.matcher(e3).replaceAll("$1");
                Intrinsics.checkNotNullExpressionValue(e4, "replaceAll(...)");
                Pattern compile8 = Pattern.compile("^#{1,6}\\s*", regex.RegexFlags.withUnicodeCase(8)); // 标题
                Intrinsics.checkNotNullExpressionValue(compile8, "compile(...)");
                String e5 = compile8.matcher(e4).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(e5, "replaceAll(...)");
                Pattern compile9 = Pattern.compile("^>\\s?", regex.RegexFlags.withUnicodeCase(8)); // 引用
                Intrinsics.checkNotNullExpressionValue(compile9, "compile(...)");
                String e6 = compile9.matcher(e5).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(e6, "replaceAll(...)");
                Pattern compile10 = Pattern.compile("(\\*\\*|__)(.*?)\\1"); // 加粗
                Intrinsics.checkNotNullExpressionValue(compile10, "compile(...)");
                String e7 = compile10.matcher(e6).replaceAll("$2");
                Intrinsics.checkNotNullExpressionValue(e7, "replaceAll(...)");
                Pattern compile11 = Pattern.compile("(\\*|_)(.*?)\\1"); // 斜体
                Intrinsics.checkNotNullExpressionValue(compile11, "compile(...)");
                String e8 = compile11.matcher(e7).replaceAll("$2");
                Intrinsics.checkNotNullExpressionValue(e8, "replaceAll(...)");
                Pattern compile12 = Pattern.compile("^[-*+]\\s+", regex.RegexFlags.withUnicodeCase(8)); // 无序列表
                Intrinsics.checkNotNullExpressionValue(compile12, "compile(...)");
                // The heading, quote and list-marker patterns are anchored with ^ and remove only
                // the marker, keeping the item text; "1. item" becomes "item".
                String e9 = compile12.matcher(e8).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(e9, "replaceAll(...)");
                Pattern compile13 = Pattern.compile("^\\d+\\.\\s+", regex.RegexFlags.withUnicodeCase(8)); // 有序列表
                Intrinsics.checkNotNullExpressionValue(compile13, "compile(...)");
                String e10 = compile13.matcher(e9).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(e10, "replaceAll(...)");
                return e10;
            }
            // Each <tr> element, matched lazily across newlines, is mapped by
            // app.tools.TextTransformer(13), and the results are joined one per line; a blank
            // result, including no rows at all, gives "没有表格".
            case 25: {
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "s");
                // 每个表格行输出一行
                String result = collections.CollectionUtils.joinToString((Iterable) sequences.SequenceUtils.toList(sequences.SequenceUtils.map(TextRegex.findAll(new TextRegex("<tr[^>]*>([\\s\\S]*?)</tr>", 0), str11), new app.tools.TextTransformer(13))), "\n", null, null, null, 62);
                return StringUtils.isBlank(result) ? "没有表格" : result;
            }
            // Keeps lines whose text after leading whitespace starts with "#", so indented
            // headings count, maps each with app.tools.TextTransformer(21) and joins them; if none
            // are kept the reply is "没有标题".
            case 26: {
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "s");
                Iterable iterable3 = (Iterable) StringUtils.lines(str12);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : iterable3) {
                    if (StringOps.startsWith(StringUtils.trimStart((String) obj4).toString(), "#")) { // 抽标题，输出大纲
                        arrayList2.add(obj4);
                    }
                }
                String result = collections.CollectionUtils.joinToString(arrayList2, "\n", null, null, new app.tools.TextTransformer(21), 30);
                return StringUtils.isBlank(result) ? "没有标题" : result;
            }
            // Extracts the trimmed text of the first <title> and the first meta description
            // content, each replaced by "(无)" when absent, and returns them as two lines.
            case 27: {
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "s");
                Pattern compile15 = Pattern.compile("<title[^>]*>([\\s\\S]*?)</title>", regex.RegexFlags.withUnicodeCase(2));
                Intrinsics.checkNotNullExpressionValue(compile15, "compile(...)");
                Matcher matcher = compile15.matcher(str13);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // A null result here means no title was found, which leads to "(无)" below.
                MatchResult matchResult = matching.FindFirst.find(matcher, 0, str13);
                String obj5 = null;
                String obj6 = matchResult == null ? null : (String) matchResult.getGroupValues().get(1);
                String obj7 = obj6 == null ? null : StringUtils.trim(obj6).toString();
                // Matches only when name comes before content in the tag, and the captured value
                // stops at the first ' or " character.
                Pattern compile16 = Pattern.compile("<meta[^>]+name=[\"']description[\"'][^>]+content=[\"']([^\"']*)", regex.RegexFlags.withUnicodeCase(2));
                Intrinsics.checkNotNullExpressionValue(compile16, "compile(...)");
                Matcher matcher2 = compile16.matcher(str13);
                Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
                MatchResult res = matching.FindFirst.find(matcher2, 0, str13);
                if (res != null) {
                    obj5 = (String) res.getGroupValues().get(1);
                }
                StringBuilder sb = new StringBuilder();
                sb.append("标题：");
                String concat = obj7 == null ? "(无)" : obj7;
                sb.append(concat);
                sb.append('\n');
                sb.append("描述：");
                String desc = obj5 == null ? "(无)" : obj5;
                sb.append(desc);
                String inner = sb.toString();
                return inner;
            }
            case 28: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                // "&" must be escaped first so the entities made by the next two replacements are
                // not escaped again: "<" becomes "&lt;", not "&amp;lt;". Quotes are left
                // unchanged.
                String s2 = StringOps.replace(s, "&", "&amp;");
                String s3 = StringOps.replace(s2, "<", "&lt;");
                String s4 = StringOps.replace(s3, ">", "&gt;");
                return s4;
            }
            // HTML minifier, also used for any kind not listed. Comments are removed first so the
            // whitespace left around them can then be collapsed. Tags separated only by whitespace
            // are joined, runs of two or more whitespace chars become one space, and the ends are
            // trimmed.
            default: {
                String s5 = (String) obj;
                Intrinsics.checkNotNullParameter(s5, "s");
                Pattern comment = Pattern.compile("<!--[\\s\\S]*?-->"); // 注释
                Intrinsics.checkNotNullExpressionValue(comment, "compile(...)");
                String s6 = comment.matcher(s5).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(s6, "replaceAll(...)");
                Pattern gap = Pattern.compile(">\\s+<"); // 标签间空白
                Intrinsics.checkNotNullExpressionValue(gap, "compile(...)");
                String s7 = gap.matcher(s6).replaceAll("><");
                Intrinsics.checkNotNullExpressionValue(s7, "replaceAll(...)");
                // A single newline or space is kept; example: "<p> a  b </p>\n<i>" becomes "<p> a
                // b </p><i>".
                Pattern spaces = Pattern.compile("\\s{2,}"); // 多空格变单空
                Intrinsics.checkNotNullExpressionValue(spaces, "compile(...)");
                String s8 = spaces.matcher(s7).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(s8, "replaceAll(...)");
                String s9 = StringUtils.trim(s8).toString();
                return s9;
            }
        }
    }

    // 原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(e), and
        // the method never returns normally.
        throw (T) thrown;
    }
}
