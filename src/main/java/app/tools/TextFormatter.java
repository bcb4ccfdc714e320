/*
 * Turns a JSONObject of named fields into a short result string for one of many small text, path,
 * time and random-value tools, chosen by the integer passed to the constructor. Each call of apply
 * casts its input to JSONObject and reads fields such as "path", "text", "value" or "digits" with
 * optString or optInt. It checks them through NullChecks or the JsonFields helpers and builds the
 * answer with the StringUtils and CollectionUtils helpers. The only state is the final selector,
 * so an instance can be reused and calls do not depend on each other's order. Several branches
 * read the clock or a random source, so they give a different result on each call.
 */
package app.tools;

import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

import bounds.RangeUtils;
import builders.TextBuilder;
import checks.NullChecks;
import collections.ArrayOps;
import collections.CollectionUtils;
import collections.IterableUtils;
import app.base.AppUtils;
import functions.ValueMapper;
import app.html.Strings;
import org.json.JSONArray;
import org.json.JSONObject;
import ranges.NumberProgression;
import ranges.NumberRange;
import ranges.ProgressionIterator;
import results.ResultChecks;
import text.StringOps;
import text.StringUtils;
import util.JsonFields;

public final class TextFormatter implements ValueMapper {
    /**
     * Branch selector for apply; values outside 0 to 28 reach the default branch, which returns a
     * UUID fragment.
     */
    public final int type;

    public TextFormatter(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object input) {
        // An input that is not a JSONObject fails with ClassCastException at the cast inside the
        // chosen branch.
        switch (this.type) {
            case 0: {
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                String path = it.optString("path");
                NullChecks.checkValue(path, "optString(...)");
                String name = StringUtils.afterLast(path, '/', path);
                // The file name is what follows the last '/', or the whole path when there is
                // none; its text after the last '.' gets a leading dot, so "dir/a.tar.gz" gives
                // ".gz", and a name without a dot gives "(无)".
                return StringUtils.containsChar(name, '.') ? ".".concat(StringUtils.afterLast(name, '.', name)) : "(无)";
            }
            case 1: {
                JSONObject it = (JSONObject) input;
                String path = JsonFields.optStringChecked(it, "it", "path", "optString(...)");
                String fallback = it.optString("path");
                NullChecks.checkValue(fallback, "optString(...)");
                // Both the searched text and the fallback are the "path" field, so a path without
                // a dot comes back unchanged, while "a/b.txt" gives "a/b".
                return StringUtils.beforeLast(path, '.', fallback);
            }
            case 2:
                // Runs of one or more slashes collapse to a single one, so "a//b///c" becomes
                // "a/b/c".
                return JsonFields.replaceAllChecked("/+", "compile(...)",
                        JsonFields.optStringChecked((JSONObject) input, "it", "path", "optString(...)"), "/",
                        "replaceAll(...)");
            case 3: {
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                String prefix = it.optString("prefix");
                String text = it.optString("text");
                NullChecks.checkValue(text, "optString(...)");
                // The text is split on "\n", and each line passes through a StringOperation built
                // from the "prefix" field before the lines are joined again with "\n".
                return CollectionUtils.join(
                        (Iterable) StringUtils.split(text, new String[]{"\n"}), "\n", null, null,
                        new StringOperation(prefix, 12), 30);
            }
            case 4: {
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                String path = it.optString("path");
                NullChecks.checkValue(path, "optString(...)");
                // Only a leading "/" counts as absolute; any other start is reported as relative.
                return StringOps.startsWith(path, "/") ? "是绝对路径" : "是相对路径";
            }
            case 5: {
                String path = JsonFields.optStringChecked((JSONObject) input, "it", "path", "optString(...)");
                // Trailing slashes are removed first, so "/a/b/" gives "/a" rather than "/a/b"; a
                // path with no '/' falls back to "/".
                path = StringUtils.trimEnd(path, '/');
                return StringUtils.beforeLast(path, '/', "/");
            }
            case 6: {
                String path = JsonFields.optStringChecked((JSONObject) input, "it", "path", "optString(...)");
                Iterable parts = (Iterable) StringUtils.split(path, new String[]{"/"});
                ArrayList list = new ArrayList<>();
                for (Object part : parts) {
                    // Empty pieces from leading, trailing or doubled slashes are dropped, so
                    // "/a//b/" lists "a" and "b" on separate lines.
                    if (((String) part).length() > 0) {
                        list.add(part);
                    }
                }
                return CollectionUtils.join(list, "\n", null, null, null, 62);
            }
            case 7: {
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                return Strings.concat("\"", it.optString("path"), "\"");
            }
            case 8: {
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                String text = it.optString("text");
                NullChecks.checkValue(text, "optString(...)");
                // Trimming comes first, so quotes next to outer spaces are still found; the
                // double-quote layer is removed before the single-quote layer, so "\"'x'\"" yields
                // x while "'\"x\"'" keeps its inner double quotes.
                return StringUtils.removeSurrounding(
                        StringUtils.removeSurrounding(StringUtils.trim(text).toString(), "\""), "'");
            }
            case 9: {
                NullChecks.checkParameter((JSONObject) input, "it");
                // Locale.US and a fixed UTC zone make the output independent of device settings,
                // matching the " UTC" label appended below.
                DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                return TextBuilder.concat(sdf.format(new Date()), " UTC");
            }
            case 10: {
                JSONObject it = (JSONObject) input;
                Long optLong = JsonFields.optLongChecked(it, "it", "value", "optString(...)");
                long millis = optLong != null ? optLong : 0L;
                // values below 10^10 are taken as seconds
                if (millis < 10000000000L) {
                    millis *= 1000;
                }

                // The optional "seconds" offset is added after the seconds-to-milliseconds
                // scaling, so value 1700000000 with seconds 60 gives 1700000000000 + 60000
                // milliseconds.
                long seconds = (long) it.optInt("seconds", 0);
                long target = millis + seconds * 1000L;
                // Unlike branch 9, this formats in the device's default time zone and locale.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String formatted = sdf.format(new Date(target));
                NullChecks.checkValue(formatted, "format(...)");
                return formatted;
            }
            case 11: {
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                String b = it.optString("b");
                NullChecks.checkValue(b, "optString(...)");
                long bMs = ToolCatalog2.toEpochMillis(b);
                String a = it.optString("a");
                NullChecks.checkValue(a, "optString(...)");
                // Math.abs makes the order of a and b irrelevant, and the difference is truncated
                // to whole seconds before splitting.
                long diffSec = Math.abs(bMs - ToolCatalog2.toEpochMillis(a)) / 1000;
                // For example, 90061 seconds gives 1 day, then 3661 seconds remain for 1 hour, and
                // 90061 % 3600 = 61 gives 1 minute; leftover seconds are dropped.
                long days = diffSec / 86400;
                long hours = (diffSec % 86400) / 3600;
                long minutes = (diffSec % 3600) / 60;
                return "相差 " + days + " 天 " + hours + " 小时 " + minutes + " 分";
            }
            case 12: {
                NullChecks.checkParameter((JSONObject) input, "it");
                Calendar calendar = Calendar.getInstance();
                // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                // this moves the current local time back to midnight before returning epoch
                // seconds.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                return String.valueOf(calendar.getTimeInMillis() / 1000);
            }
            case 13: {
                NullChecks.checkParameter((JSONObject) input, "it");
                Calendar calendar = Calendar.getInstance();
                // This sets 23:59:59 of today in local time; milliseconds stay as they were, but
                // the division by 1000 drops them, so the whole second is the same.
                calendar.set(11, 23);
                calendar.set(12, 59);
                calendar.set(13, 59);
                return String.valueOf(calendar.getTimeInMillis() / 1000);
            }
            case 14: {
                NullChecks.checkParameter((JSONObject) input, "it");
                // Field 7 is Calendar.DAY_OF_WEEK, where 1 is SUNDAY and 7 is SATURDAY; those two
                // give "是周末" and every other day gives "是工作日".
                int dayOfWeek = Calendar.getInstance().get(7);
                return dayOfWeek != 1 && dayOfWeek != 7 ? "是工作日" : "是周末";
            }
            case 15: {
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                String suffix = it.optString("suffix");
                String text = it.optString("text");
                NullChecks.checkValue(text, "optString(...)");
                Iterable lines = (Iterable) StringUtils.split(text, new String[]{"\n"});
                // Uses the same split and join as branch 3, but each line passes through a
                // StringOperation built from the "suffix" field.
                return CollectionUtils.join(lines, "\n", null, null, new StringOperation(suffix, 13), 30);
            }
            case 16: {
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                // The length defaults to 8 and is clamped to 2..64, so "digits": 100 gives 64.
                int len = RangeUtils.clamp(it.optInt("digits", 8), 2, 64);
                String chars = "0123456789abcdef";
                Random rnd = new SecureRandom();
                NumberProgression range = new NumberRange(1, len, 1);
                ArrayList list = new ArrayList<>(IterableUtils.sizeHint(range));
                Iterator iterator = range.iterator();

                // Each step of the range adds one character drawn uniformly from the sixteen
                // lowercase hex digits; the step value itself is unused.
                while (((ProgressionIterator) iterator).hasMore) {
                    ((ProgressionIterator) iterator).nextValue();
                    list.add(Character.valueOf(chars.charAt(rnd.nextInt(chars.length()))));
                }
                return CollectionUtils.join(list, "", null, null, null, 62);
            }
            case 17: {
                NullChecks.checkParameter((JSONObject) input, "it");
                Random rnd = new SecureRandom();
                // nextInt(256) yields 0..255, so each of the four dotted parts is in octet range.
                return rnd.nextInt(256) +
                        "." + rnd.nextInt(256) +
                        "." + rnd.nextInt(256) +
                        "." + rnd.nextInt(256);
            }
            case 18: {
                NullChecks.checkParameter((JSONObject) input, "it");
                Random rnd = new SecureRandom();
                NumberProgression range = new NumberRange(1, 6, 1);
                ArrayList list = new ArrayList<>(IterableUtils.sizeHint(range));
                Iterator iterator = range.iterator();

                while (((ProgressionIterator) iterator).hasMore) {
                    ((ProgressionIterator) iterator).nextValue();
                    // Each random byte 0..255 becomes two uppercase hex digits, with 10 giving
                    // "0A", and the pieces are joined with ":".
                    list.add(String.format("%02X", Arrays.copyOf(new Object[]{
                            Integer.valueOf(rnd.nextInt(256))
                    }, 1)));
                }
                return CollectionUtils.join(list, ":", null, null, null, 62);
            }
            case 19: {
                String text = JsonFields.optStringChecked((JSONObject) input, "it", "text", "optString(...)");
                Iterable lines = (Iterable) StringUtils.split(text, new String[]{"\n"});
                ArrayList list = new ArrayList<>(IterableUtils.sizeHint(lines));
                int index = 0;

                for (Object line : lines) {
                    // The counter is incremented before use, so numbering starts at 1: "a\nb"
                    // becomes "1|a\n2|b".
                    index++;
                    list.add(index + "|" + (String) line);
                }

                return CollectionUtils.join(list, "\n", null, null, null, 62);
            }
            case 20: {
                NullChecks.checkParameter((JSONObject) input, "it");
                Random rnd = new Random();
                long now = System.currentTimeMillis();
                String formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .format(new Date(now - rnd.nextInt(3650) * 86400000L));
                NullChecks.checkValue(formatted, "format(...)");
                return formatted;
            }
            case 21: {
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                String v = it.optString("text");
                NullChecks.checkValue(v, "optString(...)");
                char[] c = v.toCharArray();
                NullChecks.checkValue(c, "toCharArray(...)");
                // Characters are sorted by UTF-16 code unit value, so "cab" becomes "abc" and
                // uppercase letters come before lowercase.
                ArrayOps.sort(c);
                return ArrayOps.charsToString(c);
            }
            case 22: {
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                // Width defaults to 40 and is clamped to 5..200; the text is cut into pieces of
                // that many characters, one per output line.
                int width = RangeUtils.clamp(it.optInt("width", 40), 5, 200);
                String text = it.optString("text");
                NullChecks.checkValue(text, "optString(...)");
                return CollectionUtils.join(StringUtils.chunked(text, width), "\n", null, null, null, 62);
            }
            case 23: {
                Object[] args = new Object[1];
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                // Precision defaults to 2 and is clamped to 0..8, then placed between "%." and "f"
                // to form the format pattern.
                String pattern = JsonFields.wrapInt(RangeUtils.clamp(it.optInt("digits", 2), 0, 8), "%.", "f");
                String value = it.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                // Non-numeric "value" text makes Double.parseDouble throw NumberFormatException,
                // which propagates out of apply.
                args[0] = Double.parseDouble(value);
                return String.format(pattern, Arrays.copyOf(args, 1));
            }
            case 24: {
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                String value = it.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                // Surrounding whitespace and one leading "#" are removed before the check.
                // "#ff8000" therefore becomes "ff8000" and gives rgb(255, 128, 0).
                String hex = StringUtils.removePrefix("#", StringUtils.trim(value).toString());
                if (!hex.matches("[0-9A-Fa-f]{6}")) {
                    return "需要 6 位十六进制";
                } else {
                    // The regex check already guarantees exactly six hex digits, so the three
                    // two-character slices starting at 0, 2 and 4 always parse in base 16.
                    int r = Integer.parseInt(JsonFields.substringForRadix(0, hex, 2, 16, "substring(...)"), 16);
                    int g = Integer.parseInt(JsonFields.substringForRadix(2, hex, 4, 16, "substring(...)"), 16);
                    int b = Integer.parseInt(JsonFields.substringForRadix(4, hex, 6, 16, "substring(...)"), 16);
                    return TextBuilder.buildPair("rgb(", ", ", ", ", r, g).append(b).append(")").toString();
                }
            }
            case 25: {
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                Object result;
                try {
                    // Only whether parsing succeeds matters; any Throwable from the JSONArray
                    // constructor is wrapped, and a failure result turns into "不是 JSON 数组" below.
                    new JSONArray(it.optString("value"));
                    result = "是 JSON 数组";
                } catch (Throwable e) {
                    result = AppUtils.wrapFailure(e);
                }
                return (String) (ResultChecks.failureOf(result) != null ? "不是 JSON 数组" : result);
            }
            case 26: {
                JSONObject it = (JSONObject) input;
                String path = JsonFields.optStringChecked(it, "it", "path", "optString(...)");
                String prefix = it.optString("prefix");
                NullChecks.checkValue(prefix, "optString(...)");
                // The prefix is removed first and leading slashes afterwards, so path "/a/b/c"
                // with prefix "/a" yields "b/c".
                return StringUtils.trimStart(StringUtils.removePrefix(prefix, path), '/');
            }
            case 27: {
                JSONObject it = (JSONObject) input;
                NullChecks.checkParameter(it, "it");
                String ch = it.optString("char");
                NullChecks.checkValue(ch, "optString(...)");
                String c = StringUtils.take(1, ch);
                // Only the first character of "char" is repeated; the count defaults to 20 and is
                // clamped to 0..10000.
                return StringOps.repeat(RangeUtils.clamp(it.optInt("times", 20), 0, 10000), c);
            }
            case 28:
                NullChecks.checkParameter((JSONObject) input, "it");
                // Field 5 is Calendar.DAY_OF_MONTH, so this is the number of days in the current
                // local month, from 28 to 31.
                return String.valueOf(Calendar.getInstance().getActualMaximum(5));
            default: {
                NullChecks.checkParameter((JSONObject) input, "it");
                String uuid = UUID.randomUUID().toString();
                NullChecks.checkValue(uuid, "toString(...)");
                // A UUID string holds 32 hex digits once its four hyphens are removed, and the
                // first 16 of them are returned.
                return StringUtils.take(16, StringOps.replace(uuid, "-", ""));
            }
        }
    }
}
