/*
 * Turns one tool call into one reply string. f casts its argument to a JSONObject, switches on the
 * kind fixed at construction and returns the result of that single branch. Nothing is kept between
 * calls except the shared random source and the constant tables. Missing arguments read through
 * optString and optInt fall back to an empty string or the given default, so an absent key throws
 * in no branch. An unknown kind throws IllegalArgumentException.
 */
package app.tools;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The time, random fun and a few text tools of ToolCatalog3; kind picks the tool. Every kind takes
 * the tool's JSONObject arguments (most time and fun tools take none) and returns a String. The
 * time tools read the device clock in its own time zone.
 */
public final class ActionRunner implements I1.c_2 {
    /**
     * Set at construction; f has a branch for 0 through 18 and rejects any other value.
     */
    public final int kind;

    /**
     * One SecureRandom shared by every instance and every call; SecureRandom is thread-safe, so
     * concurrent tool calls can draw from it.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * The random branches pick with nextInt(array.length), so entries can be added to or removed
     * from these tables without touching the picking code.
     */
    private static final String[] MAGIC8 = {
            "肯定是的", "毫无疑问", "你可以相信它", "是的", "看起来不错", "很有可能",
            "回答模糊，再试一次", "稍后再问", "现在最好不告诉你", "现在无法预测", "集中精神再问一次",
            "别指望了", "我的回答是否定的", "我的消息来源说不", "前景不太好", "非常值得怀疑"
    };

    private static final String[] KAOMOJI = {
            "(＾▽＾)", "(｡•̀ᴗ-)✧", "(╯°□°）╯︵ ┻━┻", "¯\\_(ツ)_/¯", "(๑•̀ㅂ•́)و✧", "(づ｡◕‿‿◕｡)づ",
            "ヽ(•‿•)ノ", "(ಥ﹏ಥ)", "(￣▽￣)ノ", "(=^･ω･^=)", "ʕ•ᴥ•ʔ", "(⌐■_■)"
    };

    private static final String[] EMOJI = {"😀", "😂", "🥰", "😎", "🤔", "😴", "🥳", "😇", "🙃", "🤩", "🐱", "🐶", "🌈", "🍀", "🎉", "🔥"};

    private static final String[] QUOTES = {
            "千里之行，始于足下。", "不积跬步，无以至千里。", "知之为知之，不知为不知，是知也。",
            "学而不思则罔，思而不学则殆。", "路漫漫其修远兮，吾将上下而求索。", "天行健，君子以自强不息。",
            "Stay hungry, stay foolish.", "Simplicity is the ultimate sophistication.",
            "今天的努力，是明天的底气。", "慢慢来，比较快。"
    };

    public ActionRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        // An argument that is not a JSONObject fails this cast with ClassCastException, whatever
        // the kind, even for kinds that ignore their arguments.
        JSONObject args = (JSONObject) obj;
        switch (this.kind) {
            case 0:
                // time_year
                return String.valueOf(LocalDateTime.now().getYear());
            case 1:
                // time_month (1-12)
                return String.valueOf(LocalDateTime.now().getMonthValue());
            case 2:
                // time_day (day of month)
                return String.valueOf(LocalDateTime.now().getDayOfMonth());
            case 3:
                // time_hour (0-23)
                return String.valueOf(LocalDateTime.now().getHour());
            case 4:
                // time_minute (0-59)
                return String.valueOf(LocalDateTime.now().getMinute());
            case 5:
                // time_second (0-59)
                return String.valueOf(LocalDateTime.now().getSecond());
            case 6:
                // text_wrap_bracket
                return "[" + args.optString("text") + "]";
            case 7: {
                // text_count_char: non-overlapping occurrences of "char" (one character or a longer piece)
                String text = args.optString("text");
                String target = args.optString("char");
                // indexOf with an empty target finds the same index again and the step of
                // target.length() would be 0, so the loop below would never end; an empty target
                // is refused instead.
                if (target.isEmpty()) {
                    return "请给出要统计的字符";
                }
                int count = 0;
                // Each search restarts just past the previous match, so matches never overlap:
                // "aaaa" with target "aa" counts 2, not 3.
                for (int at = text.indexOf(target); at >= 0; at = text.indexOf(target, at + target.length())) {
                    count++;
                }
                return String.valueOf(count);
            }
            case 8:
                // time_week_number: ISO 8601 week (weeks start on Monday)
                return "第 " + LocalDateTime.now().get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + " 周";
            case 9: {
                // time_is_leap
                int year = LocalDateTime.now().getYear();
                return Year.isLeap(year) ? year + " 年是闰年" : year + " 年不是闰年";
            }
            case 10: {
                // fun_dice: count dice (default 1, at most 100)
                int count = Math.max(1, Math.min(100, args.optInt("count", 1)));
                // A single die returns the bare number, while several dice return each roll plus
                // the sum, e.g. three dice as "2, 6, 3（合计 11）".
                if (count == 1) {
                    return String.valueOf(RANDOM.nextInt(6) + 1);
                }
                List<String> rolls = new ArrayList<>();
                int total = 0;
                for (int i = 0; i < count; i++) {
                    int roll = RANDOM.nextInt(6) + 1;
                    total += roll;
                    rolls.add(String.valueOf(roll));
                }
                return String.join(", ", rolls) + "（合计 " + total + "）";
            }
            case 11:
                // fun_coin
                return RANDOM.nextBoolean() ? "正面" : "反面";
            case 12: {
                // fun_magic8: the question is optional and does not change the odds
                String question = args.optString("question").trim();
                String answer = MAGIC8[RANDOM.nextInt(MAGIC8.length)];
                return question.isEmpty() ? "🎱 " + answer : "🎱 " + question + " → " + answer;
            }
            case 13:
                // fun_kaomoji
                return KAOMOJI[RANDOM.nextInt(KAOMOJI.length)];
            case 14: {
                // fun_ascii_line: char (default "-") repeated to width (default 40, at most 500)
                String unit = args.optString("char");
                if (unit.isEmpty()) {
                    unit = "-";
                }
                // Clamped to 1..500, so a width of 0 or below still draws one unit.
                int width = Math.max(1, Math.min(500, args.optInt("width", 40)));
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < width; i++) {
                    sb.append(unit);
                }
                return sb.toString();
            }
            case 15: {
                // fun_emoji_pick: one item from the comma-separated list, or from a built-in set
                List<String> choices = new ArrayList<>();
                // Splits on both the ASCII comma and the full-width comma and drops blank pieces,
                // so "a，b,,c" offers a, b and c.
                for (String piece : args.optString("list").split("[,，]")) {
                    if (!piece.trim().isEmpty()) {
                        choices.add(piece.trim());
                    }
                }
                // A missing list, or one made only of commas and spaces, falls back to the
                // built-in emoji.
                if (choices.isEmpty()) {
                    return EMOJI[RANDOM.nextInt(EMOJI.length)];
                }
                return choices.get(RANDOM.nextInt(choices.size()));
            }
            case 16:
                // fun_quote
                return QUOTES[RANDOM.nextInt(QUOTES.length)];
            case 17: {
                // text_quote_lines
                List<String> out = new ArrayList<>();
                // The -1 limit keeps trailing empty lines, so "a\n" becomes two lines: "a" in
                // quotes and an empty pair of quotes.
                for (String line : args.optString("text").split("\n", -1)) {
                    out.add("\"" + line + "\"");
                }
                return String.join("\n", out);
            }
            case 18:
                // text_contains
                return args.optString("text").contains(args.optString("find")) ? "是" : "否";
            default:
                throw new IllegalArgumentException("ActionRunner: unknown kind " + this.kind);
        }
    }
}
