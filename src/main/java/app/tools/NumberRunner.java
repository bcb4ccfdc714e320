package app.tools;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Math functions, unit conversions and a few text tools of ToolCatalog3; kind picks the tool. Every
 * kind takes the tool's JSONObject arguments ("value", "a"/"b", or "text" with "n") and returns a
 * String. Numbers print with up to six decimals and no trailing zeros.
 */
public final class NumberRunner implements I1.c_2 {
    public final int kind;

    public NumberRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        JSONObject args = (JSONObject) obj;
        switch (this.kind) {
            case 0:
                // num_log10
                return positive(args, Math::log10);
            case 1: {
                // text_csv_quote_all: every field of every line in double quotes, inner quotes doubled
                List<String> out = new ArrayList<>();
                for (String line : args.optString("text").split("\n", -1)) {
                    if (line.endsWith("\r")) {
                        line = line.substring(0, line.length() - 1);
                    }
                    if (line.isEmpty()) {
                        out.add(line);
                        continue;
                    }
                    List<String> quoted = new ArrayList<>();
                    for (String field : csvFields(line)) {
                        quoted.add("\"" + field.replace("\"", "\"\"") + "\"");
                    }
                    out.add(String.join(",", quoted));
                }
                return String.join("\n", out);
            }
            case 2:
                // num_ln
                return positive(args, Math::log);
            case 3:
                // num_exp
                return unary(args, Math::exp);
            case 4:
                // num_sin (radians)
                return unary(args, Math::sin);
            case 5:
                // num_cos (radians)
                return unary(args, Math::cos);
            case 6: {
                // text_last_char: the last code point, so an emoji stays whole
                String text = args.optString("text");
                if (text.isEmpty()) {
                    return "";
                }
                return new String(Character.toChars(text.codePointBefore(text.length())));
            }
            case 7:
                // num_tan (radians)
                return unary(args, Math::tan);
            case 8: {
                // num_percent_of: a / b × 100
                Double a = toDouble(args.optString("a"));
                Double b = toDouble(args.optString("b"));
                if (a == null || b == null) {
                    return "不是数字";
                }
                if (b == 0.0d) {
                    return "除数不能为 0";
                }
                return String.format(Locale.ROOT, "%.2f%%", a / b * 100);
            }
            case 9: {
                // num_round_half_up: 2.5 → 3, -2.5 → -3
                BigDecimal value = toDecimal(args.optString("value"));
                if (value == null) {
                    return "不是数字";
                }
                return value.setScale(0, RoundingMode.HALF_UP).toPlainString();
            }
            case 10: {
                // num_abs_int
                String text = args.optString("value").trim();
                if (!text.matches("[+-]?\\d+")) {
                    return "不是整数";
                }
                return new BigInteger(text).abs().toString();
            }
            case 11:
                // conv_f_to_k
                return unary(args, f -> (f - 32) * 5 / 9 + 273.15);
            case 12:
                // text_remove_digits
                return args.optString("text").replaceAll("\\d", "");
            case 13:
                // conv_k_to_f
                return unary(args, k -> (k - 273.15) * 9 / 5 + 32);
            case 14:
                // conv_k_to_c
                return unary(args, k -> k - 273.15);
            case 15:
                // conv_c_to_k
                return unary(args, c -> c + 273.15);
            case 16:
                // conv_yd_m: 1 yd = 0.9144 m
                return unary(args, yd -> yd * 0.9144);
            case 17:
                // conv_m_yd
                return unary(args, m -> m / 0.9144);
            case 18: {
                // text_take_lines: the first n lines (default 5)
                List<String> lines = Arrays.asList(args.optString("text").split("\n", -1));
                int keep = Math.max(0, args.optInt("n", 5));
                return String.join("\n", lines.subList(0, Math.min(keep, lines.size())));
            }
            case 19:
                // conv_oz_g: 1 oz = 28.349523125 g
                return unary(args, oz -> oz * 28.349523125);
            case 20:
                // conv_g_oz
                return unary(args, g -> g / 28.349523125);
            case 21:
                // conv_acre_m2: 1 acre = 4046.8564224 m²
                return unary(args, acre -> acre * 4046.8564224);
            case 22:
                // conv_m2_acre
                return unary(args, m2 -> m2 / 4046.8564224);
            case 23:
                // text_only_digits
                return args.optString("text").replaceAll("\\D", "");
            case 24:
                // conv_kb_bytes: 1 KB = 1024 B
                return unary(args, kb -> kb * 1024);
            case 25:
                // conv_bytes_kb
                return unary(args, bytes -> bytes / 1024);
            case 26:
                // conv_min_hour
                return unary(args, minutes -> minutes / 60);
            case 27:
                // conv_hour_min
                return unary(args, hours -> hours * 60);
            case 28:
                // conv_day_sec
                return unary(args, days -> days * 86400);
            case 29: {
                // val_hex: hex digits, an optional 0x in front
                String value = args.optString("value").trim();
                return value.matches("(0[xX])?[0-9a-fA-F]+") ? "是十六进制" : "不是十六进制";
            }
            default:
                throw new IllegalArgumentException("NumberRunner: unknown kind " + this.kind);
        }
    }

    private static String unary(JSONObject args, java.util.function.DoubleUnaryOperator op) {
        Double value = toDouble(args.optString("value"));
        if (value == null) {
            return "不是数字";
        }
        return format6(op.applyAsDouble(value));
    }

    // Logarithms are defined for positive input only.
    private static String positive(JSONObject args, java.util.function.DoubleUnaryOperator op) {
        Double value = toDouble(args.optString("value"));
        if (value == null) {
            return "不是数字";
        }
        if (value <= 0) {
            return "必须大于 0";
        }
        return format6(op.applyAsDouble(value));
    }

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

    private static BigDecimal toDecimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Six decimals, trailing zeros and a trailing point removed: 1.500000 → 1.5, 3.000000 → 3.
    private static String format6(double value) {
        if (Double.isInfinite(value)) {
            return value > 0 ? "无穷大" : "负无穷大";
        }
        String text = String.format(Locale.ROOT, "%.6f", value);
        text = text.replaceAll("0+$", "").replaceAll("\\.$", "");
        return text.equals("-0") ? "0" : text;
    }

    // One CSV line split into fields; quoted fields may hold commas and doubled quotes.
    private static List<String> csvFields(String line) {
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted) {
                if (c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        fields.add(field.toString());
        return fields;
    }
}
