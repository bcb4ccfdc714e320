package app.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Line, character-filter, validation and path tools of ToolCatalog3; kind picks the tool. Every
 * kind takes the tool's JSONObject arguments ("text", "value" or "path", plus "n", "width", "a",
 * "b", "c" or "ext" where the schema has them) and returns a String.
 */
public final class CategoryListUpdater implements I1.c_2 {
    /**
     * Set at construction; f handles 0 through 29.
     */
    public final int kind;

    public CategoryListUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        JSONObject args = (JSONObject) obj;
        switch (this.kind) {
            case 0: {
                // text_drop_lines: skip the first n lines (default 5)
                List<String> lines = Arrays.asList(args.optString("text").split("\n", -1));
                // A negative n counts as 0, and an n at or past the line count gives an empty
                // string; "a\nb\nc" with n 1 gives "b\nc".
                int skip = Math.max(0, args.optInt("n", 5));
                return skip >= lines.size() ? "" : String.join("\n", lines.subList(skip, lines.size()));
            }
            case 1: {
                // val_oct
                String value = args.optString("value").trim();
                // String.matches must cover the whole value, so a single digit 8 or 9 anywhere, or
                // an empty value, fails.
                return value.matches("[0-7]+") ? "是八进制" : "不是八进制";
            }
            case 2: {
                // val_bin
                String value = args.optString("value").trim();
                return value.matches("[01]+") ? "是二进制" : "不是二进制";
            }
            case 3: {
                // val_positive_int: digits only, not all zeros
                String value = args.optString("value").trim();
                // One leading '+' and leading zeros are accepted, but at least one digit 1-9 is
                // required: "007" and "+5" pass, "0" and "000" fail, and a '-' sign always fails.
                return value.matches("\\+?0*[1-9]\\d*") ? "是正整数" : "不是正整数";
            }
            case 4: {
                // text_only_letters
                return filterCodePoints(args.optString("text"), Character::isLetter);
            }
            case 5: {
                // val_lat
                Double latitude = toDouble(args.optString("value"));
                if (latitude == null) {
                    return "不是数字";
                }
                return latitude >= -90 && latitude <= 90 ? "有效纬度" : "不是有效纬度（应在 -90~90）";
            }
            case 6: {
                // val_lng
                Double longitude = toDouble(args.optString("value"));
                if (longitude == null) {
                    return "不是数字";
                }
                return longitude >= -180 && longitude <= 180 ? "有效经度" : "不是有效经度（应在 -180~180）";
            }
            case 7: {
                // val_time_24h: HH:mm from 00:00 to 23:59
                String value = args.optString("value").trim();
                // Exactly two digits on each side: "9:05" and "24:00" fail, "09:05" and "23:59"
                // pass.
                return value.matches("([01]\\d|2[0-3]):[0-5]\\d") ? "有效时间" : "不是 24 小时制时间（应为 00:00-23:59）";
            }
            case 8: {
                // val_year: four digits, 1000-9999
                String value = args.optString("value").trim();
                // The first digit must be 1-9, which fixes the range at 1000-9999 without parsing;
                // "0999" fails.
                return value.matches("[1-9]\\d{3}") ? "有效年份" : "不是有效年份（应为 1000-9999）";
            }
            case 9: {
                // val_month: 1-12, a leading zero allowed
                String value = args.optString("value").trim();
                // Matches 1-9, 01-09 and 10-12; "00" and "13" fail.
                return value.matches("0?[1-9]|1[0-2]") ? "有效月份" : "不是有效月份（应为 1-12）";
            }
            case 10: {
                // val_country_code: ISO 3166 alpha-2 shape
                String value = args.optString("value").trim();
                // Only the shape is checked, not whether the code is assigned; the value is not
                // upper-cased first, so "cn" fails.
                return value.matches("[A-Z]{2}") ? "是两位大写国家码" : "不是两位大写国家码";
            }
            case 11: {
                // val_currency: ISO 4217 shape
                String value = args.optString("value").trim();
                return value.matches("[A-Z]{3}") ? "是三位大写货币码" : "不是三位大写货币码";
            }
            case 12: {
                // text_pad_zero: zeros on the left up to width (default 4); a sign stays in front
                String text = args.optString("text");
                int width = args.optInt("width", 4);
                String sign = "";
                // The sign is set aside so the zeros go between it and the digits, yet it still
                // counts toward width: "-7" with width 4 gives "-007".
                if (text.startsWith("-") || text.startsWith("+")) {
                    sign = text.substring(0, 1);
                    text = text.substring(1);
                }
                StringBuilder sb = new StringBuilder();
                // Text already at or beyond width gets no zeros and comes back as given.
                for (int i = sign.length() + text.length(); i < width; i++) {
                    sb.append('0');
                }
                return sign + sb + text;
            }
            case 13: {
                // val_swift: 4 bank letters, 2 country letters, 2 location characters, optional 3 branch characters
                String value = args.optString("value").trim().toUpperCase(java.util.Locale.ROOT);
                return value.matches("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?") ? "有效 SWIFT 代码" : "不是 SWIFT 代码（应为 8 或 11 位）";
            }
            case 14: {
                // val_credit_card_type: by the issuer prefix (IIN)
                String digits = args.optString("value").replaceAll("[\\s-]", "");
                if (!digits.matches("\\d{12,19}")) {
                    return "不是卡号（应为 12-19 位数字）";
                }
                // The length test above guarantees at least 12 digits, so both prefix parses
                // succeed.
                int two = Integer.parseInt(digits.substring(0, 2));
                int four = Integer.parseInt(digits.substring(0, 4));
                // The checks run in this order and the first hit wins; for example, a prefix 2300
                // falls in 2221-2720 and gives Mastercard, while 3056 misses JCB's 3528-3589 and
                // ends at Diners Club through 3000-3059.
                if (digits.startsWith("4")) {
                    return "Visa";
                }
                if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
                    return "万事达 (Mastercard)";
                }
                if (two == 34 || two == 37) {
                    return "美国运通 (American Express)";
                }
                if (two == 62) {
                    return "银联 (UnionPay)";
                }
                if (four >= 3528 && four <= 3589) {
                    return "JCB";
                }
                if (four == 6011 || two == 65 || (four >= 6440 && four <= 6499)) {
                    return "Discover";
                }
                if (two == 36 || two == 38 || (four >= 3000 && four <= 3059)) {
                    return "大来卡 (Diners Club)";
                }
                return "未知卡类型";
            }
            case 15: {
                // text_only_cjk: Han characters
                return filterCodePoints(args.optString("text"),
                        cp -> Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN);
            }
            case 16: {
                // val_ascii_only
                String value = args.optString("value");
                // An empty value passes, since allMatch over no characters is true; the test runs
                // per UTF-16 unit, so any non-ASCII character fails.
                return value.chars().allMatch(c -> c < 128) ? "是纯 ASCII" : "不是纯 ASCII";
            }
            case 17: {
                // val_no_space: no space, tab or line break
                String value = args.optString("value");
                // Character.isWhitespace also counts other separators such as form feed, while the
                // no-break space U+00A0 is not whitespace to it and passes.
                return value.chars().anyMatch(Character::isWhitespace) ? "含空格" : "不含空格";
            }
            case 18: {
                // path_join3: a/b/c with one slash at each joint
                List<String> parts = new ArrayList<>();
                // Missing parts read as empty strings and are dropped below, so only two given
                // parts join as a/b.
                String[] pieces = {args.optString("a"), args.optString("b"), args.optString("c")};
                for (int i = 0; i < pieces.length; i++) {
                    String piece = pieces[i];
                    if (i > 0) {
                        // Leading slashes are cut from the second and third parts and trailing
                        // slashes from the first two, so each joint gets one slash: "/usr/",
                        // "/bin/", "ls" gives "/usr/bin/ls".
                        piece = piece.replaceAll("^/+", "");
                    }
                    // A first part of exactly "/" keeps its slash so the root survives; it then
                    // joins as "//x/y" for b "x" and c "y", which the final replace turns into
                    // "/x/y".
                    if (i < pieces.length - 1 && !piece.equals("/")) {
                        piece = piece.replaceAll("/+$", "");
                    }
                    if (!piece.isEmpty()) {
                        parts.add(piece);
                    }
                }
                String joined = String.join("/", parts);
                return joined.replaceAll("^//", "/");
            }
            case 19: {
                // path_has_ext: the file name holds a dot
                String name = fileName(args.optString("path"));
                // The dot needs at least one character after it, so "a." has no extension; a
                // leading dot counts, so ".bashrc" reports ".bashrc" as its extension.
                int dot = name.lastIndexOf('.');
                return dot >= 0 && dot < name.length() - 1 ? "有扩展名：" + name.substring(dot) : "没有扩展名";
            }
            case 20: {
                // path_swap_ext: "txt" and ".txt" both work; a name without extension gains one
                String path = args.optString("path");
                // Leading dots are stripped so both spellings of the extension work; an empty ext
                // removes the old extension instead of replacing it.
                String ext = args.optString("ext").trim().replaceAll("^\\.+", "");
                String name = fileName(path);
                // fileName is a suffix of path, so cutting its length off the end leaves the
                // directory with its trailing separator: "docs/a.txt" with ext "md" gives "docs/"
                // + "a" + ".md".
                String dir = path.substring(0, path.length() - name.length());
                int dot = name.lastIndexOf('.');
                // dot > 0 treats a leading dot as part of the name, so ".env" keeps its whole name
                // as the stem and the new extension is added after it.
                String stem = dot > 0 ? name.substring(0, dot) : name;
                return dir + stem + (ext.isEmpty() ? "" : "." + ext);
            }
            case 21: {
                // path_stem: file name without directory and last extension
                String name = fileName(args.optString("path"));
                int dot = name.lastIndexOf('.');
                // Only the last extension goes: "a.tar.gz" gives "a.tar", and ".env" stays whole.
                return dot > 0 ? name.substring(0, dot) : name;
            }
            case 22:
                // path_count_segments
                return String.valueOf(segments(args.optString("path")).size());
            case 23: {
                // path_shorten: keep the last n segments (default 2)
                List<String> segments = segments(args.optString("path"));
                // At least one segment is kept even when n is 0 or negative; a path with no more
                // segments than that is returned as given rather than rebuilt.
                int keep = Math.max(1, args.optInt("n", 2));
                if (segments.size() <= keep) {
                    return args.optString("path");
                }
                // The kept tail is always joined with '/', even when the input used backslashes:
                // "C:\a\b\c" with n 2 gives ".../b/c".
                return ".../" + String.join("/", segments.subList(segments.size() - keep, segments.size()));
            }
            case 24:
                // text_wrap_paren
                return "(" + args.optString("text") + ")";
            case 25:
                // path_urlify
                return args.optString("path").replace('\\', '/');
            case 26: {
                // text_swap_words: every a becomes b and every b becomes a, in one pass
                String text = args.optString("text");
                String a = args.optString("a");
                String b = args.optString("b");
                // An empty word would match between every pair of characters, so both words are
                // required.
                if (a.isEmpty() || b.isEmpty()) {
                    return "词 A 和词 B 都不能为空";
                }
                // The longer word is tried first so that one word inside the other still swaps.
                boolean aFirst = a.length() >= b.length();
                String first = aFirst ? a : b;
                String second = aFirst ? b : a;
                // Both words are quoted, so regex characters in them match literally; at each
                // position the alternation tries first before second, hence the longer word goes
                // first: with a "cat" and b "category", "category cat" becomes "cat category",
                // whereas trying "cat" first would turn "category" into "categoryegory".
                Matcher matcher = Pattern.compile(Pattern.quote(first) + "|" + Pattern.quote(second)).matcher(text);
                StringBuffer sb = new StringBuffer();
                while (matcher.find()) {
                    // Replaced text is not searched again, so a word turned into the other is
                    // never turned back; quoteReplacement keeps '$' and backslashes in the words
                    // literal.
                    String replacement = matcher.group().equals(a) ? b : a;
                    matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
                }
                matcher.appendTail(sb);
                return sb.toString();
            }
            case 27:
                // path_unurlify
                return args.optString("path").replace('/', '\\');
            case 28:
                // path_is_root
                return args.optString("path").trim().equals("/") ? "是根路径" : "不是根路径";
            case 29:
                // path_quote_win
                return "\"" + args.optString("path") + "\"";
            default:
                throw new IllegalArgumentException("CategoryListUpdater: unknown kind " + this.kind);
        }
    }

    /**
     * Works on code points, so a letter or Han character outside the Basic Multilingual Plane is
     * kept or dropped whole rather than split into surrogate halves.
     */
    private static String filterCodePoints(String text, java.util.function.IntPredicate keep) {
        StringBuilder sb = new StringBuilder();
        text.codePoints().filter(keep).forEach(sb::appendCodePoint);
        return sb.toString();
    }

    /**
     * Returns null for blank, unparsable or NaN text so that callers answer with one "not a
     * number" message; infinities parse and are left to the range checks.
     */
    private static Double toDouble(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            double value = Double.parseDouble(trimmed);
            return Double.isNaN(value) ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // The part after the last '/' or '\'.
    private static String fileName(String path) {
        // The later of the two separators wins, so mixed paths work; with neither present the
        // index is -1 and the whole path is the name.
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return path.substring(slash + 1);
    }

    private static List<String> segments(String path) {
        List<String> segments = new ArrayList<>();
        // A path that starts with a separator yields an empty first piece, which the filter below
        // drops.
        for (String piece : path.split("[/\\\\]+")) {
            if (!piece.isEmpty()) {
                segments.add(piece);
            }
        }
        return segments;
    }
}
