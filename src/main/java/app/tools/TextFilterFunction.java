/*
 * Turns a JSON object's "text" (or "json") field into a new string, using the transform chosen by
 * the kind given at construction. Kinds 0 to 28 each run one filter or reshaping, and any other
 * kind falls to the default, which keeps the middle lines. Most cases split the text on "\n",
 * filter or map the lines, and join them back. Several cases hand each line to a
 * TextFormatFunction or another mapper as the join's transform, so their output depends on that
 * class's matching kind. Optional "n" fields bound counts and positions, and anything thrown
 * inside apply leaves through sneakyThrow unchanged.
 */
package app.tools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.functions.ActionFunction;
import checks.NullChecks;
import collections.CollectionUtils;
import collections.IterableUtils;
import functions.ValueMapper;
import helpers.JsonFieldsKt;
import app.base.Lists;
import ranges.RangeUtils;
import sequences.SequenceUtils;
import app.html.Strings;
import text.StringOps;
import text.StringUtils;

public final class TextFilterFunction implements ValueMapper {

    /**
     * Set once at construction and never changed; 0 to 28 select the numbered case, and every
     * other value selects the middle-lines default.
     */
    public final int kind;

    public TextFilterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // The whole switch sits in this try, so anything thrown, including a ClassCastException
        // from the cast below, leaves through sneakyThrow as the same object.
        try {
            // Every case reads this JSON object, so input of any other type fails here before any
            // case runs.
            JSONObject it = (JSONObject) obj;
            switch (kind) {
                // Drops comment lines: a line whose text after leading whitespace starts with # is
                // removed, so "  # note" goes and "a # b" stays.
                case 0: {
                    List lines = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{"\n"});
                    ArrayList result = new ArrayList();
                    for (Object element : lines) {
                        if (!StringOps.startsWith(StringUtils.trimStart((String) element).toString(), "#")) {
                            result.add(element);
                        }
                    }
                    return CollectionUtils.joinToString(result, "\n", null, null, null, 62);
                }
                // The inverse of case 0: only the # lines remain, and they keep their indentation
                // because the trimmed copy is used only for the test.
                case 1: {
                    List lines = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{"\n"});
                    ArrayList result = new ArrayList();
                    for (Object element : lines) {
                        if (StringOps.startsWith(StringUtils.trimStart((String) element).toString(), "#")) {
                            result.add(element);
                        }
                    }
                    return CollectionUtils.joinToString(result, "\n", null, null, null, 62);
                }
                case 2:
                    NullChecks.checkParameter(it, "it");
                    // Wraps the raw text in the 《 》 brackets without splitting it into lines.
                    return Strings.wrap("《", it.optString("text"), "》");
                // Keeps only assignment lines with a non-blank value: "a=1" stays, "a=" and "a=  "
                // go, and lines without = are dropped too.
                case 3: {
                    List lines = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{"\n"});
                    ArrayList result = new ArrayList();
                    for (Object element : lines) {
                        String line = (String) element;
                        if (StringUtils.contains(line, "=", false)) {
                            // The third argument is the fallback when = is missing, which the
                            // contains check above already rules out.
                            String value = StringUtils.substringAfter(line, "=", line);
                            if (!StringUtils.isBlank(value)) {
                                result.add(element);
                            }
                        }
                    }
                    return CollectionUtils.joinToString(result, "\n", null, null, null, 62);
                }
                // Keeps the key part, so "a=1" becomes "a"; a line without = passes through whole,
                // so the line count is unchanged.
                case 4: {
                    List lines = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{"\n"});
                    Collection result = new ArrayList(IterableUtils.sizeOrDefault(lines));
                    for (Object item : lines) {
                        String line = (String) item;
                        result.add(StringUtils.contains(line, "=", false) ? StringUtils.substringBefore(line, "=", line) : line);
                    }
                    return CollectionUtils.joinToString((List) result, "\n", null, null, null, 62);
                }
                // The value counterpart of case 4: "a=1" becomes "1", and lines without = stay
                // whole.
                case 5: {
                    List lines = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{"\n"});
                    Collection result = new ArrayList(IterableUtils.sizeOrDefault(lines));
                    for (Object item : lines) {
                        String line = (String) item;
                        result.add(StringUtils.contains(line, "=", false) ? StringUtils.substringAfter(line, "=", line) : line);
                    }
                    return CollectionUtils.joinToString((List) result, "\n", null, null, null, 62);
                }
                // Cases 6 and 7 undo each other for non-blank items: 6 turns every comma into a
                // line break, and 7 drops blank lines and joins the rest with commas.
                case 6:
                    return StringOps.replace(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), ",", "\n");
                case 7: {
                    List lines = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{"\n"});
                    ArrayList result = new ArrayList();
                    for (Object element : lines) {
                        if (!StringUtils.isBlank((String) element)) {
                            result.add(element);
                        }
                    }
                    return CollectionUtils.joinToString(result, ",", null, null, null, 62);
                }
                // Same pairing as cases 6 and 7 with | as the separator: 8 splits on pipes, and 9
                // joins non-blank lines with pipes.
                case 8:
                    return StringOps.replace(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), "|", "\n");
                case 9: {
                    List lines = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{"\n"});
                    ArrayList result = new ArrayList();
                    for (Object element : lines) {
                        if (!StringUtils.isBlank((String) element)) {
                            result.add(element);
                        }
                    }
                    return CollectionUtils.joinToString(result, "|", null, null, null, 62);
                }
                case 10: {
                    // Drops the last n characters.
                    String text = JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)");
                    // n defaults to 10 and is clamped to 0..10000 before use.
                    int requested = it.optInt("n", 10);
                    int count = RangeUtils.coerceIn(requested, 0, 10000);
                    if (count < 0) {
                        String message = JsonFieldsKt.message(count, "Requested character count ", " is less than zero.");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Floored at zero so that an n longer than the text gives "" instead of a
                    // negative take; "abcdef" with n 2 keeps 4 characters, "abcd".
                    int keep = text.length() - count;
                    return StringUtils.take(keep >= 0 ? keep : 0, text);
                }
                case 11:
                    // Removes each zero-width space, zero-width non-joiner and byte-order mark;
                    // other invisible characters are left in place.
                    return StringOps.replace(StringOps.replace(StringOps.replace(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), "\u200b", ""),
                            "\u200c", ""), "\ufeff", "");
                case 12: {
                    // Drops control characters except newline and tab.
                    String text = JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)");
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        // Every char from space upward passes, so DEL and all non-ASCII characters
                        // are kept; only codes below space other than \n and \t are removed, \r
                        // included.
                        if (c >= ' ' || c == '\n' || c == '\t') {
                            builder.append(c);
                        }
                    }
                    return builder.toString();
                }
                case 13:
                    // Trims each line through TextFormatFunction kind 22 while keeping the line
                    // count.
                    return CollectionUtils.joinToString(StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"),
                            new String[]{"\n"}), "\n", null, null, new TextFormatFunction(22), 30);
                case 14: {
                    NullChecks.checkParameter(it, "it");
                    int length = it.optString("text").length();
                    // Produces one "- " pair per character and at least one pair, so "abc" gives
                    // "- - - " and empty text gives "- ".
                    return StringOps.repeat(length < 1 ? 1 : length, "- ");
                }
                case 15: {
                    // Finds the longest line length in a single pass, then hands that width to
                    // WidthFunction mode 2, which is applied to each line during the join.
                    List lines = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{"\n"});
                    Iterator iterator = lines.iterator();
                    Integer longest;
                    if (!iterator.hasNext()) {
                        longest = null;
                    } else {
                        longest = ((String) iterator.next()).length();
                        while (iterator.hasNext()) {
                            Integer length = ((String) iterator.next()).length();
                            if (longest.compareTo(length) < 0) {
                                longest = length;
                            }
                        }
                    }
                    // An empty line list leaves longest null, so the width falls back to 0.
                    int width = longest != null ? longest.intValue() : 0;
                    return CollectionUtils.joinToString(lines, "\n", null, null, new WidthFunction(width, 2), 30);
                }
                case 16: {
                    List lines = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{"\n"});
                    ArrayList result = new ArrayList(IterableUtils.sizeOrDefault(lines));
                    // Numbers lines from 1, so "a\nb" becomes "[1] a\n[2] b"; the negative-index
                    // check stops once the int counter wraps around.
                    int index = 0;
                    for (Object line : lines) {
                        int number = index + 1;
                        if (index < 0) {
                            Lists.indexOverflow();
                            throw null;
                        }
                        result.add("[" + number + "] " + (String) line);
                        index = number;
                    }
                    return CollectionUtils.joinToString(result, "\n", null, null, null, 62);
                }
                case 17:
                    // Wraps each line in double quotes through TextFormatFunction kind 23, with no
                    // escaping of quotes inside the line.
                    return CollectionUtils.joinToString(StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"),
                            new String[]{"\n"}), "\n", null, null, new TextFormatFunction(23), 30);
                case 18: {
                    // Splits on both commas and line breaks, so "a, b\nc" yields three items.
                    List parts = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{",", "\n"});
                    ArrayList trimmed = new ArrayList(IterableUtils.sizeOrDefault(parts));
                    for (Object part : parts) {
                        JsonFieldsKt.addTrimmed((String) part, trimmed);
                    }
                    ArrayList result = new ArrayList();
                    for (Object element : trimmed) {
                        // Parts that are empty after trimming, such as those from ",," or a
                        // trailing comma, are dropped here.
                        if (((String) element).length() > 0) {
                            result.add(element);
                        }
                    }
                    // TextFormatFunction kind 17 single-quotes each item and doubles inner quotes,
                    // so "a, it's" becomes "'a', 'it''s'".
                    return CollectionUtils.joinToString(result, ", ", null, null, new TextFormatFunction(17), 30);
                }
                case 19: {
                    NullChecks.checkParameter(it, "it");
                    // Parses the "json" field as an object and lists its top-level keys one per
                    // line; a missing field reads as "", which JSONObject rejects with a
                    // JSONException.
                    Iterator<String> keys = new JSONObject(it.optString("json")).keys();
                    NullChecks.checkValue(keys, "keys(...)");
                    return SequenceUtils.joinToString(SequenceUtils.asSequence(keys), "\n", null, 62);
                }
                case 20: {
                    NullChecks.checkParameter(it, "it");
                    JSONObject json = new JSONObject(it.optString("json"));
                    Iterator<String> keys = json.keys();
                    NullChecks.checkValue(keys, "keys(...)");
                    // Uses the same key iteration as case 19, but JsonPairFormatter mode 1 formats
                    // each key together with the parsed object.
                    return SequenceUtils.joinToString(SequenceUtils.asSequence(keys), "\n", new JsonPairFormatter(json, 1), 30);
                }
                case 21: {
                    // Splits the text at position n.
                    NullChecks.checkParameter(it, "it");
                    // The position is n (default 10) clamped to 0..text length, so take and drop
                    // never run past the end; "hello world" with n 5 becomes "hello\n---\n world".
                    int position = RangeUtils.coerceIn(it.optInt("n", 10), 0, it.optString("text").length());
                    String text = it.optString("text");
                    NullChecks.checkValue(text, "optString(...)");
                    String head = StringUtils.take(position, text);
                    String fullText = it.optString("text");
                    NullChecks.checkValue(fullText, "optString(...)");
                    return Strings.concat(head, "\n---\n", StringUtils.drop(position, fullText));
                }
                case 22: {
                    NullChecks.checkParameter(it, "it");
                    JSONArray array = new JSONArray(it.optString("json"));
                    // Indices 0 to length minus 1 are mapped through ActionFunction kind 7, which
                    // holds the parsed array, and joined with ", "; an empty array gives "".
                    return CollectionUtils.joinToString(RangeUtils.until(0, array.length()), ", ", null, null, new ActionFunction(7, array), 30);
                }
                case 23: {
                    NullChecks.checkParameter(it, "it");
                    // JSONObject.quote returns the text as a JSON string literal, with surrounding
                    // double quotes and escapes for quotes, backslashes and control characters.
                    String quoted = JSONObject.quote(it.optString("text"));
                    NullChecks.checkValue(quoted, "quote(...)");
                    return quoted;
                }
                case 24: {
                    // Keeps the first of lines that match ignoring case and surrounding whitespace.
                    NullChecks.checkParameter(it, "it");
                    HashSet seen = new HashSet();
                    String text = it.optString("text");
                    NullChecks.checkValue(text, "optString(...)");
                    List lines = StringUtils.split(text, new String[]{"\n"});
                    ArrayList result = new ArrayList();
                    for (Object element : lines) {
                        // The trimmed, lower-cased key is used only for comparison, and the
                        // untouched original line is what gets added; "Apple" followed by " apple
                        // " keeps "Apple" and drops the second.
                        String key = StringUtils.trim((String) element).toString().toLowerCase(Locale.ROOT);
                        NullChecks.checkValue(key, "toLowerCase(...)");
                        // HashSet.add returns false for a key already present, and that is what
                        // drops the later duplicates.
                        if (seen.add(key)) {
                            result.add(element);
                        }
                    }
                    return CollectionUtils.joinToString(result, "\n", null, null, null, 62);
                }
                case 25:
                    // Orders the lines with LineComparator mode 4 before joining them back.
                    return CollectionUtils.joinToString((Iterable) CollectionUtils.sortedWith(StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text",
                            "optString(...)"), new String[]{"\n"}), new LineComparator(4)), "\n", null, null, null, 62);
                case 26: {
                    NullChecks.checkParameter(it, "it");
                    int length = it.optString("text").length();
                    // One = per character and at least one, giving an underline the length of the
                    // text.
                    return StringOps.repeat(length < 1 ? 1 : length, "=");
                }
                case 27:
                    // Strips trailing whitespace from each line through TextFormatFunction kind
                    // 16.
                    return CollectionUtils.joinToString(StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"),
                            new String[]{"\n"}), "\n", null, null, new TextFormatFunction(16), 30);
                case 28: {
                    List lines = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{"\n"});
                    ArrayList result = new ArrayList();
                    for (Object element : lines) {
                        if (!StringUtils.isBlank((String) element)) {
                            result.add(element);
                        }
                    }
                    // The shuffle runs on a mutable copy with Collections' default random source,
                    // so repeated calls on the same text give different orders.
                    List shuffled = CollectionUtils.toMutableList(result);
                    Collections.shuffle(shuffled);
                    return CollectionUtils.joinToString(shuffled, "\n", null, null, null, 62);
                }
                default: {
                    // Keeps the n lines around the middle.
                    List lines = StringUtils.split(JsonFieldsKt.optStringChecked(it, "it", "text", "optString(...)"), new String[]{"\n"});
                    // n defaults to 5 and is raised to at least 1.
                    int count = it.optInt("n", 5);
                    if (count < 1) {
                        count = 1;
                    }
                    int start = (lines.size() - count) / 2;
                    int skip = start < 0 ? 0 : start;
                    return CollectionUtils.joinToString((Iterable) CollectionUtils.take((Iterable) CollectionUtils.drop((Iterable) lines, skip), count), "\n",
                            null, null, null, 62);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword lets apply end here without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is while
        // callers need no throws clause.
        throw (T) thrown;
    }
}
