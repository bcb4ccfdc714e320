package app.tools;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Case, conversion and encoding tools of ToolCatalog2 numbered 15 to 29; kind picks the tool.
 * Every kind takes the tool's JSONObject arguments ("text", or "value" for the number tools, plus
 * "width" for text_align_right) and returns a String.
 */
public final class FileSortOrder implements I1.c_2 {
    /**
     * Set at construction; valid values run from 15 to 29.
     */
    public final int kind;

    /**
     * Filled once in the static block and only read afterwards; keys are upper-case letters,
     * digits and the listed punctuation, so the encoder upper-cases before each lookup.
     */
    private static final Map<Character, String> MORSE = new HashMap<>();

    static {
        String[] letters = {".-", "-...", "-.-.", "-..", ".", "..-.", "--.", "....", "..", ".---", "-.-", ".-..", "--",
                "-.", "---", ".--.", "--.-", ".-.", "...", "-", "..-", "...-", ".--", "-..-", "-.--", "--.."};
        for (int i = 0; i < letters.length; i++) {
            // Letters and digits are keyed by their offset from 'A' or '0', so each array must
            // stay in alphabetical or numeric order.
            MORSE.put((char) ('A' + i), letters[i]);
        }
        String[] digits = {"-----", ".----", "..---", "...--", "....-", ".....", "-....", "--...", "---..", "----."};
        for (int i = 0; i < digits.length; i++) {
            MORSE.put((char) ('0' + i), digits[i]);
        }
        String punctuation = ".,?'!/()&:;=+-_\"$@";
        String[] codes = {".-.-.-", "--..--", "..--..", ".----.", "-.-.--", "-..-.", "-.--.", "-.--.-", ".-...", "---...",
                "-.-.-.", "-...-", ".-.-.", "-....-", "..--.-", ".-..-.", "...-..-", ".--.-."};
        // The punctuation string and the codes array pair up by index and must keep the same
        // length and order; the loop runs over codes.length, so a code with no matching
        // punctuation character would throw when the class loads.
        for (int i = 0; i < codes.length; i++) {
            MORSE.put(punctuation.charAt(i), codes[i]);
        }
    }

    public FileSortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        JSONObject args = (JSONObject) obj;
        switch (this.kind) {
            case 15:
                // text_upper
                return args.optString("text").toUpperCase(Locale.ROOT);
            case 16: {
                // conv_bytes_human: 1536 → 1.5 KB (1024-based)
                Double bytes = toDouble(args.optString("value"));
                if (bytes == null) {
                    return "不是数字";
                }
                // Negative sizes are refused. The loop divides by 1024 until the size drops under
                // 1024 or the last unit is reached. So 1536 gives "1.50 KB", 500 gives "500 B",
                // and any size beyond exabytes stays in EB.
                if (bytes < 0) {
                    return "字节数不能为负";
                }
                String[] units = {"B", "KB", "MB", "GB", "TB", "PB", "EB"};
                double size = bytes;
                int unit = 0;
                while (size >= 1024 && unit < units.length - 1) {
                    size /= 1024;
                    unit++;
                }
                // Plain bytes are rounded to a whole number; every larger unit shows two decimals.
                return (unit == 0 ? String.valueOf(Math.round(size)) : String.format(Locale.ROOT, "%.2f", size)) + " " + units[unit];
            }
            case 17: {
                // conv_ms_sec
                Double millis = toDouble(args.optString("value"));
                if (millis == null) {
                    return "不是数字";
                }
                // Three decimals, then trailing zeros and a bare trailing dot are cut: 1500 gives
                // "1.5", 2000 gives "2", and 10000 gives "10", because the dot shields the zeros
                // before it. A tiny negative such as -0.1 rounds to "-0", which is reported as
                // "0".
                String seconds = String.format(Locale.ROOT, "%.3f", millis / 1000).replaceAll("0+$", "").replaceAll("\\.$", "");
                return seconds.equals("-0") ? "0" : seconds;
            }
            case 18: {
                // conv_roman: 1-3999
                String text = args.optString("value").trim();
                // At most ten digits with an optional sign, so parseLong cannot overflow before
                // the range check.
                if (!text.matches("[+-]?\\d{1,10}")) {
                    return "不是整数";
                }
                long number = Long.parseLong(text);
                if (number < 1 || number > 3999) {
                    return "范围 1-3999";
                }
                int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
                String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
                StringBuilder sb = new StringBuilder();
                // Greedy subtraction over the table, largest value first, with subtractive pairs
                // listed as their own entries: 1994 gives M, CM, XC, IV, that is "MCMXCIV".
                for (int i = 0; i < values.length; i++) {
                    while (number >= values[i]) {
                        number -= values[i];
                        sb.append(symbols[i]);
                    }
                }
                return sb.toString();
            }
            case 19: {
                // conv_ascii_char: a number 0-127 gives its character; characters give their codes
                String value = args.optString("value");
                String trimmed = value.trim();
                // Trimmed all-digit input is read as a code: "65" gives "A" and "0" gives the NUL
                // character. "-1" or "6 5" fall through and are listed character by character.
                if (trimmed.matches("\\d{1,10}")) {
                    long code = Long.parseLong(trimmed);
                    if (code > 127) {
                        return "超出 ASCII 范围（0-127）";
                    }
                    return String.valueOf((char) code);
                }
                if (value.isEmpty()) {
                    return "请输入字符或数字";
                }
                List<String> codes = new ArrayList<>();
                // Code points, not UTF-16 units, so an emoji gives one number; the value is
                // untrimmed here, so spaces are listed as 32.
                value.codePoints().forEach(cp -> codes.add(String.valueOf(cp)));
                return String.join(" ", codes);
            }
            case 20: {
                // conv_morse_encode: letters separated by a space, words by " / "; other characters are skipped
                List<String> words = new ArrayList<>();
                // Trimming first keeps split from producing a leading empty word; a word whose
                // characters are all missing from the table is dropped, so no empty slot appears
                // between separators.
                for (String word : args.optString("text").trim().split("\\s+")) {
                    List<String> codes = new ArrayList<>();
                    // Iterates UTF-16 chars; a non-ASCII char is never a key, so it is skipped.
                    for (char c : word.toUpperCase(Locale.ROOT).toCharArray()) {
                        String code = MORSE.get(c);
                        if (code != null) {
                            codes.add(code);
                        }
                    }
                    if (!codes.isEmpty()) {
                        words.add(String.join(" ", codes));
                    }
                }
                return words.isEmpty() ? "没有可编码的字符（仅支持英文字母、数字和常见标点）" : String.join(" / ", words);
            }
            case 21: {
                // conv_binary_str: every UTF-8 byte as 8 bits, separated by spaces
                List<String> bits = new ArrayList<>();
                for (byte b : args.optString("text").getBytes(StandardCharsets.UTF_8)) {
                    // Masking with 0xff turns a negative byte into 128-255, so toBinaryString
                    // gives at most eight bits, and zeros are then prefixed. "A" gives "01000001",
                    // and a three-byte UTF-8 character gives three groups.
                    String binary = Integer.toBinaryString(b & 0xff);
                    bits.add("00000000".substring(binary.length()) + binary);
                }
                return String.join(" ", bits);
            }
            case 22: {
                // text_capitalize: only the first character is upper-cased
                String text = args.optString("text");
                if (text.isEmpty()) {
                    return text;
                }
                int first = text.codePointAt(0);
                // Character.toUpperCase maps one code point to one, unlike String.toUpperCase in
                // text_upper, which can lengthen a string ("ß" becomes "SS").
                return new String(Character.toChars(Character.toUpperCase(first))) + text.substring(Character.charCount(first));
            }
            case 23: {
                // conv_html_entity
                String text = args.optString("text");
                StringBuilder sb = new StringBuilder();
                // Each original character is examined once, so the '&' of an inserted entity is
                // never escaped again: "a<b & c" gives "a&lt;b &amp; c".
                for (char c : text.toCharArray()) {
                    switch (c) {
                        case '&': sb.append("&amp;"); break;
                        case '<': sb.append("&lt;"); break;
                        case '>': sb.append("&gt;"); break;
                        case '"': sb.append("&quot;"); break;
                        case '\'': sb.append("&#39;"); break;
                        default: sb.append(c);
                    }
                }
                return sb.toString();
            }
            case 24: {
                // conv_unicode_escape: every UTF-16 unit as \\uXXXX
                StringBuilder sb = new StringBuilder();
                for (char c : args.optString("text").toCharArray()) {
                    // Four lower-case hex digits per UTF-16 unit, so "A" gives a backslash, 'u'
                    // and 0041, and a character outside the Basic Multilingual Plane gives two
                    // escapes, one per surrogate.
                    sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                }
                return sb.toString();
            }
            case 25: {
                // conv_unicode_unescape: \\uXXXX sequences back to characters, other text unchanged
                Matcher matcher = Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(args.optString("text"));
                StringBuffer sb = new StringBuffer();
                while (matcher.find()) {
                    // Each escape becomes one char, so a surrogate pair written as two escapes
                    // rejoins into one character; quoteReplacement keeps a decoded '$' or
                    // backslash literal.
                    char c = (char) Integer.parseInt(matcher.group(1), 16);
                    matcher.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(c)));
                }
                matcher.appendTail(sb);
                return sb.toString();
            }
            case 26: {
                // text_align_right: spaces on the left up to width (default 20), as text_align_left pads the right
                String text = args.optString("text");
                int width = args.optInt("width", 20);
                StringBuilder sb = new StringBuilder();
                // Width counts UTF-16 units; text that already reaches width comes back unchanged.
                for (int i = text.length(); i < width; i++) {
                    sb.append(' ');
                }
                return sb.append(text).toString();
            }
            case 27:
                // conv_url_encode: form encoding, a space becomes '+'
                try {
                    // Letters, digits and . - * _ stay as they are, and every other character
                    // becomes %XX for each of its UTF-8 bytes; every Java platform supports UTF-8,
                    // so the catch only satisfies the checked exception.
                    return URLEncoder.encode(args.optString("text"), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            case 28:
                // conv_url_decode
                try {
                    // '+' decodes to a space; a malformed escape such as "%zz" or a trailing '%'
                    // throws IllegalArgumentException, which is answered with a message instead.
                    return URLDecoder.decode(args.optString("text"), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                } catch (IllegalArgumentException e) {
                    return "不是合法的 URL 编码";
                }
            case 29: {
                // conv_csv_tsv: fields split by CSV rules (quoted fields may hold commas), joined by tabs
                List<String> out = new ArrayList<>();
                for (String line : args.optString("text").split("\n", -1)) {
                    // Strips the CR of CRLF line endings so it does not end up inside the last
                    // field.
                    if (line.endsWith("\r")) {
                        line = line.substring(0, line.length() - 1);
                    }
                    out.add(String.join("\t", csvFields(line)));
                }
                return String.join("\n", out);
            }
            default:
                throw new IllegalArgumentException("FileSortOrder: unknown kind " + this.kind);
        }
    }

    /**
     * Blank, unparsable and NaN text give null, which each caller turns into its "not a number"
     * message.
     */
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

    /**
     * Scans each character once with a quoted flag. Outside quotes, a comma ends the field and a
     * quote starts quoting; inside, a doubled quote adds one literal quote and a single quote ends
     * quoting. The last field is always added, so an empty line gives one empty field and "a,"
     * gives "a" and "". For example, x,"a,b","say ""hi""" gives x, a,b and say "hi".
     */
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
