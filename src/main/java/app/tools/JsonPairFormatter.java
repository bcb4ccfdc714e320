/*
 * Turns a JSON object key into text built from that key and its value, with the int mode choosing
 * the shape: key=value, key = value, a URL-encoded form pair, or the value alone as a CSV field.
 * Any mode outside 0 to 3 behaves like mode 2. Exceptions thrown inside, checked ones included,
 * are rethrown unchanged through sneakyThrow.
 */
package app.tools;

import java.net.URLEncoder;

import org.json.JSONObject;

import functions.Formatter;
import text.StringOps;
import text.StringUtils;
import app.html.Strings;

public final class JsonPairFormatter implements Formatter {
    public final int mode;
    public final JSONObject json;

    public JsonPairFormatter(JSONObject json, int mode) {
        this.mode = mode;
        this.json = json;
    }

    @Override
    public final Object format(Object value) {
        try {
            int mode = this.mode;
            JSONObject json = this.json;
            String key = (String) value;
            switch (mode) {
                case 0:
                    // opt returns null for a missing key, and concatenation then prints it as
                    // null.
                    return key + "=" + json.opt(key);
                case 1:
                    return key + " = " + json.opt(key);
                case 2:
                    // optString yields an empty string for a missing key, so the result is the
                    // encoded key followed by = alone; URLEncoder turns spaces into plus signs.
                    return Strings.join(URLEncoder.encode(key, "UTF-8"), "=", URLEncoder.encode(json.optString(key), "UTF-8"));
                case 3:
                    Object opt = json.opt(key);
                    // Mode 3 leaves the key out and reuses its variable for the value's text, so a
                    // missing value becomes an empty field.
                    if (opt == null || (key = opt.toString()) == null) {
                        key = "";
                    }
                    // Quote the cell CSV-style when it contains a comma, a quote or a line break
                    return StringUtils.contains(key, ",", false) || StringUtils.contains(key, "\"", false) || StringUtils.contains(key, "\n", false) || StringUtils.contains(key, "\r", false) ? Strings.wrap("\"", StringOps.replace(key, "\"", "\"\""), "\"") : key;
                default:
                    return Strings.join(URLEncoder.encode(key, "UTF-8"), "=", URLEncoder.encode(json.optString(key), "UTF-8"));
            }
        } catch (Throwable thrown) {
            // URLEncoder.encode declares UnsupportedEncodingException, and this passes it and any
            // other throwable to the caller without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown, and the return type
        // only lets the call site write throw.
        throw (T) thrown;
    }
}
