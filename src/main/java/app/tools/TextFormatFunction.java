/*
 * Maps a value to a string, using the operation chosen by the kind given at construction. Kinds 0
 * to 15, 21 and 25 to 27 take a JSON object and read "text" plus an optional "n", "times",
 * "width", "template" or "fields". Kinds 16 to 20, 22 to 24, 28 and the default take a single line
 * or word, or a list for kind 19, and serve as per-item transforms for joins here and in
 * TextFilterFunction. Cases 0 and 4 create instances of kinds 19 and 20 for their items.
 * Exceptions are not caught, so the wrong input type for a kind throws ClassCastException.
 */
package app.tools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import checks.NullChecks;
import collections.CollectionUtils;
import functions.ValueMapper;
import helpers.JsonFieldsKt;
import app.base.Lists;
import ranges.RangeUtils;
import app.html.Strings;
import text.StringOps;
import text.StringUtils;

public final class TextFormatFunction implements ValueMapper {

    /**
     * Fixed at construction; it also decides which input type apply casts to, and any value
     * outside 0..28 selects the word-count default.
     */
    public final int kind;

    public TextFormatFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0: {
                JSONObject it = (JSONObject) obj;
                List lines = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{"\n"});
                // n defaults to 5 and is raised to 1, so chunked never gets a zero size.
                int size = it.optInt("n", 5);
                if (size < 1) {
                    size = 1;
                }
                // Groups lines into blocks of n separated by a blank line, with each block joined
                // by kind 19; 7 lines with n 3 give blocks of 3, 3 and 1.
                return CollectionUtils.joinToString(CollectionUtils.chunked(lines, size), "\n\n", null, null, new TextFormatFunction(19), 30);
            }
            case 1: {
                JSONObject it = (JSONObject) obj;
                NullChecks.checkParameter(it, "it");
                // A missing "template" reads as "", and without a "fields" object the template is
                // returned unchanged.
                String template = it.optString("template");
                JSONObject fields = it.optJSONObject("fields");
                if (fields != null) {
                    Iterator<String> keys = fields.keys();
                    NullChecks.checkValue(keys, "keys(...)");
                    while (keys.hasNext()) {
                        String k = keys.next();
                        NullChecks.checkValue(template, "element");
                        String pat = "{{" + k + "}}";
                        String value = fields.optString(k);
                        NullChecks.checkValue(value, "optString(...)");
                        // Each replacement runs on the already-substituted text, so a value that
                        // contains {{other}} is filled in if other's key comes later in the
                        // iteration; keys with no placeholder change nothing.
                        template = StringOps.replace(template, pat, value);
                    }
                }
                NullChecks.checkValue(template, "element");
                return template;
            }
            case 2: {
                JSONObject it = (JSONObject) obj;
                NullChecks.checkParameter(it, "it");
                String text = it.optString("text");
                NullChecks.checkValue(text, "optString(...)");
                // Only the first character is repeated; empty text gives an empty unit, and so an
                // empty result whatever n is.
                String ptr = StringUtils.take(1, text);
                // n defaults to 5 and is clamped to 0..500, so "xyz" with n 3 becomes "xxx".
                return StringOps.repeat(RangeUtils.coerceIn(it.optInt("n", 5), 0, 500), ptr);
            }
            case 3: {
                JSONObject it = (JSONObject) obj;
                NullChecks.checkParameter(it, "it");
                String text = it.optString("text");
                // times defaults to 3 and is clamped to 1..50, so "ab" with times 2 becomes "ab |
                // ab".
                int v = RangeUtils.coerceIn(it.optInt("times", 3), 1, 50);
                ArrayList arr = new ArrayList(v);
                
                for (int i = 0; i < v; i++) {
                    arr.add(text);
                }
                
                return CollectionUtils.joinToString(arr, " | ", null, null, null, 62);
            }
            case 4: {
                String text = JsonFieldsKt.optStringChecked((JSONObject) obj, "it", "text", "optString(...)");
                // Splits on runs of whitespace; when nothing matches, the whole text is the only
                // piece.
                Pattern pattern = Pattern.compile("\\s+");
                NullChecks.checkValue(pattern, "compile(...)");
                int start = 0;
                StringUtils.checkLimit(0);
                Matcher m = pattern.matcher(text);
                List split;
                if (!m.find()) {
                    split = Lists.listOf(text.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    do {
                        // Each call returns the position where the next piece begins, and addRest
                        // then appends what follows the last match.
                        start = JsonFieldsKt.addUntilMatch(m, text, start, parts);
                    } while (m.find());
                    JsonFieldsKt.addRest(start, text, parts);
                    split = parts;
                }
                Iterable words = (Iterable) split;
                Collection result = new ArrayList();
                for (Object element : words) {
                    // Leading or trailing whitespace leaves blank pieces at the ends, which are
                    // dropped here. Each word is then double-quoted by kind 20 and joined with
                    // spaces: "  a  b" becomes "\"a\" \"b\"".
                    if (!StringUtils.isBlank((String) element)) {
                        result.add(element);
                    }
                }
                return CollectionUtils.joinToString((List) result, " ", null, null, new TextFormatFunction(20), 30);
            }
            case 5: {
                JSONObject it = (JSONObject) obj;
                // Only the plain space character becomes an underscore; tabs and other whitespace
                // are kept.
                return StringOps.replace(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), " ", "_");
            }
            case 6: {
                JSONObject it = (JSONObject) obj;
                NullChecks.checkParameter(it, "it");
                String text = it.optString("text");
                NullChecks.checkNotNull(text);
                // Empty text is returned early because firstChar needs at least one character.
                if (text.length() == 0) {
                    return text;
                }
                char firstChar = Character.toUpperCase(StringUtils.firstChar(text));
                String restLower = StringUtils.drop(1, text).toLowerCase(Locale.ROOT);
                NullChecks.checkValue(restLower, "toLowerCase(...)");
                // Upper-cases the first char and lower-cases the rest with the root locale:
                // "hELLO" becomes "Hello".
                return firstChar + restLower;
            }
            case 7: {
                JSONObject it = (JSONObject) obj;
                String text = JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)");
                Pattern pattern = Pattern.compile(" {2,}");
                NullChecks.checkValue(pattern, "compile(...)");
                // Collapses runs of two or more spaces into one; single spaces, tabs and line
                // breaks are untouched.
                String replaceAll = pattern.matcher(text).replaceAll(" ");
                NullChecks.checkValue(replaceAll, "replaceAll(...)");
                return replaceAll;
            }
            case 8: {
                JSONObject it = (JSONObject) obj;
                NullChecks.checkParameter(it, "it");
                int length = it.optString("text").length();
                // One asterisk per character and at least one, so empty text gives "*".
                return StringOps.repeat(length < 1 ? 1 : length, "*");
            }
            case 9: {
                JSONObject it = (JSONObject) obj;
                NullChecks.checkParameter(it, "it");
                String text = it.optString("text");
                NullChecks.checkValue(text, "optString(...)");
                // Pattern.quote wraps the text so that it matches literally when used as a regex.
                String quote = Pattern.quote(text);
                NullChecks.checkValue(quote, "quote(...)");
                return quote;
            }
            case 10: {
                String text = JsonFieldsKt.optStringChecked((JSONObject) obj, "it", "text", "optString(...)");
                // Same whitespace split and blank filter as case 4, but the words come out
                // unquoted, one per line.
                Pattern pattern = Pattern.compile("\\s+");
                NullChecks.checkValue(pattern, "compile(...)");
                int start = 0;
                StringUtils.checkLimit(0);
                Matcher m = pattern.matcher(text);
                List split;
                if (!m.find()) {
                    split = Lists.listOf(text.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    do {
                        start = JsonFieldsKt.addUntilMatch(m, text, start, parts);
                    } while (m.find());
                    JsonFieldsKt.addRest(start, text, parts);
                    split = parts;
                }
                Iterable words = (Iterable) split;
                Collection result = new ArrayList();
                for (Object element : words) {
                    if (!StringUtils.isBlank((String) element)) {
                        result.add(element);
                    }
                }
                return CollectionUtils.joinToString((List) result, "\n", null, null, null, 62);
            }
            case 11: {
                JSONObject it = (JSONObject) obj;
                NullChecks.checkParameter(it, "it");
                int length = it.optString("text").length();
                // One # per character and at least one.
                return StringOps.repeat(length < 1 ? 1 : length, "#");
            }
            case 12: {
                JSONObject it = (JSONObject) obj;
                List lines = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{"\n"});
                // Reverses the order of the lines, not the characters within a line.
                return CollectionUtils.joinToString((Iterable) CollectionUtils.reversed(lines), "\n", null, null, null, 62);
            }
            case 13: {
                JSONObject it = (JSONObject) obj;
                NullChecks.checkParameter(it, "it");
                // width defaults to 40 and is clamped to 0..10000.
                int width = RangeUtils.coerceIn(it.optInt("width", 40), 0, 10000);
                String content = it.optString("text");
                // Integer division puts equal dashes on both sides, so an odd gap comes out one
                // short: width 10 with "abc" gives 3 dashes each side, 9 characters in all. Text
                // wider than width gets no dashes.
                int padding = (width - content.length()) / 2;
                if (padding < 0) {
                    padding = 0;
                }
                return Strings.concat(StringOps.repeat(padding, "-"), content, StringOps.repeat(padding, "-"));
            }
            case 14: {
                JSONObject it = (JSONObject) obj;
                String text = JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)");
                // n defaults to 10 and is clamped to 0..10000; this case keeps the first n
                // characters, and case 15 keeps the last n.
                int number = RangeUtils.coerceIn(it.optInt("n", 10), 0, 10000);
                return StringUtils.take(number, text);
            }
            case 15: {
                JSONObject it = (JSONObject) obj;
                String text = JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)");
                int number = RangeUtils.coerceIn(it.optInt("n", 10), 0, 10000);
                return StringUtils.takeLast(number, text);
            }
            case 16: {
                String l = (String) obj;
                NullChecks.checkParameter(l, "l");
                return StringUtils.trimEnd(l).toString();
            }
            case 17: {
                String l = (String) obj;
                NullChecks.checkParameter(l, "x");
                // Single-quotes the item and doubles every embedded ', so it's becomes 'it''s'.
                return Strings.wrap("'", StringOps.replace(l, "'", "''"), "'");
            }
            case 18: {
                String l = (String) obj;
                NullChecks.checkParameter(l, "l");
                // Trims only the value side: "a = 1 " becomes "a =1", so the key keeps its
                // trailing space.
                if (StringUtils.contains(l, "=", false)) {
                    String k = StringUtils.substringBefore(l, "=", l);
                    String rest = StringUtils.substringAfter(l, "=", l);
                    return Strings.concat(k, "=", StringUtils.trim(rest).toString());
                }
                return l;
            }
            case 19: {
                List c = (List) obj;
                NullChecks.checkParameter(c, "c");
                // Joins one chunk from case 0 back into lines.
                return CollectionUtils.joinToString((Iterable) c, "\n", null, null, null, 62);
            }
            case 20: {
                String w = (String) obj;
                NullChecks.checkParameter(w, "w");
                // Adds quotes without escaping, so a quote inside the word stays bare.
                return "\"" + w + "\"";
            }
            case 21: {
                JSONObject it = (JSONObject) obj;
                NullChecks.checkParameter(it, "it");
                // Same JSON string quoting as TextFilterFunction kind 23.
                String quote = JSONObject.quote(it.optString("text"));
                NullChecks.checkValue(quote, "quote(...)");
                return quote;
            }
            case 22: {
                String l = (String) obj;
                NullChecks.checkParameter(l, "l");
                return StringUtils.trim(l).toString();
            }
            case 23: {
                String l = (String) obj;
                NullChecks.checkParameter(l, "l");
                return "\"" + l + "\"";
            }
            case 24: {
                String l = (String) obj;
                NullChecks.checkParameter(l, "l");
                if (StringUtils.contains(l, "=", false)) {
                    // Lower-cases only the key before the =, so "Name=Bob" becomes "name=Bob";
                    // lines without = pass through unchanged.
                    String k = StringUtils.substringBefore(l, "=", l).toLowerCase(Locale.ROOT);
                    NullChecks.checkValue(k, "toLowerCase(...)");
                    String v = StringUtils.substringAfter(l, "=", l);
                    return Strings.concat(k, "=", v);
                }
                return l;
            }
            case 25: {
                JSONObject it = (JSONObject) obj;
                NullChecks.checkParameter(it, "it");
                return Strings.wrap("[", it.optString("text"), "]");
            }
            case 26: {
                JSONObject it = (JSONObject) obj;
                NullChecks.checkParameter(it, "it");
                return Strings.wrap("{", it.optString("text"), "}");
            }
            case 27: {
                JSONObject it = (JSONObject) obj;
                NullChecks.checkParameter(it, "it");
                String text = it.optString("text");
                NullChecks.checkValue(text, "optString(...)");
                // Trims first so that surrounding whitespace does not hide the brackets, then
                // removes the leading [ and trailing ]: " [a,b] " becomes "a,b".
                String trimmed = StringUtils.trim(text).toString();
                String afterStart = StringUtils.removePrefix("[", trimmed);
                return StringUtils.removeSuffix("]", afterStart);
            }
            case 28: {
                String s = (String) obj;
                NullChecks.checkParameter(s, "s");
                // The root locale keeps upper-casing independent of the device language.
                String upper = s.toUpperCase(Locale.ROOT);
                NullChecks.checkValue(upper, "toUpperCase(...)");
                return upper;
            }
            default: {
                // Counts the non-blank words.
                String s = (String) obj;
                NullChecks.checkParameter(s, "s");
                // Splits on whitespace as case 4 does and counts the non-blank pieces, so "  a b
                // " gives 2 and an all-blank string gives 0.
                Pattern pattern = Pattern.compile("\\s+");
                NullChecks.checkValue(pattern, "compile(...)");
                int count = 0;
                StringUtils.checkLimit(0);
                Matcher m = pattern.matcher(s);
                List split;
                if (!m.find()) {
                    split = Lists.listOf(s.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        start = JsonFieldsKt.addUntilMatch(m, s, start, parts);
                    } while (m.find());
                    JsonFieldsKt.addRest(start, s, parts);
                    split = parts;
                }
                Iterable words = (Iterable) split;
                // An empty piece list returns "0" at once, without walking an iterator.
                if ((words instanceof Collection) && ((Collection) words).isEmpty()) {
                    return String.valueOf(count);
                }
                
                Iterator iterator = words.iterator();
                
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    
                    // count grows only for non-blank pieces; the negative check catches the int
                    // counter overflowing.
                    if (!StringUtils.isBlank((String) element) && (count = count + 1) < 0) {
                        Lists.countOverflow();
                        throw null;
                    }
                }
                return String.valueOf(count);
            }
        }
    }
}
