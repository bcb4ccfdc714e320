/*
 * A single one-argument callback class whose behaviour is chosen by type, each case using the
 * captured target in its own way. Cases cover collecting lines, running stored actions, numbering
 * duplicate file names, rendering timestamps and JSON fields, rewriting bullet lines, walking a
 * dotted JSON path, capping captured output, and formatting collection and map entries while
 * guarding against self-reference. The cast applied to target must match the type, or a
 * ClassCastException follows.
 */
package app.functions;

import android.content.Context;

import app.html.Strings;
import app.ui.ChatToolScreen;

import base.BaseCollection;
import base.BaseMap;

import core.KeyValue;
import core.Unit;


import fn.NoArgAction;
import fn.Transform;
import fn.TwoArgAction;

import runtime.IntRef;
import runtime.Intrinsics;

import text.MatchResult;
import text.StringOps;
import text.StringUtils;

import util.JsonFields;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionFunction implements I1.c_2 {
    public final int type;
    public final Object target;

    public ActionFunction(int action, Object target) {
        this.type = action;
        this.target = target;
    }

    @Override
    public final Object f(Object arg1) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (type) {
            case 0: {
                String line = (String) arg1;
                Intrinsics.checkNotNullParameter(line, "it");
                ((ArrayList) target).add(line);
                return unit;
            }
            case 1:
                Intrinsics.checkNotNullParameter(arg1, "it");
                // The argument is only null-checked. The result is whatever the stored action
                // returns.
                return ((NoArgAction) target).invoke();
            case 2: {
                String name = (String) arg1;
                Intrinsics.checkNotNullParameter(name, "n");
                HashMap counts = (HashMap) target;
                // The shared map counts how often each name has been seen, so the first occurrence
                // keeps its name unchanged.
                int count = ((Number) counts.getOrDefault(name, 0)).intValue() + 1;
                counts.put(name, count);
                // a repeated name gets a " (count)" suffix in front of its extension
                if (count != 1) {
                    // The split uses the last dot, so "a.tar.gz" seen twice becomes "a.tar
                    // (2).gz", and "README" seen twice becomes "README (2)".
                    String stem = StringOps.contains(name, '.') ? StringOps.substringBeforeLast(name, '.', name) : name;
                    String extension = StringOps.contains(name, '.') ? StringOps.substringAfterLast(name, '.', name) : "";
                    // A name ending in a dot, such as "a.", has an empty extension and becomes "a
                    // (2)" with the dot dropped.
                    if (extension.length() == 0) {
                        name = stem + " (" + count + ")";
                    } else {
                        name = stem + " (" + count + ")." + extension;
                    }
                }
                return name;
            }
            case 3: {
                String value = (String) arg1;
                Intrinsics.checkNotNullParameter(value, "x");
                Long seconds = StringUtils.toLongOrNull(value);
                if (seconds == null) {
                    // Text that is not a whole number is echoed back with a fixed note instead of
                    // a date.
                    return value.concat(" \u2192 \u4e0d\u662f\u6570\u5b57");
                }
                // The value is read as Unix seconds and scaled to milliseconds for Date. For
                // example, 60 becomes 60000 ms.
                Date date = new Date(seconds.longValue() * 1000);
                return Strings.concat(value, " \u2192 ", ((SimpleDateFormat) target).format(date));
            }
            case 4: {
                String line = (String) arg1;
                Intrinsics.checkNotNullParameter(line, "l");
                String trimmed = StringOps.trim(line).toString();
                // bullet items become numbered items
                if (StringUtils.startsWith(trimmed, "- ") || StringUtils.startsWith(trimmed, "* ")) {
                    // The shared counter is incremented before use, so a counter starting at 0
                    // turns "- a" into "1. a". The two-character marker is dropped from the
                    // trimmed text.
                    line = ++((IntRef) target).element + ". " + StringOps.drop(2, trimmed);
                }
                // Non-bullet lines come back as given, without trimming.
                return line;
            }
            case 5: {
                JSONObject object = (JSONObject) arg1;
                // This reads field "a" as a long and yields null when it is not an integer.
                Long first = JsonFields.optLongField(object, "it", "a", "optString(...)");
                if (first == null) {
                    return "A \u4e0d\u662f\u6574\u6570";
                }
                String second = object.optString("b");
                Intrinsics.checkNotNullExpressionValue(second, "optString(...)");
                Long secondValue = StringUtils.toLongOrNull(second);
                // Both operands must parse as integers before the two-argument action runs. A
                // failure on either one yields a fixed message naming the field.
                return secondValue != null
                        ? (String) ((TwoArgAction) target).invoke(first, secondValue)
                        : "B \u4e0d\u662f\u6574\u6570";
            }
            case 6: {
                int groupIndex = (Integer) arg1;
                // The match's group values are indexed directly, so group 0 prints the whole
                // match.
                return groupIndex + ": " + ((MatchResult) target).getGroupValues().get(groupIndex);
            }
            case 7: {
                int position = (Integer) arg1;
                return ((JSONArray) target).opt(position).toString();
            }
            case 8:
                Intrinsics.checkNotNullParameter((JSONObject) arg1, "it");
                // The JSON argument is only null-checked. The text comes from the action stored as
                // the pair's value.
                return (String) ((NoArgAction) ((KeyValue) target).value).invoke();
            case 9: {
                File file = (File) arg1;
                Intrinsics.checkNotNullParameter(file, "it");
                // The result is the argument's path relative to the captured base directory.
                return FileUtils.relativeTo(file, (File) target).getPath();
            }
            case 10: {
                // walks a dotted path of object keys and array indexes
                String path = (String) arg1;
                Intrinsics.checkNotNull(path);
                ArrayList keys = new ArrayList<>();
                for (Object part : (Iterable) StringOps.split(path, new char[]{'.'})) {
                    // Empty segments are dropped, so "a..b" and ".a.b" walk the same keys as
                    // "a.b".
                    if (((String) part).length() > 0) {
                        keys.add(part);
                    }
                }
                Object current = target;
                boolean found = true;
                for (Object part : keys) {
                    String key = (String) part;
                    if (current instanceof JSONObject) {
                        JSONObject object = (JSONObject) current;
                        // A missing key stops the walk. A key present with a JSON null value holds
                        // JSONObject.NULL, which is not Java null, so the walk continues.
                        current = object.has(key) ? object.opt(key) : null;
                    } else if (current instanceof JSONArray) {
                        Integer position = StringUtils.toIntOrNull(key);
                        if (position != null) {
                            int value = position.intValue();
                            // Only integer segments within 0 to length - 1 index an array. For a
                            // three-element array, "3" and "-1" both end the walk as not found.
                            if (value < 0 || value >= ((JSONArray) current).length()) {
                                position = null;
                            }
                            if (position != null) {
                                current = ((JSONArray) current).opt(position.intValue());
                            } else {
                                current = null;
                            }
                        } else {
                            current = null;
                        }
                    } else {
                        // A scalar reached before the path ends cannot be descended into, so the
                        // path is reported as not existing.
                        current = null;
                    }
                    if (current == null) {
                        found = false;
                        break;
                    }
                }
                if (!found) {
                    return path.concat(" = (\u4e0d\u5b58\u5728)");
                }
                try {
                    // Objects and arrays are pretty-printed with two-space indentation, and any
                    // other value uses its plain string form.
                    return Strings.concat(path, " = ",
                            current instanceof JSONObject ? ((JSONObject) current).toString(2)
                            : current instanceof JSONArray ? ((JSONArray) current).toString(2) : String.valueOf(current));
                } catch (org.json.JSONException e) {
                    // toString(2) only throws for NaN or infinite numbers, which parsed JSON cannot hold.
                    throw new IllegalStateException(e);
                }
            }
            case 11: {
                String line = (String) arg1;
                Intrinsics.checkNotNullParameter(line, "line");
                StringBuilder builder = (StringBuilder) target;
                // The check happens before appending, so the buffer can end slightly past 64000
                // characters by one line. Later lines are silently dropped.
                if (builder.length() < 64000) {
                    builder.append(line).append('\n');
                }
                return unit;
            }
            case 12: {
                String value = (String) arg1;
                Intrinsics.checkNotNullParameter(value, "it");
                // The text and the captured context are handed to the chat screen. The case
                // returns Unit.
                ChatToolScreen.handleText((Context) target, value);
                return unit;
            }
            case 13:
                // Identity comparison, rather than equals, keeps a collection that contains itself
                // from recursing forever when it is printed.
                return arg1 == (BaseCollection) target ? "(this Collection)" : String.valueOf(arg1);
            default: {
                Map.Entry entry = (Map.Entry) arg1;
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseMap map = (BaseMap) target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values that are the map itself are printed as a placeholder, giving
                // "key=value" text without infinite recursion.
                builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
        }
    }
}
