// Stand-in alias: an R8 outline holder under the name l.c_2: x(...) ends the groups of an inlined
// layout node (true = the node itself), u(...) materializes the node's modifier and opens its
// content group; the rest are outlined data-class hash steps and string/JSON helpers.
package l;

import androidx.compose.runtime.Composer;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class c_2 {
    private c_2() {}

    public static void x(runtime.UiComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    public static void u(int changed, Object materializer, D.L0_2 updater, runtime.UiComposer composer, int key) {
        alias.ComposeCalls.materialize(alias.Composers.unwrap(materializer), (Composer) composer.unwrapAlias(), changed);
        composer.sync();
        composer.startReplaceableGroup(key);
    }

    /** Runs a node's content lambda (changed flags first), then ends the content and node groups. */
    public static void finish(int changed, kotlin.jvm.functions.Function2 content, runtime.UiComposer composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        composer.end(first);
        composer.end(second);
    }

    /** Data-class hash step for a Boolean field: (hash + field.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step for a Long field: (hash + field.hashCode()) * multiplier. */
    public static int d(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }

    /** The JSON field read as text and parsed as a Double (null when it is not a number). */
    public static Double i(JSONObject json, String paramName, String key, String message) {
        J1.i_2.e(json, paramName);
        String text = json.optString(key);
        J1.i_2.d(text, message);
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static String l(int number, String prefix, String suffix) { return prefix + number + suffix; }

    /** Pattern.compile(regex).matcher(input).replaceAll(replacement), with Kotlin's null checks. */
    public static String o(String regex, String compileMessage, String input, String replacement, String replaceMessage) {
        Pattern pattern = Pattern.compile(regex);
        J1.i_2.d(pattern, compileMessage);
        String result = pattern.matcher(input).replaceAll(replacement);
        J1.i_2.d(result, replaceMessage);
        return result;
    }

    /** Adds the trimmed part to the list. */
    public static void y(String part, ArrayList list) { list.add(kotlin.text.StringsKt.trim((CharSequence) part).toString()); }
}
