/*
 * Applies one fixed transform, chosen by kind at construction, to a JSONObject and returns the
 * result: fixed-point unit conversions, checks that return one of two Chinese labels, and line,
 * quoting and path rewrites. Each call reads only the input object's fields and keeps no state
 * between calls, so one instance can be reused. Numeric fields are read either with optString plus
 * Double.parseDouble or through TextFunction helpers.
 */
package app.tools;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.tools.TextFunction;
import app.html.Strings;

public final class ValueFormatter implements I1.c_2 {
    // Selects which conversion f performs.
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        // Every branch casts obj to JSONObject, so any other argument type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                JSONObject json = (JSONObject) obj;
                // Worked example: 212 gives (212 - 32) * 5 / 9 = 100, formatted as "100.00"; %.2f
                // uses the default locale, so the decimal separator may be a comma.
                return String.format("%.2f", Arrays.copyOf(new Object[]{
                        (TextFunction.readDouble(json, "it", "value", "optString(...)") - 32) * 5 / 9}, 1));
            }
            case 1: {
                JSONObject json = (JSONObject) obj;
                // optString returns "" for a missing key, and parseDouble rejects "" with
                // NumberFormatException, so a missing or non-numeric value throws instead of
                // returning text.
                String value = json.optString("value");
                // Worked example: 10 * 0.621371 = 6.21371, formatted to four places as "6.2137".
                return String.format("%.4f", Arrays.copyOf(new Object[]{Double.parseDouble(value) * 0.621371D}, 1));
            }
            case 2: {
                JSONObject json = (JSONObject) obj;
                String value = json.optString("value");
                // Divides by the factor that case 1 multiplies by, so 6.21371 comes back as
                // "10.0000".
                return String.format("%.4f", Arrays.copyOf(new Object[]{Double.parseDouble(value) / 0.621371D}, 1));
            }
            case 3: {
                JSONObject json = (JSONObject) obj;
                String value = json.optString("value");
                // Worked example: 1 gives "2.2046"; case 4 divides by the same factor.
                return String.format("%.4f", Arrays.copyOf(new Object[]{Double.parseDouble(value) * 2.20462D}, 1));
            }
            case 4: {
                JSONObject json = (JSONObject) obj;
                String value = json.optString("value");
                return String.format("%.4f", Arrays.copyOf(new Object[]{Double.parseDouble(value) / 2.20462D}, 1));
            }
            case 5: {
                JSONObject json = (JSONObject) obj;
                String text = TextFunction.readString(json, "it", "text", "optString(...)");
                // The same "," separator goes to both the split and the join, and each piece
                // passes through ItemTransform mode 18.
                return x1.m_2.c0((Iterable) R1.k_2.O0(text, new String[]{","}), ",", (CharSequence) null, (CharSequence) null,
                        new ItemTransform(18), 30);
            }
            case 6: {
                JSONObject json = (JSONObject) obj;
                String value = json.optString("value");
                // Worked example: 2.54 / 2.54 gives "1.0000"; case 7 multiplies by the same
                // factor.
                return String.format("%.4f", Arrays.copyOf(new Object[]{Double.parseDouble(value) / 2.54D}, 1));
            }
            case 7: {
                JSONObject json = (JSONObject) obj;
                String value = json.optString("value");
                return String.format("%.4f", Arrays.copyOf(new Object[]{Double.parseDouble(value) * 2.54D}, 1));
            }
            case 8: {
                JSONObject json = (JSONObject) obj;
                String value = json.optString("value");
                // Worked example: 10 * 0.264172 = 2.64172, formatted as "2.6417".
                return String.format("%.4f", Arrays.copyOf(new Object[]{Double.parseDouble(value) * 0.264172D}, 1));
            }
            case 9: {
                JSONObject json = (JSONObject) obj;
                String prefix = json.optString("prefix");
                String text = json.optString("text");
                // Each line is passed with the prefix to StringOperation mode 10; case 21 does the
                // same with the suffix and mode 11.
                return x1.m_2.c0((Iterable) R1.k_2.O0(text, new String[]{"\n"}), "\n", (CharSequence) null, (CharSequence) null,
                        new StringOperation(prefix, 10), 30);
            }
            case 10: {
                JSONObject json = (JSONObject) obj;
                double value = TextFunction.readDouble(json, "it", "value", "optString(...)");
                // Worked example: 1.5 * 1024 = 1536, formatted as "1536.00"; case 11 divides
                // instead, so 2048 gives "2.0000".
                return String.format("%.2f", Arrays.copyOf(new Object[]{value * 1024}, 1));
            }
            case 11: {
                JSONObject json = (JSONObject) obj;
                double value = TextFunction.readDouble(json, "it", "value", "optString(...)");
                return String.format("%.4f", Arrays.copyOf(new Object[]{value / 1024}, 1));
            }
            case 12: {
                Long parsed = TextFunction.readLong(
                        (JSONObject) obj,
                        "it", "value", "optString(...)");
                // A null read falls back to zero, which gives "00:00:00".
                long seconds = parsed != null ? parsed : 0L;
                // Worked example: 3725 seconds gives hours 1, minutes 125 / 60 = 2 and rest 5, so
                // "01:02:05"; hours are not wrapped, so 90000 gives "25:00:00".
                long hours = seconds / 3600L;
                long minutes = seconds % 3600L / 60L;
                long rest = seconds % 60L;

                Object[] parts = new Object[]{hours, minutes, rest};
                return String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
            }
            case 13: {
                JSONObject json = (JSONObject) obj;
                String value = json.optString("value");
                // The label depends only on whether the call returns null, so this branch does not
                // throw on non-numeric text.
                return R1.r_2.m0(R1.k_2.X0(value).toString()) != null ? "是整数" : "不是整数";
            }
            case 14: {
                JSONObject json = (JSONObject) obj;
                String value = json.optString("value");
                return R1.q_2.f0(R1.k_2.X0(value).toString()) != null ? "是数字" : "不是数字";
            }
            case 15: {
                JSONObject json = (JSONObject) obj;
                // The six accepted spellings are all lower case, so the input is lowercased with
                // Locale.ROOT before the lookup; "TRUE" and "Yes" then match whatever the default
                // locale is.
                Set accepted = x1.B_2.Q(new String[]{"true", "false", "1", "0", "yes", "no"});
                String value = json.optString("value");
                String normalized = R1.k_2.X0(value).toString().toLowerCase(Locale.ROOT);
                return accepted.contains(normalized) ? "是布尔值" : "不是布尔值";
            }
            case 16: {
                String text = TextFunction.readString((JSONObject) obj, "it", "text", "optString(...)");
                return R1.r_2.k0(text, "'", "''");
            }
            case 17: {
                String value = TextFunction.readText((JSONObject) obj, "it", "value", "optString(...)");
                // Only the digit layout is checked, with no range check, so "1234-56-78" also
                // matches.
                Pattern pattern = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$");
                return pattern.matcher(value).matches() ? "有效日期" : "不是 yyyy-MM-dd";
            }
            case 18: {
                String value = TextFunction.readText((JSONObject) obj, "it", "value", "optString(...)");
                // Hours must be 00 to 23, and minutes and optional seconds 00 to 59: "23:59" and
                // "07:30:15" match, while "24:00" and "7:30" do not.
                Pattern pattern = Pattern.compile("^([01]\\d|2[0-3]):[0-5]\\d(:[0-5]\\d)?$");
                return pattern.matcher(value).matches() ? "有效时间" : "不是 HH:mm";
            }
            case 19: {
                String value = TextFunction.readText((JSONObject) obj, "it", "value", "optString(...)");
                // An empty string gets the non-Chinese label, because the loop alone would accept
                // it.
                if (value.length() > 0) {
                    for (int i = 0; i < value.length(); i++) {
                        char c = value.charAt(i);
                        // Only the CJK Unified Ideographs block counts as Chinese
                        if ('\u4e00' > c || c >= '\ua000') {
                            return "含非中文字符";
                        }
                    }
                    return "是纯中文";
                }
                return "含非中文字符";
            }
            case 20: {
                String value = TextFunction.readString((JSONObject) obj, "it", "value", "optString(...)");
                // Only chars 0 to 127 pass; an empty string has no chars and so gets the ASCII
                // label.
                for (int i = 0; i < value.length(); i++) {
                    if (value.charAt(i) >= '\u0080') {
                        return "含非 ASCII";
                    }
                }
                return "是 ASCII";
            }
            case 21: {
                JSONObject json = (JSONObject) obj;
                String suffix = json.optString("suffix");
                String text = json.optString("text");
                return x1.m_2.c0((Iterable) R1.k_2.O0(text, new String[]{"\n"}), "\n", (CharSequence) null, (CharSequence) null,
                        new StringOperation(suffix, 11), 30);
            }
            case 22: {
                JSONObject json = (JSONObject) obj;
                String value = json.optString("value");
                // Digits and symbols have no case, so "ABC-1" counts as all upper case; an empty
                // string gets the other label. Case 23 mirrors this for lower case.
                if (value.length() > 0) {
                    String upper = value.toUpperCase(Locale.ROOT);
                    if (value.equals(upper)) {
                        return "全大写";
                    }
                }
                return "含小写";
            }
            case 23: {
                JSONObject json = (JSONObject) obj;
                String value = json.optString("value");
                if (value.length() > 0) {
                    String lower = value.toLowerCase(Locale.ROOT);
                    if (value.equals(lower)) {
                        return "全小写";
                    }
                }
                return "含大写";
            }
            case 24: {
                JSONObject json = (JSONObject) obj;
                String value = json.optString("value");
                if (value.length() > 0) {
                    String text = json.optString("value");
                    for (int i = 0; i < text.length(); i++) {
                        // isLetterOrDigit is Unicode-aware, so CJK letters and non-Latin digits
                        // pass, while spaces and punctuation fail.
                        if (!Character.isLetterOrDigit(text.charAt(i))) {
                            return "含其它字符";
                        }
                    }
                    return "是字母数字";
                }
                return "含其它字符";
            }
            case 25: {
                JSONObject json = (JSONObject) obj;
                String value = json.optString("value");
                return R1.r_2.l0(value, "/") ? "是路径" : "不是以 / 开头";
            }
            case 26: {
                JSONObject json = (JSONObject) obj;
                // Field a goes through a1 and field b through c1, each with '/', and the two
                // results are joined by exactly one "/".
                String first = R1.k_2.a1(TextFunction.readString(json, "it", "a", "optString(...)"), '/');
                String second = json.optString("b");
                return Strings.concat(first, "/", R1.k_2.c1(second, '/'));
            }
            case 27: {
                String text = TextFunction.readString((JSONObject) obj, "it", "text", "optString(...)");
                String escaped = R1.r_2.k0(text, "'", "'\\''");
                // The processed text is placed between two single quotes.
                return Strings.enclose("'", escaped, "'");
            }
            case 28: {
                String path = TextFunction.readString((JSONObject) obj, "it", "path", "optString(...)");
                return R1.k_2.U0(path, '/', "");
            }
            default: {
                JSONObject json = (JSONObject) obj;
                String path = json.optString("path");
                return R1.k_2.R0(path, '/', path);
            }
        }
    }
}
