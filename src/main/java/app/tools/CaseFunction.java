package app.tools;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/**
 * Text and number transforms of the BuiltinTools2 tables (tx_nl_unindent2 ... tx_bytes2, m_neg,
 * m_sq); kind selects one. Text kinds receive the "text" string from ArgumentReader(8), the number
 * kinds 5 and 16 the "value" Double from ArgumentReader(7), which formats the Double returned.
 */
public final class CaseFunction implements I1.ValueMapper {
    public final int kind;

    public CaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                // tx_nl_unindent2: leading whitespace of every line is removed.
                List<String> lines = StringsKt.split((String) obj, new String[]{"\n"}, false, 0);
                ArrayList<String> result = new ArrayList<>(lines.size());
                for (String line : lines) {
                    result.add(StringsKt.trimStart((CharSequence) line).toString());
                }
                return String.join("\n", result);
            }
            case 1: {
                // tx_nl_quote2: every line becomes a Markdown quote line, "a\nb" gives "> a\n> b".
                List<String> lines = StringsKt.split((String) obj, new String[]{"\n"}, false, 0);
                ArrayList<String> result = new ArrayList<>(lines.size());
                for (String line : lines) {
                    result.add("> " + line);
                }
                return String.join("\n", result);
            }
            case 2:
                // tx_nl_comma2: the lines joined with commas, "a\nb" gives "a,b".
                return ((String) obj).replace("\n", ",");
            case 3:
                // tx_nl_pipe2: the lines joined with '|'.
                return ((String) obj).replace("\n", "|");
            case 4:
                // tx_cap2: only the first character is upper-cased.
                return capitalize((String) obj);
            case 5:
                // m_neg
                return -(Double) obj;
            case 6: {
                // tx_title2: every space-separated word starts with a capital, the rest is kept.
                List<String> words = StringsKt.split((String) obj, new String[]{" "}, false, 0);
                ArrayList<String> result = new ArrayList<>(words.size());
                for (String word : words) {
                    result.add(capitalize(word));
                }
                return String.join(" ", result);
            }
            case 7: {
                // tx_swapcase2: upper case becomes lower and lower case becomes upper.
                String s = (String) obj;
                StringBuilder sb = new StringBuilder(s.length());
                s.codePoints().forEach(cp -> sb.appendCodePoint(
                        Character.isUpperCase(cp) ? Character.toLowerCase(cp)
                                : Character.isLowerCase(cp) ? Character.toUpperCase(cp) : cp));
                return sb.toString();
            }
            case 8:
                // tx_trim2
                return StringsKt.trim((CharSequence) obj).toString();
            case 9:
                // tx_snake2: "myVarName x" gives "my_var_name_x".
                return String.join("_", BuiltinTools.splitWords((String) obj));
            case 10:
                // tx_kebab2: "myVarName x" gives "my-var-name-x".
                return String.join("-", BuiltinTools.splitWords((String) obj));
            case 11: {
                // tx_slug2: lower case, every run of other than a-z and 0-9 becomes one '-', and
                // dashes at both ends are cut. "Hello, World!" gives "hello-world".
                String lower = ((String) obj).toLowerCase(Locale.ROOT);
                String dashed = Pattern.compile("[^a-z0-9]+").matcher(lower).replaceAll("-");
                return StringsKt.trim(dashed, new char[]{'-'});
            }
            case 12:
                // tx_first_line2
                return StringsKt.substringBefore((String) obj, "\n", (String) obj);
            case 13:
                // tx_last_line2
                return StringsKt.substringAfterLast((String) obj, "\n", (String) obj);
            case 14:
                // tx_len2: the character count, counted in UTF-16 units like String.length.
                return String.valueOf(((String) obj).length());
            case 15:
                // tx_bytes2: the UTF-8 byte count, "中a" gives 4.
                return String.valueOf(((String) obj).getBytes(StandardCharsets.UTF_8).length);
            default: {
                // m_sq
                double v = (Double) obj;
                return v * v;
            }
        }
    }

    private static String capitalize(String s) {
        if (s.isEmpty()) {
            return s;
        }
        int first = s.codePointAt(0);
        return new String(Character.toChars(first)).toUpperCase(Locale.ROOT) + s.substring(Character.charCount(first));
    }
}
