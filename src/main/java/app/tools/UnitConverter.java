/*
 * Computes one numeric conversion, math function or simple string test from a JSONObject, chosen
 * by the integer passed to the constructor. apply casts the input once before the switch and reads
 * "value", "text", "a", "b" or "n". It parses numbers with Double.parseDouble or the JsonFields
 * helpers and formats results with String.format at a fixed number of decimals. The final selector
 * is the only state, so each call stands alone. String.format uses the default locale, so the
 * decimal separator follows the device settings.
 */
package app.tools;

import java.util.Arrays;
import java.util.regex.Pattern;

import checks.NullChecks;
import collections.CollectionUtils;
import functions.ValueMapper;
import org.json.JSONObject;
import text.StringUtils;
import util.JsonFields;

public final class UnitConverter implements ValueMapper {
    /**
     * Branch selector for apply; values outside 0 to 28 reach the default hex check.
     */
    public final int type;

    public UnitConverter(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object input) {
        // The cast happens before the switch, so a non-JSONObject input fails whatever the
        // selector is.
        JSONObject json = (JSONObject) input;
        switch (type) {
            case 0: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                // log10 of "100" prints 2.000000; zero gives -Infinity and a negative value gives
                // NaN, which %.6f prints as text instead of failing.
                args[0] = Math.log10(Double.parseDouble(value));
                return String.format("%.6f", Arrays.copyOf(args, 1));
            }
            case 1:
                // The text is split on commas, each piece is mapped by ToolFunction2 with selector
                // 6, and the pieces are joined back with ",".
                return CollectionUtils.join((Iterable) StringUtils.split(
                        JsonFields.optStringChecked(json, "it", "text", "optString(...)"), new String[]{","}),
                        ",", null, null, new ToolFunction2(6), 30);
            case 2: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                // Natural logarithm, with the same zero and negative behaviour as branch 0.
                args[0] = Math.log(Double.parseDouble(value));
                return String.format("%.6f", Arrays.copyOf(args, 1));
            }
            case 3: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                args[0] = Math.exp(Double.parseDouble(value));
                return String.format("%.6f", Arrays.copyOf(args, 1));
            }
            case 4: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                // The input is in radians, as Math.sin expects, so "3.14159" prints 0.000003.
                args[0] = Math.sin(Double.parseDouble(value));
                return String.format("%.6f", Arrays.copyOf(args, 1));
            }
            case 5: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                args[0] = Math.cos(Double.parseDouble(value));
                return String.format("%.6f", Arrays.copyOf(args, 1));
            }
            case 6: {
                NullChecks.checkParameter(json, "it");
                String str = json.optString("text");
                NullChecks.checkValue(str, "optString(...)");
                // Returns at most the final character of the text.
                return StringUtils.takeLast(1, str);
            }
            case 7: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                args[0] = Math.tan(Double.parseDouble(value));
                return String.format("%.6f", Arrays.copyOf(args, 1));
            }
            case 8: {
                double bValue = JsonFields.optDoubleChecked(json, "it", "b", "optString(...)");
                // A zero denominator is caught before dividing, because double division would
                // yield Infinity or NaN instead of throwing.
                if (bValue == 0.0) {
                    return "分母为 0";
                } else {
                    String a = json.optString("a");
                    NullChecks.checkValue(a, "optString(...)");
                    // For example, a = 1 and b = 4 give 25.00%; "%%" writes the literal percent
                    // sign.
                    double percent = Double.parseDouble(a) / bValue * 100;
                    Object[] args = new Object[]{Double.valueOf(percent)};
                    return String.format("%.2f%%", Arrays.copyOf(args, 1));
                }
            }
            case 9: {
                NullChecks.checkParameter(json, "it");
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                // Math.rint rounds halves to the even neighbour, so 2.5 gives 2 and 3.5 gives 4.
                return String.valueOf((long) Math.rint(Double.parseDouble(value)));
            }
            case 10: {
                Long value = JsonFields.optLongChecked(json, "it", "value", "optString(...)");
                // A missing value counts as 0.
                return String.valueOf(Math.abs(value != null ? value.longValue() : 0L));
            }
            case 11: {
                double f = JsonFields.optDoubleChecked(json, "it", "value", "optString(...)");
                // Converts Fahrenheit to Kelvin: 32 gives 273.15 and 212 gives 373.15.
                Object[] args = Arrays.copyOf(new Object[]{Double.valueOf((f - 32) * 5 / 9 + 273.15)}, 1);
                return String.format("%.2f", args);
            }
            case 12: {
                String str = JsonFields.optStringChecked(json, "it", "text", "optString(...)");
                StringBuilder sb = new StringBuilder();
                int len = str.length();
                for (int i = 0; i < len; i++) {
                    char ch = str.charAt(i);
                    // Keeps every character that Character.isDigit rejects, so "a1b2" becomes
                    // "ab"; isDigit also matches non-ASCII digits.
                    if (!Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                return sb.toString();
            }
            case 13: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                // Converts Kelvin to Fahrenheit, the inverse of branch 11, so 273.15 gives 32.00.
                args[0] = (Double.parseDouble(value) - 273.15) * 9 / 5 + 32;
                return String.format("%.2f", Arrays.copyOf(args, 1));
            }
            case 14: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                // Converts Kelvin to Celsius; branch 15 adds the same 273.15 back.
                args[0] = Double.parseDouble(value) - 273.15;
                return String.format("%.2f", Arrays.copyOf(args, 1));
            }
            case 15: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                args[0] = Double.parseDouble(value) + 273.15;
                return String.format("%.2f", Arrays.copyOf(args, 1));
            }
            case 16: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                // 0.9144 is the number of metres in one yard, so 1 gives 0.9144; branch 17 divides
                // by it.
                args[0] = Double.parseDouble(value) * 0.9144;
                return String.format("%.4f", Arrays.copyOf(args, 1));
            }
            case 17: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                args[0] = Double.parseDouble(value) / 0.9144;
                return String.format("%.4f", Arrays.copyOf(args, 1));
            }
            case 18: {
                String str = JsonFields.optStringChecked(json, "it", "text", "optString(...)");
                Iterable lines = (Iterable) StringUtils.split(str, new String[]{"\n"});
                // The line count defaults to 5 when "n" is absent.
                int n = json.optInt("n", 5);
                Iterable result = (Iterable) CollectionUtils.take(lines, n);
                return CollectionUtils.join(result, "\n", null, null, null, 62);
            }
            case 19: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                // 28.3495 is grams per ounce; branch 20 divides by it.
                args[0] = Double.parseDouble(value) * 28.3495;
                return String.format("%.4f", Arrays.copyOf(args, 1));
            }
            case 20: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                args[0] = Double.parseDouble(value) / 28.3495;
                return String.format("%.4f", Arrays.copyOf(args, 1));
            }
            case 21: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                // 4046.86 is square metres per acre, shown to 2 decimals; branch 22 divides by it
                // and keeps 6 decimals.
                args[0] = Double.parseDouble(value) * 4046.86;
                return String.format("%.2f", Arrays.copyOf(args, 1));
            }
            case 22: {
                NullChecks.checkParameter(json, "it");
                Object[] args = new Object[1];
                String value = json.optString("value");
                NullChecks.checkValue(value, "optString(...)");
                args[0] = Double.parseDouble(value) / 4046.86;
                return String.format("%.6f", Arrays.copyOf(args, 1));
            }
            case 23: {
                String str = JsonFields.optStringChecked(json, "it", "text", "optString(...)");
                StringBuilder sb = new StringBuilder();
                int len = str.length();
                for (int i = 0; i < len; i++) {
                    char ch = str.charAt(i);
                    // The inverse filter of branch 12 keeps only characters that Character.isDigit
                    // accepts, so "a1b2" becomes "12".
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                return sb.toString();
            }
            case 24:
                // %.0f prints no decimals and rounds half up.
                return String.format("%.0f", Arrays.copyOf(new Object[]{
                        Double.valueOf(JsonFields.optDoubleChecked(json, "it", "value", "optString(...)") * 1024)}, 1));
            case 25:
                return String.format("%.4f", Arrays.copyOf(new Object[]{
                        Double.valueOf(JsonFields.optDoubleChecked(json, "it", "value", "optString(...)") / 1024)}, 1));
            case 26:
                // Divides by 60 and keeps 4 decimals, so 90 gives 1.5000.
                return String.format("%.4f", Arrays.copyOf(new Object[]{
                        Double.valueOf(JsonFields.optDoubleChecked(json, "it", "value", "optString(...)") / 60)}, 1));
            case 27:
                return String.format("%.0f", Arrays.copyOf(new Object[]{
                        Double.valueOf(JsonFields.optDoubleChecked(json, "it", "value", "optString(...)") * 60)}, 1));
            case 28:
                // Multiplies by 86400, the seconds in a day, so 1.5 gives 129600.
                return String.format("%.0f", Arrays.copyOf(new Object[]{
                        Double.valueOf(JsonFields.optDoubleChecked(json, "it", "value", "optString(...)") * 86400)}, 1));
            default: {
                NullChecks.checkParameter(json, "it");
                String v = json.optString("value");
                NullChecks.checkValue(v, "optString(...)");
                // Only a lowercase "0x" prefix is stripped after trimming, so "0x1F" passes while
                // "0X1F" keeps the X and fails.
                String s = StringUtils.removePrefix("0x", StringUtils.trim(v).toString());
                // Input with nothing left after stripping skips the regex and is reported as
                // "不是十六进制".
                if (s.length() > 0) {
                    Pattern pattern = Pattern.compile("^[0-9a-fA-F]+$");
                    NullChecks.checkValue(pattern, "compile(...)");
                    if (pattern.matcher(s).matches()) {
                        return "是十六进制";
                    }
                }
                return "不是十六进制";
            }
        }
    }
}
