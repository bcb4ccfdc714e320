/*
 * Turns one input into one result string, with the text operation picked by an integer kind fixed
 * at construction. The single apply method switches on kind: most branches take a String, kinds
 * 19, 20 and 22 read the text field of a JSONObject, and kind 23 only checks its JSONObject. Many
 * branches share one shape: they split the input by a regular expression through the JsonFieldsKt
 * helpers, trim or filter the pieces, then count, sort or dedupe them and join them back with a
 * separator. Helper objects such as TextTransformer, TextTransform6, EntryPredicate and
 * ValueMapper, each built with a small integer selector, supply the per-item mapping, the ordering
 * and the counting source. No state is kept between calls: each call builds its own lists,
 * matchers and formatter.
 */
package app.tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.functions.ActionFunction;
import tools.TextTransformer;
import collections.CollectionUtils;
import collections.EmptySchema;
import collections.IterableUtils;
import org.json.JSONObject;
import text.StringOps;
import text.StringUtils;
import app.base.DeviceTools;
import app.base.Lists;

/**
 * kind is its only state, so one instance can be reused for any number of apply calls, and each
 * kind stands for one fixed operation.
 */
public final class TextTransformer2 implements mapping.ValueMapper {
    /**
     * Selects the branch in apply. Values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the paragraph count in the default branch.
     */
    public final int kind;

    /**
     * Stores the selector without checking its range, so an out-of-range kind shows up only as the
     * default branch.
     */
    public TextTransformer2(int i) {
        this.kind = i;
    }

    /**
     * Casts the argument to the type the chosen branch needs, so a JSONObject passed to a String
     * kind, or the reverse, fails with ClassCastException instead of returning a message.
     * Extraction branches return a fixed fallback text when nothing is found, while joining
     * branches such as 5, 11, 20 and 21 have no fallback and can return an empty string.
     */
    @Override
    public final Object apply(Object unused) {
        // Result holders are declared once for every case. listB is filled by each word, sentence
        // and paragraph split branch.
        List mVarK;
        List listB;
        Object next;
        Object next2;
        String str;
        List cVar;
        Object obj = unused;
        // Serves as the row index in the hex dump and as the split position in the regex split
        // branches. It starts at zero on every call because it is a local.
        int i10 = 0;
        switch (this.kind) {
            case 0:
                // Hex dump, 16 bytes per line with an offset prefix
                String str2 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str2, "s");
                // Encoding to UTF-8 first means the dump shows encoded bytes, so one non-ASCII
                // character can take two to four entries.
                byte[] bytes = str2.getBytes(text.Charsets.UTF_8);
                intrinsics.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Zero and one byte get small list forms instead of a sized ArrayList; longer
                // input boxes every byte in order.
                switch (bytes.length) {
                    case 0:
                        cVar = EmptySchema.INSTANCE;
                        break;
                    case 1:
                        cVar = Lists.listOf(Byte.valueOf(bytes[0]));
                        break;
                    default:
                        ArrayList arrayList = new ArrayList(bytes.length);
                        for (byte b7 : bytes) {
                            arrayList.add(Byte.valueOf(b7));
                        }
                        cVar = arrayList;
                        break;
                }
                // Groups the byte list into rows of 16, so a 40-byte input gives rows of 16, 16
                // and 8.
                Iterable iterableT = CollectionUtils.chunked(cVar, 16);
                ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterableT));
                Iterator it = iterableT.iterator();
                while (true) {
                    // i12 is the zero-based row number before the increment. The offset printed
                    // for row i12 is i12 * 16, so row 2 starts with 00000020 followed by two
                    // spaces.
                    int i12 = i10;
                    if (!it.hasNext()) {
                        // The loop ends only through this return, which puts each row on its own
                        // line.
                        return CollectionUtils.joinToString(arrayList2, "\n", null, null, null, 62);
                    }
                    Object next7 = it.next();
                    i10 = i12 + 1;
                    // Guards the row counter against wrapping past Integer.MAX_VALUE, which would
                    // make the next offset negative.
                    if (i12 < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    List list2 = (List) next7;
                    // The bytes of a row are joined with single spaces, each one rendered by
                    // TextTransform6(27), and the result follows the eight-digit upper-case hex
                    // offset.
                    arrayList2.add(String.format("%08X  ", Arrays.copyOf(new Object[]{Integer.valueOf(i12 * 16)}, 1)) + CollectionUtils.joinToString(list2, " ", null, null, new TextTransform6(27), 30));
                }
            case 1:
                String str3 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str3, "s");
                // Case 2 applies the reverse replacement, tabs back to commas.
                return StringOps.replace(str3, ",", "\t");
            case 2:
                String str4 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str4, "s");
                return StringOps.replace(str4, "\t", ",");
            case 3:
                String str5 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str5, "s");
                // Newlines are escaped before carriage returns, so a CRLF line end becomes the
                // literal four-character text backslash r backslash n.
                return StringOps.replace(StringOps.replace(str5, "\n", "\\n"), "\r", "\\r");
            case 4:
                String str6 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str6, "s");
                // Reverses case 3 by turning the two-character backslash sequences back into
                // control characters.
                return StringOps.replace(StringOps.replace(str6, "\\n", "\n"), "\\r", "\r");
            case 5:
                String str7 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str7, "s");
                // Splits on both newlines and commas, so a,b followed by a new line and c gives
                // three pieces.
                Iterable iterableO0 = StringUtils.split(str7, new String[]{"\n", ","});
                ArrayList arrayList3 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterableO0));
                Iterator it2 = iterableO0.iterator();
                while (it2.hasNext()) {
                    // addTrimmed appends each piece to arrayList3. Empty pieces, such as the one
                    // between two adjacent commas, are removed by the length filter that follows.
                    json.JsonFieldsKt.addTrimmed((String) it2.next(), arrayList3);
                }
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : arrayList3) {
                    if (((String) obj2).length() > 0) {
                        arrayList4.add(obj2);
                    }
                }
                // Joins the kept items with a comma and a space, each item passing through
                // TextTransform6(22).
                return CollectionUtils.joinToString(arrayList4, ", ", null, null, new TextTransform6(22), 30);
            case 6:
                // Sentences (longer than 3 chars) that occur more than once
                String str8 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str8, "s");
                // The trailing plus makes a run such as ?! or several blank lines count as one
                // break, so no empty piece appears between them.
                Pattern patternCompile = Pattern.compile("[。！？.!?\\n]+");
                intrinsics.Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = patternCompile.matcher(str8);
                // When the pattern never matches, the whole input becomes the only sentence.
                // Otherwise addUntilMatch adds the text before each match and returns where the
                // next piece starts, and addRemainder adds whatever follows the last match.
                if (matcher.find()) {
                    ArrayList arrayList5 = new ArrayList(10);
                    do {
                        i10 = json.JsonFieldsKt.addUntilMatch(matcher, str8, i10, arrayList5);
                    } while (matcher.find());
                    json.JsonFieldsKt.addRemainder(i10, str8, arrayList5);
                    mVarK = arrayList5;
                } else {
                    mVarK = Lists.listOf(str8.toString());
                }
                Iterable<String> iterable = (Iterable) mVarK;
                ArrayList arrayList6 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable));
                for (String str9 : iterable) {
                    json.JsonFieldsKt.addTrimmed(str9, arrayList6);
                }
                ArrayList arrayList7 = new ArrayList();
                for (Object obj3 : arrayList6) {
                    // Pieces of three characters or fewer are dropped, so short fragments such as
                    // OK never count as repeats.
                    if (((String) obj3).length() > 3) {
                        arrayList7.add(obj3);
                    }
                }
                // eachCount gives a map from item to number of occurrences. Only entries seen at
                // least twice are copied, into a LinkedHashMap so that the copy keeps the
                // iteration order of counts before sorting.
                Map counts = DeviceTools.eachCount(new ValueMapper(arrayList7, 2));
                LinkedHashMap repeated = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    if (((Number) entry.getValue()).intValue() > 1) {
                        repeated.put(entry.getKey(), entry.getValue());
                    }
                }
                // The repeated entries are ordered by EntryPredicate(3) and written one per line
                // through TextTransformer(7).
                String strC0 = CollectionUtils.joinToString(CollectionUtils.sortedWith(repeated.entrySet(), new EntryPredicate(3)), "\n", null, null, new TextTransformer(7), 30);
                // When no sentence repeats, the joined text is blank and a fixed message is
                // returned instead.
                return StringUtils.isBlank(strC0) ? "没有重复句子" : strC0;
            case 7:
                String str10 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str10, "s");
                // Each extraction branch from here to case 18 runs a text.Regex over the input
                // through Regex.b, maps each result with its own TextTransformer and joins the
                // results. Branches that go through toMutableSet and back to a list drop repeated
                // values. A blank join returns that branch's fixed message. This pattern needs a
                // dot and at least two letters at the end of the domain, so user@host alone is not
                // found.
                String strC02 = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toMutableSet(sequences.IterableOps.toList(sequences.IterableOps.map(text.Regex.b(new text.Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), str10), new TextTransformer(18))))), "\n", null, null, null, 62);
                return StringUtils.isBlank(strC02) ? "没有找到邮箱" : strC02;
            case 8:
                String str11 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str11, "s");
                // Matches eleven digits that start with 1 and have a second digit from 3 to 9. The
                // pattern has no word boundaries, so it also matches eleven digits inside a longer
                // run of digits.
                String strC03 = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toMutableSet(sequences.IterableOps.toList(sequences.IterableOps.map(text.Regex.b(new text.Regex("1[3-9]\\d{9}"), str11), new TextTransformer(16))))), "\n", null, null, null, 62);
                return StringUtils.isBlank(strC03) ? "没有找到手机号" : strC03;
            case 9:
                String str12 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str12, "s");
                // The link stops at whitespace, angle brackets or either quote mark, so a link
                // written inside quotes or angle brackets ends before the closing sign.
                String strC04 = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toMutableSet(sequences.IterableOps.toList(sequences.IterableOps.map(text.Regex.b(new text.Regex("https?://[^\\s<>\"']+"), str12), new TextTransformer(15))))), "\n", null, null, null, 62);
                return StringUtils.isBlank(strC04) ? "没有找到链接" : strC04;
            case 10:
                String str13 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str13, "s");
                // Word boundaries keep a match from starting or ending inside a longer word. Each
                // of the four dot-separated groups takes one to three digits.
                String strC05 = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toMutableSet(sequences.IterableOps.toList(sequences.IterableOps.map(text.Regex.b(new text.Regex("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b"), str13), new TextTransformer(14))))), "\n", null, null, null, 62);
                return StringUtils.isBlank(strC05) ? "没有找到 IP" : strC05;
            case 11:
                // Character frequency, whitespace excluded
                String str14 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str14, "s");
                StringBuilder sb = new StringBuilder();
                int length = str14.length();
                for (int i13 = 0; i13 < length; i13++) {
                    char cCharAt = str14.charAt(i13);
                    // Only characters that chars.Closeables.isWhitespace accepts are removed;
                    // punctuation and digits are still counted.
                    if (!chars.Closeables.isWhitespace(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                str = sb.toString();
                // Counts each character with eachCount over a groupingBy keyed on the character
                // itself, orders the entries with EntryPredicate(0), keeps the first 40 and prints
                // each one through TextTransformer(2).
                return CollectionUtils.joinToString(CollectionUtils.take(CollectionUtils.sortedWith(DeviceTools.eachCount(kotlin.text.StringsKt.groupingBy(str, charKey -> charKey)).entrySet(), new EntryPredicate(0)), 40), "\n", null, null, new TextTransformer(2), 30);
            case 12:
                String str15 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str15, "s");
                // Only the four-two-two digit shape is checked, so month and day values are not
                // range-tested.
                String strC06 = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toMutableSet(sequences.IterableOps.toList(sequences.IterableOps.map(text.Regex.b(new text.Regex("\\d{4}-\\d{2}-\\d{2}"), str15), new TextTransformer(12))))), "\n", null, null, null, 62);
                return StringUtils.isBlank(strC06) ? "没有找到日期" : strC06;
            case 13:
                String str16 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str16, "s");
                // Hours 00 to 23 and minutes 00 to 59, both with two digits, so 9:05 is not found
                // because the hour needs a leading zero.
                String strC07 = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toMutableSet(sequences.IterableOps.toList(sequences.IterableOps.map(text.Regex.b(new text.Regex("\\b([01]\\d|2[0-3]):[0-5]\\d\\b"), str16), new TextTransformer(3))))), "\n", null, null, null, 62);
                return StringUtils.isBlank(strC07) ? "没有找到时间" : strC07;
            case 14:
                String str17 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str17, "s");
                // Keeps every number in order, repeats included, joined with spaces. The optional
                // minus sign and fraction make -3.5 one match, while 1.2.3 gives 1.2 and then 3.
                String strC08 = CollectionUtils.joinToString(sequences.IterableOps.toList(sequences.IterableOps.map(text.Regex.b(new text.Regex("-?\\d+(\\.\\d+)?"), str17), new TextTransformer(4))), " ", null, null, null, 62);
                return StringUtils.isBlank(strC08) ? "没有数字" : strC08;
            case 15:
                String str18 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str18, "s");
                // Exactly six hex digits followed by a word boundary, so the short form #fff is
                // skipped and #1234567 does not match at all.
                String strC09 = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toMutableSet(sequences.IterableOps.toList(sequences.IterableOps.map(text.Regex.b(new text.Regex("#[0-9a-fA-F]{6}\\b"), str18), new TextTransformer(6))))), "\n", null, null, null, 62);
                return StringUtils.isBlank(strC09) ? "没有颜色值" : strC09;
            case 16:
                String str19 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str19, "s");
                // Tag characters are letters, digits and underscore in any script, so tags in CJK
                // text match; results are joined by spaces rather than lines.
                String strC010 = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toMutableSet(sequences.IterableOps.toList(sequences.IterableOps.map(text.Regex.b(new text.Regex("#[\\p{L}\\p{N}_]+"), str19), new TextTransformer(5))))), " ", null, null, null, 62);
                return StringUtils.isBlank(strC010) ? "没有标签" : strC010;
            case 17:
                String str20 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str20, "s");
                // Same shape as case 16 with @ in place of #, giving mentions separated by spaces.
                String strC011 = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toMutableSet(sequences.IterableOps.toList(sequences.IterableOps.map(text.Regex.b(new text.Regex("@[\\p{L}\\p{N}_]+"), str20), new TextTransformer(11))))), " ", null, null, null, 62);
                return StringUtils.isBlank(strC011) ? "没有提及" : strC011;
            case 18:
                String str21 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str21, "s");
                // Each double-quoted span with at least one character inside is kept once per
                // occurrence, repeats included, and mapped by TextTransformer(8). An empty pair of
                // quotes does not match.
                String strC012 = CollectionUtils.joinToString(sequences.IterableOps.toList(sequences.IterableOps.map(text.Regex.b(new text.Regex("\"([^\"]+)\""), str21), new TextTransformer(8))), "\n", null, null, null, 62);
                return StringUtils.isBlank(strC012) ? "没有引号内容" : strC012;
            case 19:
                // Query parameters of a URL, one per line
                JSONObject queryObject = (JSONObject) obj;
                intrinsics.Intrinsics.checkNotNullParameter(queryObject, "it");
                // org.json optString yields an empty string when the text key is absent, so a
                // missing field ends in the fallback message rather than an exception.
                String str22 = queryObject.optString("text");
                intrinsics.Intrinsics.checkNotNullExpressionValue(str22, "optString(...)");
                Iterable iterableO02 = StringUtils.split(StringUtils.substringAfter("?", StringUtils.trim(str22).toString()), new String[]{"&"});
                ArrayList arrayList8 = new ArrayList();
                for (Object obj4 : iterableO02) {
                    // Pieces without = are dropped, so a bare flag such as debug in a=1&debug is
                    // not listed.
                    if (StringUtils.contains((String) obj4, "=", false)) {
                        arrayList8.add(obj4);
                    }
                }
                // Each kept pair is formatted by TextTransformer(10) and placed on its own line.
                String strC013 = CollectionUtils.joinToString(arrayList8, "\n", null, null, new TextTransformer(10), 30);
                return StringUtils.isBlank(strC013) ? "没有参数" : strC013;
            case 20:
                // Builds a query string from key=value lines
                Iterable iterableO03 = StringUtils.split(json.JsonFieldsKt.optString((JSONObject) obj, "it", "text", "optString(...)"), new String[]{"\n"});
                ArrayList arrayList9 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterableO03));
                Iterator it3 = iterableO03.iterator();
                while (it3.hasNext()) {
                    json.JsonFieldsKt.addTrimmed((String) it3.next(), arrayList9);
                }
                ArrayList arrayList10 = new ArrayList();
                for (Object obj5 : arrayList9) {
                    if (StringUtils.contains((String) obj5, "=", false)) {
                        arrayList10.add(obj5);
                    }
                }
                // Only lines containing = are kept, each mapped by TextTransformer(17) and joined
                // with &. For the lines a=1, b=2 and note, two parts are joined and note is
                // dropped. With no matching lines the result is an empty string.
                return CollectionUtils.joinToString(arrayList10, "&", null, null, new TextTransformer(17), 30);
            case 21:
                // Ten most frequent words longer than one character
                String str24 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str24, "s");
                // Anything that is not a letter, digit or underscore separates words, so don't
                // splits into don and t, and CJK text without spaces stays one word.
                Pattern patternCompile2 = Pattern.compile("[^\\p{L}\\p{N}_]+");
                intrinsics.Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher2 = patternCompile2.matcher(str24);
                if (matcher2.find()) {
                    ArrayList arrayList11 = new ArrayList(10);
                    do {
                        i10 = json.JsonFieldsKt.addUntilMatch(matcher2, str24, i10, arrayList11);
                    } while (matcher2.find());
                    json.JsonFieldsKt.addRemainder(i10, str24, arrayList11);
                    listB = arrayList11;
                } else {
                    listB = Lists.listOf(str24.toString());
                }
                Iterable iterable2 = (Iterable) listB;
                ArrayList arrayList12 = new ArrayList();
                for (Object obj6 : iterable2) {
                    // Single-character words are dropped, which also removes the lone t left from
                    // don't and any empty pieces.
                    if (((String) obj6).length() > 1) {
                        arrayList12.add(obj6);
                    }
                }
                // Counts occurrences, orders the entries with EntryPredicate(1), keeps ten and
                // joins them with the ideographic comma, each printed by TextTransformer(13).
                return CollectionUtils.joinToString(CollectionUtils.take(CollectionUtils.sortedWith(DeviceTools.eachCount(new ValueMapper(arrayList12, 0)).entrySet(), new EntryPredicate(1)), 10), "、", null, null, new TextTransformer(13), 30);
            case 22:
                JSONObject jSONObject = (JSONObject) obj;
                intrinsics.Intrinsics.checkNotNullParameter(jSONObject, "it");
                // One formatter using the device default locale is built per call and handed to
                // the ActionFunction(3) that maps every line.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String string3 = jSONObject.optString("text");
                intrinsics.Intrinsics.checkNotNullExpressionValue(string3, "optString(...)");
                Iterable iterableO04 = StringUtils.split(string3, new String[]{"\n"});
                ArrayList arrayList13 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterableO04));
                Iterator it4 = iterableO04.iterator();
                while (it4.hasNext()) {
                    json.JsonFieldsKt.addTrimmed((String) it4.next(), arrayList13);
                }
                ArrayList arrayList14 = new ArrayList();
                for (Object obj7 : arrayList13) {
                    // Empty lines are skipped, so blank lines in the input produce no output line.
                    if (((String) obj7).length() > 0) {
                        arrayList14.add(obj7);
                    }
                }
                return CollectionUtils.joinToString(arrayList14, "\n", null, null, new ActionFunction(3, simpleDateFormat), 30);
            case 23:
                intrinsics.Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                // Seconds come from integer division, so 1234567 ms shows as 1234 seconds with the
                // remainder dropped.
                long jCurrentTimeMillis = System.currentTimeMillis();
                return "秒：" + (jCurrentTimeMillis / 1000) + "\n毫秒：" + jCurrentTimeMillis;
            case 24:
                // Number of distinct words, case-insensitive
                String str25 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str25, "s");
                Pattern patternCompile3 = Pattern.compile("[^\\p{L}\\p{N}_]+");
                intrinsics.Intrinsics.checkNotNullExpressionValue(patternCompile3, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher3 = patternCompile3.matcher(str25);
                if (matcher3.find()) {
                    ArrayList arrayList15 = new ArrayList(10);
                    do {
                        i10 = json.JsonFieldsKt.addUntilMatch(matcher3, str25, i10, arrayList15);
                    } while (matcher3.find());
                    json.JsonFieldsKt.addRemainder(i10, str25, arrayList15);
                    listB = arrayList15;
                } else {
                    listB = Lists.listOf(str25.toString());
                }
                Iterable iterable3 = (Iterable) listB;
                ArrayList arrayList16 = new ArrayList();
                for (Object obj8 : iterable3) {
                    // Blank pieces, such as the empty one before a leading separator, are skipped
                    // before counting.
                    if (!StringUtils.isBlank((String) obj8)) {
                        arrayList16.add(obj8);
                    }
                }
                ArrayList arrayList17 = new ArrayList(IterableUtils.collectionSizeOrDefault(arrayList16));
                Iterator it5 = arrayList16.iterator();
                while (it5.hasNext()) {
                    String strLowerCase = ((String) it5.next()).toLowerCase(Locale.ROOT);
                    intrinsics.Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                    arrayList17.add(strLowerCase);
                }
                // The size of the set is the distinct count, so Cat cat dog gives 2.
                return String.valueOf(CollectionUtils.toSet(arrayList17).size());
            case 25:
                // Longest word
                String str26 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str26, "s");
                Pattern patternCompile4 = Pattern.compile("[^\\p{L}\\p{N}_]+");
                intrinsics.Intrinsics.checkNotNullExpressionValue(patternCompile4, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher4 = patternCompile4.matcher(str26);
                if (matcher4.find()) {
                    ArrayList arrayList18 = new ArrayList(10);
                    do {
                        i10 = json.JsonFieldsKt.addUntilMatch(matcher4, str26, i10, arrayList18);
                    } while (matcher4.find());
                    json.JsonFieldsKt.addRemainder(i10, str26, arrayList18);
                    listB = arrayList18;
                } else {
                    listB = Lists.listOf(str26.toString());
                }
                Iterable iterable4 = (Iterable) listB;
                ArrayList arrayList19 = new ArrayList();
                for (Object obj9 : iterable4) {
                    if (!StringUtils.isBlank((String) obj9)) {
                        arrayList19.add(obj9);
                    }
                }
                // Finds the longest word by hand: the first word starts as the best, and a later
                // word replaces it only when strictly longer, so ties keep the earliest. For ab
                // abc xyz the result is abc.
                Iterator it6 = arrayList19.iterator();
                if (!it6.hasNext()) {
                    next = null;
                } else {
                    Object obj10 = it6.next();
                    if (!it6.hasNext()) {
                        next = obj10;
                    } else {
                        int length2 = ((String) obj10).length();
                        do {
                            next2 = it6.next();
                            int length3 = ((String) next2).length();
                            if (length2 < length3) {
                                obj10 = next2;
                                length2 = length3;
                            }
                            next = obj10;
                        } while (it6.hasNext());
                    }
                }
                String str27 = (String) next;
                // With no non-blank word, next stays null and a fixed placeholder is returned.
                return str27 == null ? "(空)" : str27;
            case 26:
                // Average word length
                String str28 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str28, "s");
                Pattern patternCompile5 = Pattern.compile("[^\\p{L}\\p{N}_]+");
                intrinsics.Intrinsics.checkNotNullExpressionValue(patternCompile5, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher5 = patternCompile5.matcher(str28);
                if (matcher5.find()) {
                    ArrayList arrayList20 = new ArrayList(10);
                    do {
                        i10 = json.JsonFieldsKt.addUntilMatch(matcher5, str28, i10, arrayList20);
                    } while (matcher5.find());
                    json.JsonFieldsKt.addRemainder(i10, str28, arrayList20);
                    listB = arrayList20;
                } else {
                    listB = Lists.listOf(str28.toString());
                }
                Iterable iterable5 = (Iterable) listB;
                ArrayList arrayList21 = new ArrayList();
                for (Object obj11 : iterable5) {
                    if (!StringUtils.isBlank((String) obj11)) {
                        arrayList21.add(obj11);
                    }
                }
                Iterator it7 = arrayList21.iterator();
                int length4 = 0;
                while (it7.hasNext()) {
                    length4 += ((String) it7.next()).length();
                }
                // The average is total characters divided by word count, formatted to two decimals
                // in the default locale. ab abc gives 5 / 2 = 2.50, and no words gives 0 without
                // dividing.
                String str29 = arrayList21.isEmpty() ? "0" : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((double) length4 / arrayList21.size())}, 1));
                return str29;
            case 27:
                // Number of non-blank sentences
                String str30 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str30, "s");
                // Unlike case 6, this pattern has no newline, so a line break alone does not end a
                // sentence.
                Pattern patternCompile6 = Pattern.compile("[。！？.!?]+");
                intrinsics.Intrinsics.checkNotNullExpressionValue(patternCompile6, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher6 = patternCompile6.matcher(str30);
                if (matcher6.find()) {
                    ArrayList arrayList22 = new ArrayList(10);
                    do {
                        i10 = json.JsonFieldsKt.addUntilMatch(matcher6, str30, i10, arrayList22);
                    } while (matcher6.find());
                    json.JsonFieldsKt.addRemainder(i10, str30, arrayList22);
                    listB = arrayList22;
                } else {
                    listB = Lists.listOf(str30.toString());
                }
                Iterable<String> iterable6 = (Iterable) listB;
                Iterator it8 = iterable6.iterator();
                int i16 = 0;
                while (it8.hasNext()) {
                    String str31 = (String) it8.next();
                    // Blank pieces, such as the empty tail after a final full stop, are not
                    // counted, and the overflow guard stops the count from wrapping negative. A.
                    // B! gives the pieces A, space B and an empty tail, so the count is 2.
                    if (!StringUtils.isBlank(str31) && ++i16 < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
                return String.valueOf(i16);
            case 28:
                // Average sentence length
                String str32 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str32, "s");
                Pattern patternCompile7 = Pattern.compile("[。！？.!?]+");
                intrinsics.Intrinsics.checkNotNullExpressionValue(patternCompile7, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher7 = patternCompile7.matcher(str32);
                if (matcher7.find()) {
                    ArrayList arrayList23 = new ArrayList(10);
                    do {
                        i10 = json.JsonFieldsKt.addUntilMatch(matcher7, str32, i10, arrayList23);
                    } while (matcher7.find());
                    json.JsonFieldsKt.addRemainder(i10, str32, arrayList23);
                    listB = arrayList23;
                } else {
                    listB = Lists.listOf(str32.toString());
                }
                Iterable iterable7 = (Iterable) listB;
                ArrayList arrayList24 = new ArrayList();
                for (Object obj12 : iterable7) {
                    if (!StringUtils.isBlank((String) obj12)) {
                        arrayList24.add(obj12);
                    }
                }
                Iterator it9 = arrayList24.iterator();
                int length5 = 0;
                while (it9.hasNext()) {
                    // Each sentence is trimmed before it is measured, so spaces after punctuation
                    // do not add to its length.
                    length5 += StringUtils.trim((String) it9.next()).toString().length();
                }
                // One decimal place: Hi. Hello. gives lengths 2 and 5, so 7 / 2 = 3.5. No
                // sentences gives 0 rather than a division by zero.
                String str33 = arrayList24.isEmpty() ? "0" : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf((double) length5 / arrayList24.size())}, 1));
                return str33;
            default:
                // Number of non-blank paragraphs
                String str34 = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(str34, "s");
                // Two newlines with only whitespace between them end a paragraph, so a line
                // holding only spaces still separates paragraphs while a single newline does not.
                Pattern patternCompile8 = Pattern.compile("\n\\s*\n");
                intrinsics.Intrinsics.checkNotNullExpressionValue(patternCompile8, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher8 = patternCompile8.matcher(str34);
                if (matcher8.find()) {
                    ArrayList arrayList25 = new ArrayList(10);
                    do {
                        i10 = json.JsonFieldsKt.addUntilMatch(matcher8, str34, i10, arrayList25);
                    } while (matcher8.find());
                    json.JsonFieldsKt.addRemainder(i10, str34, arrayList25);
                    listB = arrayList25;
                } else {
                    listB = Lists.listOf(str34.toString());
                }
                Iterable<String> iterable8 = (Iterable) listB;
                Iterator it10 = iterable8.iterator();
                int i19 = 0;
                while (it10.hasNext()) {
                    String str35 = (String) it10.next();
                    // Blank pieces are not counted, so leading or trailing blank lines add no
                    // paragraph.
                    if (!StringUtils.isBlank(str35) && ++i19 < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
                return String.valueOf(i19);
        }
    }
}
