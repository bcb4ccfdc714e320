/*
 * Multiplies a number read from the "value" field of a JSON object by a fixed factor and renders
 * the product as text with at most six decimals. When no number is read it returns the fixed text
 * "不是数字". Both kind branches behave the same.
 */
package app.tools;

import functional.ValueMapper;
import json.JsonFieldsKt;
import java.util.Locale;
import org.json.JSONObject;
import text.StringUtils;

public final class ScaledNumberFormatter implements ValueMapper {
    public final int kind;

    public final double factor;

    public ScaledNumberFormatter(double factor, int kind) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public Object map(Object l) {
        double value;
        double factor = this.factor;
        int kind = this.kind;
        JSONObject joObj = (JSONObject) l;
        Double d = JsonFieldsKt.getDouble(joObj, "it", "value", "optString(...)");
        // Every kind takes the same path, so kind has no effect on the output.
        switch (kind) {
            case 0: {
                String notNumber = "不是数字";
                if (d != null) {
                    value = d.doubleValue();
                    // Formats to six places, then strips trailing zeros, then a trailing point:
                    // 2.5 × 3 gives "7.500000", then "7.5"; 100 × 1 gives "100.000000", then
                    // "100.", then "100".
                    return StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.ROOT, "%.6f", new Object[]{Double.valueOf(value * factor)}), '0'), '.');
                } else {
                    return notNumber;
                }
            }
            default: {
                String notNumber = "不是数字";
                if (d != null) {
                    value = d.doubleValue();
                    return StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.ROOT, "%.6f", new Object[]{Double.valueOf(value * factor)}), '0'), '.');
                } else {
                    return notNumber;
                }
            }
        }
    }
}
