package app.tools;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The statistics, date, similarity, list, check and formatting tools of ToolGroupZ; kind picks the
 * tool. Every kind takes the tool's JSONObject arguments ("text", "a"/"b", "date"/"days", "n" or
 * "value") and returns a String.
 */
public final class ToolHandler implements I1.c_2 {
    public final int kind;

    public ToolHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        JSONObject args = (JSONObject) obj;
        switch (this.kind) {
            case 0: {
                // t_levenshtein: insertions, deletions and substitutions, counted per code point
                int[] a = args.optString("a").codePoints().toArray();
                int[] b = args.optString("b").codePoints().toArray();
                // Two rolling rows replace the full distance matrix; previous[j] holds the
                // distance from the first i-1 code points of a to the first j of b.
                int[] previous = new int[b.length + 1];
                int[] current = new int[b.length + 1];
                for (int j = 0; j <= b.length; j++) {
                    previous[j] = j;
                }
                for (int i = 1; i <= a.length; i++) {
                    current[0] = i;
                    for (int j = 1; j <= b.length; j++) {
                        int cost = a[i - 1] == b[j - 1] ? 0 : 1;
                        // Minimum of insertion, deletion and substitution (free when the code
                        // points match). For example, "kitten" and "sitting" give 3.
                        current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
                    }
                    // The rows are swapped rather than copied, so after the last pass the answer
                    // is in previous, including when a is empty and the loop never runs.
                    int[] swap = previous;
                    previous = current;
                    current = swap;
                }
                return String.valueOf(previous[b.length]);
            }
            case 1: {
                // t_diff_lines: lines found on one side only, each side in its own order
                Set<String> linesA = nonEmptyLines(args.optString("a"));
                Set<String> linesB = nonEmptyLines(args.optString("b"));
                List<String> onlyA = new ArrayList<>();
                for (String line : linesA) {
                    if (!linesB.contains(line)) {
                        onlyA.add(line);
                    }
                }
                List<String> onlyB = new ArrayList<>();
                for (String line : linesB) {
                    if (!linesA.contains(line)) {
                        onlyB.add(line);
                    }
                }
                if (onlyA.isEmpty() && onlyB.isEmpty()) {
                    return "两段文本的行相同";
                }
                StringBuilder sb = new StringBuilder();
                sb.append("只在 A：");
                sb.append(onlyA.isEmpty() ? "\n(无)" : "\n" + String.join("\n", onlyA));
                sb.append("\n只在 B：");
                sb.append(onlyB.isEmpty() ? "\n(无)" : "\n" + String.join("\n", onlyB));
                return sb.toString();
            }
            case 2: {
                // k_sort_asc
                List<String> items = listItems(args.optString("text"));
                // Natural String order compares character by character, so "10" sorts before "9";
                // case 4 sorts by value instead.
                Collections.sort(items);
                return String.join("\n", items);
            }
            case 3: {
                // k_sort_desc
                List<String> items = listItems(args.optString("text"));
                items.sort(Collections.reverseOrder());
                return String.join("\n", items);
            }
            case 4: {
                // k_sort_num: numbers ascending; items that are not numbers keep their order at the end
                List<String> numbers = new ArrayList<>();
                List<String> others = new ArrayList<>();
                for (String item : listItems(args.optString("text"))) {
                    (toDouble(item) != null ? numbers : others).add(item);
                }
                numbers.sort((x, y) -> Double.compare(toDouble(x), toDouble(y)));
                numbers.addAll(others);
                return String.join("\n", numbers);
            }
            case 5: {
                // s_stat_mode: every number that occurs most often
                List<Double> nums = numbers(args.optString("text"));
                if (nums.isEmpty()) {
                    return "没有数字";
                }
                // LinkedHashMap keeps first-appearance order, so tied modes are printed in the
                // order they first occur.
                Map<Double, Integer> counts = new LinkedHashMap<>();
                for (Double value : nums) {
                    counts.merge(value, 1, Integer::sum);
                }
                int best = Collections.max(counts.values());
                // When all values are distinct there is no mode. A single distinct value, even one
                // seen only once, is still reported as the mode.
                if (best == 1 && counts.size() > 1) {
                    return "没有众数（每个数只出现一次）";
                }
                List<String> modes = new ArrayList<>();
                for (Map.Entry<Double, Integer> entry : counts.entrySet()) {
                    if (entry.getValue() == best) {
                        modes.add(format4(entry.getKey()));
                    }
                }
                return String.join(", ", modes) + "（出现 " + best + " 次）";
            }
            case 6: {
                // k_intersect
                Set<?> setA = ToolGroupZ.parseLineSet(args.optString("a"));
                Set<?> setB = ToolGroupZ.parseLineSet(args.optString("b"));
                List<String> common = new ArrayList<>();
                for (Object item : setA) {
                    if (setB.contains(item)) {
                        common.add((String) item);
                    }
                }
                return common.isEmpty() ? "没有共同项" : String.join("\n", common);
            }
            case 7: {
                // k_union: A's items first, then B's new ones
                Set<Object> union = new LinkedHashSet<>(ToolGroupZ.parseCommaSet(args.optString("a")));
                union.addAll(ToolGroupZ.parseCommaSet(args.optString("b")));
                List<String> all = new ArrayList<>();
                for (Object item : union) {
                    all.add((String) item);
                }
                return all.isEmpty() ? "两个列表都为空" : String.join("\n", all);
            }
            case 8: {
                // k_diff: in A but not in B
                Set<?> setA = ToolGroupZ.parseTokenSet(args.optString("a"));
                Set<?> setB = ToolGroupZ.parseTokenSet(args.optString("b"));
                List<String> rest = new ArrayList<>();
                for (Object item : setA) {
                    if (!setB.contains(item)) {
                        rest.add((String) item);
                    }
                }
                return rest.isEmpty() ? "A 中没有 B 以外的项" : String.join("\n", rest);
            }
            case 9: {
                // k_chunk: groups of n, one group per line
                List<String> items = listItems(args.optString("text"));
                // n of zero or less becomes 1. For example, 7 items with n = 3 give three lines of
                // 3, 3 and 1 items.
                int size = Math.max(1, args.optInt("n", 10));
                List<String> groups = new ArrayList<>();
                for (int start = 0; start < items.size(); start += size) {
                    // The last group is cut at the list size, so it may be shorter than n.
                    groups.add(String.join(", ", items.subList(start, Math.min(items.size(), start + size))));
                }
                return groups.isEmpty() ? "列表为空" : String.join("\n", groups);
            }
            case 10: {
                // d_days_between
                LocalDate first = parseDate(args.optString("a"));
                LocalDate second = parseDate(args.optString("b"));
                if (first == null || second == null) {
                    return "日期格式应为 yyyy-MM-dd";
                }
                // The difference is made absolute, so argument order does not matter; 2024-03-01
                // and 2024-02-01 give 29 days.
                return "相差 " + Math.abs(ChronoUnit.DAYS.between(first, second)) + " 天";
            }
            case 11: {
                // k_shuffle
                List<String> items = listItems(args.optString("text"));
                // SecureRandom is used as the shuffle source instead of the default random
                // generator.
                Collections.shuffle(items, new SecureRandom());
                return String.join("\n", items);
            }
            case 12: {
                // v_pwd_score: up to 40 points for length, 15 for each character class
                String password = args.optString("value");
                // Each code point adds 4 points, capped at 40 for 10 or more. The class checks
                // below run on UTF-16 chars, so the maximum is 100.
                int score = Math.min(40, password.codePointCount(0, password.length()) * 4);
                if (password.chars().anyMatch(Character::isLowerCase)) {
                    score += 15;
                }
                if (password.chars().anyMatch(Character::isUpperCase)) {
                    score += 15;
                }
                if (password.chars().anyMatch(Character::isDigit)) {
                    score += 15;
                }
                if (password.chars().anyMatch(c -> !Character.isLetterOrDigit(c))) {
                    score += 15;
                }
                // For example, "abc123" scores 6×4 = 24, plus 15 for lowercase and 15 for digits,
                // giving 54 (中).
                String level = score < 40 ? "弱" : score < 70 ? "中" : "强";
                return score + " 分（" + level + "）";
            }
            case 13: {
                // v_entropy: length × log2(size of the character pool the password draws from)
                String password = args.optString("value");
                int pool = 0;
                // Only ASCII letters and digits count toward their pools; any char at or above 128
                // adds a flat 100.
                if (password.chars().anyMatch(c -> c >= 'a' && c <= 'z')) {
                    pool += 26;
                }
                if (password.chars().anyMatch(c -> c >= 'A' && c <= 'Z')) {
                    pool += 26;
                }
                if (password.chars().anyMatch(c -> c >= '0' && c <= '9')) {
                    pool += 10;
                }
                // Any ASCII char that is neither letter nor digit, including space and control
                // characters, adds the 33-symbol pool.
                if (password.chars().anyMatch(c -> c < 128 && !Character.isLetterOrDigit(c))) {
                    pool += 33;
                }
                if (password.chars().anyMatch(c -> c >= 128)) {
                    pool += 100;
                }
                int length = password.codePointCount(0, password.length());
                // For example, "abc123" draws from 26 + 10 = 36, so 6 × log2(36) ≈ 31.0 bits,
                // which is 弱. An empty password gives 0 bits.
                double bits = pool == 0 ? 0.0 : length * (Math.log(pool) / Math.log(2));
                String level = bits < 28 ? "很弱" : bits < 36 ? "弱" : bits < 60 ? "中" : bits < 128 ? "强" : "很强";
                return String.format(Locale.ROOT, "约 %.1f 位（%s）", bits, level);
            }
            case 14: {
                // v_luhn
                String digits = args.optString("value").replaceAll("[\\s-]", "");
                if (!digits.matches("\\d{2,}")) {
                    return "不是卡号（只能包含数字）";
                }
                int sum = 0;
                boolean doubled = false;
                for (int i = digits.length() - 1; i >= 0; i--) {
                    int digit = digits.charAt(i) - '0';
                    // Every second digit from the right is doubled, and 9 is subtracted when the
                    // result exceeds 9. For example, 79927398713 sums to 70 and passes.
                    if (doubled) {
                        digit *= 2;
                        if (digit > 9) {
                            digit -= 9;
                        }
                    }
                    sum += digit;
                    doubled = !doubled;
                }
                return sum % 10 == 0 ? "通过 Luhn 校验" : "未通过 Luhn 校验";
            }
            case 15: {
                // v_ip_private
                int[] octets = ipv4(args.optString("value").trim());
                if (octets == null) {
                    return "不是有效 IPv4";
                }
                // The three private blocks are 10/8, 172.16 to 172.31, and 192.168/16.
                if (octets[0] == 10
                        || (octets[0] == 172 && octets[1] >= 16 && octets[1] <= 31)
                        || (octets[0] == 192 && octets[1] == 168)) {
                    return "是内网地址";
                }
                // Loopback and link-local addresses are still reported as not private, but the
                // reason is added.
                if (octets[0] == 127) {
                    return "不是内网地址（本机回环地址）";
                }
                if (octets[0] == 169 && octets[1] == 254) {
                    return "不是内网地址（链路本地地址）";
                }
                return "不是内网地址";
            }
            case 16: {
                // v_isbn: ISBN-10 (last digit may be X) or ISBN-13
                String isbn = args.optString("value").replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
                // The regex allows X only as the last character, so the loop's X branch can only
                // apply at i = 9.
                if (isbn.matches("\\d{9}[\\dX]")) {
                    int sum = 0;
                    for (int i = 0; i < 10; i++) {
                        char c = isbn.charAt(i);
                        // Weights run from 10 down to 1 and the total must be divisible by 11. For
                        // 0-306-40615-2 the sum is 132 = 11 × 12, so it is valid.
                        sum += (10 - i) * (c == 'X' ? 10 : c - '0');
                    }
                    return sum % 11 == 0 ? "有效 ISBN-10" : "无效 ISBN-10（校验位不对）";
                }
                if (isbn.matches("\\d{13}")) {
                    int sum = 0;
                    for (int i = 0; i < 13; i++) {
                        // Weights alternate 1 and 3 from the left and the total must be divisible
                        // by 10.
                        sum += (i % 2 == 0 ? 1 : 3) * (isbn.charAt(i) - '0');
                    }
                    return sum % 10 == 0 ? "有效 ISBN-13" : "无效 ISBN-13（校验位不对）";
                }
                return "不是 ISBN（应为 10 位或 13 位）";
            }
            case 17: {
                // s_stat_min
                List<Double> nums = numbers(args.optString("text"));
                return nums.isEmpty() ? "没有数字" : format4(Collections.min(nums));
            }
            case 18: {
                // v_base64: standard alphabet, padded to a multiple of 4, and decodable
                String text = args.optString("value").replaceAll("\\s", "");
                // Whitespace is removed first; the text must be non-empty, a multiple of 4 long,
                // and have at most two '=' at the end. The decode then catches anything the regex
                // lets through.
                if (text.isEmpty() || text.length() % 4 != 0 || !text.matches("[A-Za-z0-9+/]*={0,2}")) {
                    return "不是合法 Base64";
                }
                try {
                    Base64.getDecoder().decode(text);
                    return "有效 Base64";
                } catch (IllegalArgumentException e) {
                    return "不是合法 Base64";
                }
            }
            case 19: {
                // v_json: an object or an array
                String text = args.optString("value").trim();
                // An object is tried first, then an array, so a bare string or number counts as
                // invalid JSON.
                try {
                    new JSONObject(text);
                    return "有效 JSON（对象）";
                } catch (Exception notObject) {
                    try {
                        new JSONArray(text);
                        return "有效 JSON（数组）";
                    } catch (Exception notArray) {
                        return "不是合法 JSON";
                    }
                }
            }
            case 20: {
                // u_bytes_fmt: 1536 → 1.5 KB
                Double bytes = toDouble(args.optString("value"));
                if (bytes == null) {
                    return "不是数字";
                }
                if (bytes < 0) {
                    return "字节数不能为负";
                }
                String[] units = {"B", "KB", "MB", "GB", "TB", "PB", "EB"};
                double size = bytes;
                int unit = 0;
                // Dividing stops at EB, so larger values stay in EB with a number above 1024.
                // Plain bytes are rounded to a whole number: 1023 gives "1023 B", and 1024 gives
                // "1.0 KB".
                while (size >= 1024 && unit < units.length - 1) {
                    size /= 1024;
                    unit++;
                }
                String number = unit == 0 ? String.valueOf(Math.round(size)) : String.format(Locale.ROOT, "%.1f", size);
                return number + " " + units[unit];
            }
            case 21: {
                // d_add_days: days may be negative
                LocalDate date = parseDate(args.optString("date"));
                if (date == null) {
                    return "日期格式应为 yyyy-MM-dd";
                }
                // The result is printed zero-padded as ISO, even when the input used single digits
                // such as 2024-1-5.
                return date.plusDays(args.optLong("days", 0)).format(DateTimeFormatter.ISO_LOCAL_DATE);
            }
            case 22: {
                // u_duration_fmt: 3661 → 1h1m1s; days are split off above 24 hours
                Double seconds = toDouble(args.optString("value"));
                if (seconds == null) {
                    return "不是数字";
                }
                if (seconds < 0) {
                    return "秒数不能为负";
                }
                // Fractional seconds are rounded first; 59.6 becomes 1m0s.
                long total = Math.round(seconds);
                long days = total / 86400;
                long hours = total % 86400 / 3600;
                long minutes = total % 3600 / 60;
                long secs = total % 60;
                StringBuilder sb = new StringBuilder();
                if (days > 0) {
                    sb.append(days).append('d');
                }
                // Once a larger unit has been printed, every smaller unit follows even when zero:
                // 86400 gives 1d0h0m0s, while 59 gives just 59s.
                if (sb.length() > 0 || hours > 0) {
                    sb.append(hours).append('h');
                }
                if (sb.length() > 0 || minutes > 0) {
                    sb.append(minutes).append('m');
                }
                sb.append(secs).append('s');
                return sb.toString();
            }
            case 23: {
                // u_percent_bar: 20 cells, the percentage held to 0..100
                Double percent = toDouble(args.optString("value"));
                if (percent == null) {
                    return "不是数字";
                }
                double clamped = Math.max(0.0, Math.min(100.0, percent));
                // Each cell is 5 percent, rounded half up: 47 gives 9 filled cells and 47.5 gives
                // 10. Values outside 0 to 100 are shown clamped.
                int filled = (int) Math.round(clamped / 5.0);
                StringBuilder bar = new StringBuilder("[");
                for (int i = 0; i < 20; i++) {
                    bar.append(i < filled ? '█' : '░');
                }
                return bar.append("] ").append(format4(clamped)).append('%').toString();
            }
            case 24: {
                // u_thousands: 1234567 → 1,234,567; decimals and sign are kept
                String text = args.optString("value").trim();
                BigDecimal number;
                try {
                    number = new BigDecimal(text);
                } catch (NumberFormatException e) {
                    return "不是数字";
                }
                // toPlainString expands exponents, so "1E+3" becomes 1000 and is printed as
                // "1,000". The sign is handled separately so the minus never gets a comma after
                // it.
                String plain = number.abs().toPlainString();
                int dot = plain.indexOf('.');
                String integerPart = dot < 0 ? plain : plain.substring(0, dot);
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < integerPart.length(); i++) {
                    // A comma goes before each digit that has a multiple of three digits left
                    // after it: 1234567 gets commas at positions 1 and 4, giving 1,234,567.
                    if (i > 0 && (integerPart.length() - i) % 3 == 0) {
                        grouped.append(',');
                    }
                    grouped.append(integerPart.charAt(i));
                }
                return (number.signum() < 0 ? "-" : "") + grouped + (dot < 0 ? "" : plain.substring(dot));
            }
            case 25: {
                // s_stat_max
                List<Double> nums = numbers(args.optString("text"));
                return nums.isEmpty() ? "没有数字" : format4(Collections.max(nums));
            }
            case 26: {
                // s_stat_range
                List<Double> nums = numbers(args.optString("text"));
                return nums.isEmpty() ? "没有数字" : format4(Collections.max(nums) - Collections.min(nums));
            }
            case 27: {
                // s_stat_variance (population)
                List<Double> nums = numbers(args.optString("text"));
                // Population variance divides by n, not n-1: 2, 4, 4, 4, 5, 5, 7 and 9 give
                // variance 4 and standard deviation 2.
                return nums.isEmpty() ? "没有数字" : format4(variance(nums));
            }
            case 28: {
                // s_stat_stddev (population)
                List<Double> nums = numbers(args.optString("text"));
                return nums.isEmpty() ? "没有数字" : format4(Math.sqrt(variance(nums)));
            }
            case 29:
                // s_stat_count
                return String.valueOf(numbers(args.optString("text")).size());
            default:
                throw new IllegalArgumentException("ToolHandler: unknown kind " + this.kind);
        }
    }

    private static final Pattern NUMBER_SEPARATORS = Pattern.compile("[,\\s]+");

    // The numbers in a comma, space or newline separated list; other pieces are skipped, as in
    // TextTool's s_stat_sum.
    private static List<Double> numbers(String text) {
        List<Double> nums = new ArrayList<>();
        for (String piece : NUMBER_SEPARATORS.split(text)) {
            Double value = toDouble(piece);
            if (value != null) {
                nums.add(value);
            }
        }
        return nums;
    }

    // List items: split at newlines and commas, trimmed, empty ones dropped, order and repeats kept.
    private static List<String> listItems(String text) {
        List<String> items = new ArrayList<>();
        // A carriage return left from Windows line endings is removed by trim.
        for (String piece : text.split("[\n,]")) {
            String item = piece.trim();
            if (!item.isEmpty()) {
                items.add(item);
            }
        }
        return items;
    }

    private static Set<String> nonEmptyLines(String text) {
        Set<String> lines = new LinkedHashSet<>();
        for (String line : text.split("\n")) {
            // Only a trailing carriage return is removed; other whitespace stays part of the line,
            // so "a " and "a" are different lines.
            String cleaned = line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
            if (!cleaned.trim().isEmpty()) {
                lines.add(cleaned);
            }
        }
        return lines;
    }

    private static Double toDouble(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            double value = Double.parseDouble(trimmed);
            // NaN is treated as not a number, but Double.parseDouble forms such as "1e3" and
            // "Infinity" are accepted.
            return Double.isNaN(value) ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double variance(List<Double> nums) {
        double mean = 0;
        for (double value : nums) {
            mean += value;
        }
        mean /= nums.size();
        double squares = 0;
        for (double value : nums) {
            squares += (value - mean) * (value - mean);
        }
        // Callers check for an empty list first, so nums.size() is never zero here.
        return squares / nums.size();
    }

    // Four decimals without trailing zeros, as the other statistics tools print: 2.5000 → 2.5.
    private static String format4(double value) {
        String text = String.format(Locale.ROOT, "%.4f", value);
        if (text.indexOf('.') >= 0) {
            // Trailing zeros, and then a dangling dot, are removed only when a dot exists, so
            // whole numbers such as "120" keep their zeros.
            text = text.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        // A small negative value such as -0.00001 formats as "-0.0000", which trims to "-0" and is
        // shown as "0".
        return text.equals("-0") ? "0" : text;
    }

    /**
     * STRICT resolving with "uuuu" rejects impossible dates such as 2023-02-29, and a single "M"
     * or "d" accepts one or two digits.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("uuuu-M-d").withResolverStyle(ResolverStyle.STRICT);

    private static LocalDate parseDate(String text) {
        try {
            return LocalDate.parse(text.trim(), DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static int[] ipv4(String text) {
        if (!text.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            return null;
        }
        String[] parts = text.split("\\.");
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            // The regex allows at most three digits per group, so parseInt cannot overflow.
            // Leading zeros are accepted, so "010" reads as 10.
            octets[i] = Integer.parseInt(parts[i]);
            if (octets[i] > 255) {
                return null;
            }
        }
        return octets;
    }
}
