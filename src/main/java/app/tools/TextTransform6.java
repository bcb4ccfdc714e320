/*
 * Converts a string, or for some kinds a regex match or a byte, into a result string, picking one
 * of thirty branches by the kind fixed at construction. Kinds 0 to 6 handle file paths, mostly
 * working on the part after the last '/'. The other kinds do encodings, quoting and Unicode
 * cleanup. Some branches create further instances of this class as per-item callbacks for a join
 * or a regex replace. Kinds 21, 23, 24, 25 and 28 are used this way. The only state is the kind,
 * so one instance can be reused across calls.
 */
package app.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import checks.Intrinsics;
import collections.ArrayOps;
import collections.CollectionUtils;
import collections.IterableUtils;
import functions.ValueMapper;
import helpers.JsonFieldsKt;
import app.html.Strings;
import text.Charsets;
import text.MatchResult;
import text.Regex;
import text.StringOps;
import text.StringUtils;

public final class TextTransform6 implements ValueMapper {
    /**
     * Selects the conversion. Any value above 28 falls through to the default branch, which
     * renders UTF-8 bytes as binary.
     */
    public final int kind;

    public TextTransform6(int i) {
        this.kind = i;
    }

    @Override // ValueMapper
    public final Object apply(Object obj) {
        Locale locale;
        switch (this.kind) {
            case 0:
                String path = (String) obj;
                Intrinsics.checkParameterNotNull(path, "s");
                String[] strArr = new String[1];
                strArr[0] = "/";
                Iterable parts = StringUtils.split(path, strArr);
                ArrayList arrayList = new ArrayList();
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Empty pieces come from leading, trailing or doubled slashes and are dropped.
                    // For example, "/a//b/" becomes "a\nb".
                    if (((String) next).length() > 0) {
                        arrayList.add(next);
                    }
                }
                return CollectionUtils.joinToString(arrayList, "\n", null, null, null, 62);
            case 1:
                String path2 = (String) obj;
                Intrinsics.checkParameterNotNull(path2, "s");
                // The empty third argument is the value used when there is no '/'. The check below
                // then returns "/" both for a bare name and for a path whose only slash is the
                // leading one.
                String s2 = StringUtils.substringBeforeLast(path2, '/', "");
                // For example, "/usr/lib/x.so" gives the directory "/usr/lib" and returns "lib",
                // while "x.so" returns "/".
                return s2.length() != 0 ? StringUtils.substringAfterLast(s2, '/', s2) : "/";
            case 2:
                String path3 = (String) obj;
                Intrinsics.checkParameterNotNull(path3, "s");
                String idx = path3;
                if (StringUtils.containsChar(idx, '.')) {
                    // Only the text from the last '.' onward is removed. For example, "a.tar.gz"
                    // becomes "a.tar", and a string without a dot is returned unchanged.
                    idx = StringUtils.substringBeforeLast(idx, '.', idx);
                }
                return idx;
            case 3:
                String path4 = (String) obj;
                Intrinsics.checkParameterNotNull(path4, "s");
                // Only the final segment is checked for a dot. For example, "dir.d/readme" has
                // none in "readme", so it becomes "dir.d/readme.txt".
                if (!StringUtils.containsChar(StringUtils.substringAfterLast(path4, '/', path4), '.')) {
                    return path4 + ".txt";
                }
                return path4;
            case 4:
                String path5 = (String) obj;
                Intrinsics.checkParameterNotNull(path5, "s");
                // The directory part is dropped first, then each of \ / : * ? " < > | becomes '_'.
                // For example, "a/b:c?.txt" becomes "b_c_.txt".
                return JsonFieldsKt.replaceAllMatches("[\\\\/:*?\"<>|]", "compile(...)",
                        StringUtils.substringAfterLast(path5, '/', path5), "_", "replaceAll(...)");
            case 5:
                String path6 = (String) obj;
                Intrinsics.checkParameterNotNull(path6, "s");
                String base = StringUtils.substringAfterLast(path6, '/', path6);
                String stem = StringUtils.substringBeforeLast(base, '.', base);
                // Locale.ROOT keeps lowercasing independent of the device language, as in Turkish,
                // where 'I' does not lower to 'i'.
                locale = Locale.ROOT;
                String lower = stem.toLowerCase(locale);
                Intrinsics.checkValueNotNull(lower, "toLowerCase(...)");
                Pattern compile2 = Pattern.compile("[^a-z0-9]+");
                Intrinsics.checkValueNotNull(compile2, "compile(...)");
                // Each run of characters other than lowercase letters and digits collapses into a
                // single '-'. For example, the stem of "/x/My File (1).TXT" becomes "my-file-1-"
                // here.
                String replaced = compile2.matcher(lower).replaceAll("-");
                Intrinsics.checkValueNotNull(replaced, "replaceAll(...)");
                // Only trailing dashes are trimmed, which turns "my-file-1-" into "my-file-1". A
                // leading dash, as from "_a" giving "-a", stays.
                return StringUtils.trimEnd(replaced, '-');
            case 6:
                String path7 = (String) obj;
                Intrinsics.checkParameterNotNull(path7, "s");
                // The prefix is the fixed text "001_" and does not count anything. The directory
                // is dropped, so "/d/a.txt" becomes "001_a.txt".
                return "001_" + StringUtils.substringAfterLast(path7, '/', path7);
            case 7:
                String path8 = (String) obj;
                Intrinsics.checkParameterNotNull(path8, "s");
                // Base32-encodes the bytes, padded with '=' to a multiple of 8 characters.
                byte[] bytes = path8.getBytes(Charsets.UTF_8);
                Intrinsics.checkValueNotNull(bytes, "getBytes(...)");
                StringBuilder sb = new StringBuilder();
                int i = 0;
                int i2 = 0;
                for (byte b : bytes) {
                    // The buffer i keeps unread bits on the right, and i2 counts them. Only the
                    // low i2+5 bits are ever read, so an int overflow on long input loses nothing.
                    i = (i << 8) | (b & 255);
                    i2 += 8;
                    while (i2 >= 5) {
                        i2 -= 5;
                        sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt((i >> i2) & 31));
                    }
                }
                // Leftover bits are shifted left to fill a final 5-bit group. For example, "f"
                // (0x66) emits index 12 'M', then (0x66<<2)&31 = 24 'Y', and padding gives
                // "MY======".
                if (i2 > 0) {
                    sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt((i << (5 - i2)) & 31));
                }
                while (sb.length() % 8 != 0) {
                    sb.append('=');
                }
                String string = sb.toString();
                Intrinsics.checkValueNotNull(string, "toString(...)");
                return string;
            case 8:
                String path9 = (String) obj;
                Intrinsics.checkParameterNotNull(path9, "s");
                String[] strArr2 = new String[1];
                strArr2[0] = "\n";
                Iterable lines = StringUtils.split(path9, strArr2);
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(lines));
                Iterator it2 = lines.iterator();
                while (it2.hasNext()) {
                    // The rows are whatever addLine puts into the list. Rows that are empty after
                    // that are skipped below.
                    JsonFieldsKt.addLine((String) it2.next(), arrayList2);
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (((String) next2).length() > 0) {
                        arrayList3.add(next2);
                    }
                }
                // Each row becomes a parenthesised tuple through kind 23, and tuples are joined by
                // a comma and a newline.
                return CollectionUtils.joinToString(arrayList3, ",\n", null, null, new TextTransform6(23), 30);
            case 9:
                String input = (String) obj;
                Intrinsics.checkParameterNotNull(input, "s");
                try {
                    JSONObject jSONObject = new JSONObject();
                    String[] strArr3 = new String[1];
                    strArr3[0] = "\n";
                    Iterable pairLines = StringUtils.split(input, strArr3);
                    ArrayList arrayList4 = new ArrayList(IterableUtils.sizeOrDefault(pairLines));
                    Iterator it4 = pairLines.iterator();
                    while (it4.hasNext()) {
                        JsonFieldsKt.addLine((String) it4.next(), arrayList4);
                    }
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it5 = arrayList4.iterator();
                    while (it5.hasNext()) {
                        Object next3 = it5.next();
                        // Lines without '=' are ignored. Each kept line is split at its first '=',
                        // so "a=b=c" gives the key "a" and the value "b=c".
                        if (StringUtils.contains((String) next3, "=", false)) {
                            arrayList5.add(next3);
                        }
                    }
                    Iterator it6 = arrayList5.iterator();
                    while (it6.hasNext()) {
                        String pair = (String) it6.next();
                        String key = StringUtils.substringBefore(pair, "=", pair);
                        String value = StringUtils.substringAfter(pair, "=", pair);
                        CharSequence trimmedKey = StringUtils.trim(key);
                        // Key and value are both trimmed. A repeated key overwrites the earlier
                        // one in the JSONObject, so the last line with that key wins.
                        jSONObject.put(trimmedKey.toString(), StringUtils.trim(value).toString());
                    }
                    // The argument 2 makes the JSON output pretty-printed with two-space
                    // indentation.
                    String jSONObject2 = jSONObject.toString(2);
                    Intrinsics.checkValueNotNull(jSONObject2, "toString(...)");
                    return jSONObject2;
                } catch (JSONException e) {
                    // The JSONException escapes unwrapped. The throw keyword only satisfies the
                    // compiler, because sneakyThrow never returns.
                    throw sneakyThrow(e);
                }
            case 10:
                String s3 = (String) obj;
                Intrinsics.checkParameterNotNull(s3, "s");
                // Kind 24 appends a backslash to each line, including the last. For example,
                // "a\nb" becomes "a\\\nb\\".
                return CollectionUtils.joinToString(StringUtils.split(s3, new String[]{"\n"}), "\n", null, null, new TextTransform6(24), 30);
            case 11:
                String text = (String) obj;
                Intrinsics.checkParameterNotNull(text, "s");
                // Matches ANSI SGR colour and style sequences, meaning ESC, '[', digits or
                // semicolons, then 'm'. Each match is removed.
                Pattern compile3 = Pattern.compile("\\u001B\\[[0-9;]*m");
                Intrinsics.checkValueNotNull(compile3, "compile(...)");
                String replaceAll2 = compile3.matcher(text).replaceAll("");
                Intrinsics.checkValueNotNull(replaceAll2, "replaceAll(...)");
                return replaceAll2;
            case 12:
                String input2 = (String) obj;
                Intrinsics.checkParameterNotNull(input2, "s");
                // ROT47 over the printable ASCII range.
                ArrayList arrayList6 = new ArrayList(input2.length());
                for (int i3 = 0; i3 < input2.length(); i3++) {
                    char charAt = input2.charAt(i3);
                    if (33 <= charAt && charAt < 127) {
                        // For example, '!' (33) gives (47 % 94) + 33 = 80 'P', and applying the
                        // rotation again maps 'P' back to '!'. Characters outside 33 to 126,
                        // including space, are kept.
                        charAt = (char) (((charAt + 14) % 94) + 33);
                    }
                    arrayList6.add(Character.valueOf(charAt));
                }
                return CollectionUtils.joinToString(arrayList6, "", null, null, null, 62);
            case 13:
                String v = (String) obj;
                Intrinsics.checkParameterNotNull(v, "s");
                return JsonFieldsKt.replaceAllMatches("[^A-Za-z0-9+\\-_.!~*'()]", "compile(...)",
                        StringOps.replace(StringUtils.trim(v).toString(), " ", "+"), "", "replaceAll(...)");
            case 14:
                String input3 = (String) obj;
                Intrinsics.checkParameterNotNull(input3, "s");
                ArrayList arrayList7 = new ArrayList(input3.length());
                int i4 = 0;
                while (i4 < input3.length()) {
                    char charAt2 = input3.charAt(i4);
                    // The work is per UTF-16 char, so a character outside the Basic Multilingual
                    // Plane produces two wrapped surrogate codes. ASCII, including 127, passes
                    // through.
                    arrayList7.add(charAt2 > 127 ? JsonFieldsKt.wrapCharCode(charAt2, "&#", ";") : String.valueOf(charAt2));
                    i4++;
                }
                return CollectionUtils.joinToString(arrayList7, "", null, null, null, 62);
            case 15:
                String input4 = (String) obj;
                Intrinsics.checkParameterNotNull(input4, "s");
                // Handles decimal references only. Forms like "&#x41;" are left as they are.
                Regex regex = new Regex("&#(\\d+);");
                return regex.replace(input4, new TextTransform6(21));
            case 16:
                String input5 = (String) obj;
                Intrinsics.checkParameterNotNull(input5, "s");
                ArrayList arrayList8 = new ArrayList(input5.length());
                for (int i5 = 0; i5 < input5.length(); i5++) {
                    // Each UTF-16 char is written as its decimal code. For example, "Hi" becomes
                    // "72 105".
                    arrayList8.add(String.valueOf((int) input5.charAt(i5)));
                }
                return CollectionUtils.joinToString(arrayList8, " ", null, null, null, 62);
            case 17:
                String input6 = (String) obj;
                Intrinsics.checkParameterNotNull(input6, "s");
                StringBuilder sb2 = new StringBuilder();
                for (int i6 = 0; i6 < input6.length(); i6++) {
                    char charAt3 = input6.charAt(i6);
                    // Every char of 128 or above is dropped, including both halves of a surrogate
                    // pair.
                    if (charAt3 < 128) {
                        sb2.append(charAt3);
                    }
                }
                return sb2.toString();
            case 18:
                String text2 = (String) obj;
                Intrinsics.checkParameterNotNull(text2, "s");
                // Puts a zero-width space (U+200B) between the single-character pieces. Kind 19
                // removes it again.
                return CollectionUtils.joinToString(StringUtils.chunked(text2, 1), "\u200b", null, null, null, 62);
            case 19:
                String s4 = (String) obj;
                Intrinsics.checkParameterNotNull(s4, "s");
                String withoutSpace = StringOps.replace(s4, "\u200b", "");
                String oldValue = "\u200c";
                String newValue = "";
                String withoutNonJoiner = StringOps.replace(withoutSpace, oldValue, newValue);
                String oldValue2 = "\u200d";
                String withoutJoiner = StringOps.replace(withoutNonJoiner, oldValue2, newValue);
                String oldValue3 = "\ufeff";
                // Removes every U+200B, U+200C, U+200D and U+FEFF from the text, not only the ones
                // kind 18 inserted.
                return StringOps.replace(withoutJoiner, oldValue3, newValue);
            case 20:
                String f = (String) obj;
                Intrinsics.checkParameterNotNull(f, "s");
                ArrayList arrayList9 = new ArrayList(f.length());
                for (int i7 = 0; i7 < f.length(); i7++) {
                    Object[] copyOf = Arrays.copyOf(new Object[]{Integer.valueOf(f.charAt(i7))}, 1);
                    // The code is uppercase hex with at least four digits. For example, "A"
                    // becomes "U+0041".
                    arrayList9.add(String.format("U+%04X", Arrays.copyOf(copyOf, copyOf.length)));
                }
                return CollectionUtils.joinToString(arrayList9, " ", null, null, null, 62);
            case 21:
                // Turns a numeric character reference match into its character.
                MatchResult m = (MatchResult) obj;
                Intrinsics.checkParameterNotNull(m, "m");
                // Group 1 holds the digits. When toIntOrNull yields null, the whole reference is
                // replaced by an empty string.
                Integer number = StringOps.toIntOrNull((String) m.getGroupValues().get(1));
                String result = "";
                if (number != null) {
                    int code = number.intValue();
                    // Values within the Unicode range may become a surrogate pair. Larger values
                    // fall back to a char cast, which keeps only the low 16 bits.
                    result = Character.isValidCodePoint(code) ? new String(Character.toChars(code)) : String.valueOf((char) code);
                }
                return result;
            case 22:
                String x = (String) obj;
                Intrinsics.checkParameterNotNull(x, "x");
                // Backslashes are doubled before quotes are escaped. In the reverse order, the
                // backslash added in front of each quote would itself be doubled. For example, a"b
                // becomes "a\"b".
                return Strings.concat("\"", StringOps.replace(StringOps.replace(x, "\\", "\\\\"), "\"", "\\\""), "\"");
            case 23:
                String line = (String) obj;
                Intrinsics.checkParameterNotNull(line, "line");
                Iterable fields = StringUtils.split(line, new String[]{","});
                String delim = ", ";
                ValueMapper transform = new TextTransform6(28);
                // Each comma-separated field goes through kind 28. For example, the line "a, it's"
                // becomes "('a', 'it''s')".
                String joined = CollectionUtils.joinToString(fields, delim, null, null, transform, 30);
                return Strings.concat("(", joined, ")");
            case 24:
                String l = (String) obj;
                Intrinsics.checkParameterNotNull(l, "l");
                return l + "\\";
            case 25:
                // The & 255 turns a negative byte into its unsigned value, so -1 gives "11111111".
                // padStart then pads small values, such as 5 becoming "00000101".
                return StringUtils.padStart(Integer.toBinaryString(((Byte) obj).byteValue() & 255), '0', 8);
            case 26:
                String s5 = (String) obj;
                Intrinsics.checkParameterNotNull(s5, "s");
                ArrayList arrayList10 = new ArrayList(s5.length());
                for (int i8 = 0; i8 < s5.length(); i8++) {
                    // There is no zero padding. For example, "\n" gives "a" and "A" gives "41".
                    arrayList10.add(Integer.toHexString(s5.charAt(i8)));
                }
                return CollectionUtils.joinToString(arrayList10, " ", null, null, null, 62);
            case 27:
                Object[] copyOf2 = new Object[1];
                byte byteValue = ((Byte) obj).byteValue();
                copyOf2[0] = Byte.valueOf(byteValue);
                // For a Byte argument, the formatter adds 256 to negative values, so -1 prints
                // "FF".
                return String.format("%02X", Arrays.copyOf(copyOf2, 1));
            case 28:
                String f2 = (String) obj;
                Intrinsics.checkParameterNotNull(f2, "f");
                // The field is trimmed, each single quote is doubled, and the result is wrapped in
                // single quotes. For example, " it's " becomes "'it''s'".
                return Strings.concat("'", StringOps.replace(StringUtils.trim(f2).toString(), "'", "''"), "'");
            default:
                String t = (String) obj;
                Intrinsics.checkParameterNotNull(t, "s");
                byte[] bytes2 = t.getBytes(Charsets.UTF_8);
                Intrinsics.checkValueNotNull(bytes2, "getBytes(...)");
                // Each UTF-8 byte becomes eight binary digits through kind 25. For example, "é"
                // becomes "11000011 10101001".
                return ArrayOps.joinToString(bytes2, " ", new TextTransform6(25));
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate as its own type. The
        // RuntimeException return type exists only so that callers can write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
