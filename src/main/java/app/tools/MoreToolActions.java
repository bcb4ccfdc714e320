package app.tools;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/**
 * ToolCatalog4's tools numbered 19 to 29 (kinds 0 to 18 are TextReport's); kind picks the tool.
 * Every kind takes the tool's JSONObject arguments ("text", "value" or "path"; the fun tools take
 * none) and returns a String.
 */
public final class MoreToolActions implements I1.c_2 {
    public final int kind;

    private static final SecureRandom RANDOM = new SecureRandom();

    private static final String[] EMOJI = {
            "😀", "😂", "🥰", "😎", "🤔", "😴", "🥳", "😇", "🙃", "🤩", "😺", "🐶", "🐼", "🦊",
            "🌈", "🍀", "🌸", "🍉", "🍕", "🎉", "🔥", "⭐", "🚀", "🎈"
    };

    public MoreToolActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        JSONObject args = (JSONObject) obj;
        switch (this.kind) {
            case 19:
                // text_wrap_angle
                return "<" + args.optString("text") + ">";
            case 20: {
                // val_time_range: HH:mm-HH:mm, both ends 00:00-23:59
                String value = args.optString("value").trim();
                String time = "([01]\\d|2[0-3]):[0-5]\\d";
                return value.matches(time + "\\s*-\\s*" + time) ? "有效时间段" : "不是 HH:mm-HH:mm 格式";
            }
            case 21: {
                // text_dedupe_words_ci: the first spelling of each word is kept
                Set<String> seen = new HashSet<>();
                List<String> words = new ArrayList<>();
                for (String word : args.optString("text").trim().split("\\s+")) {
                    if (!word.isEmpty() && seen.add(word.toLowerCase(Locale.ROOT))) {
                        words.add(word);
                    }
                }
                return String.join(" ", words);
            }
            case 22: {
                // val_version_like: x.y or x.y.z, an optional leading v
                String value = args.optString("value").trim();
                return value.matches("[vV]?\\d+\\.\\d+(\\.\\d+)?") ? "像版本号" : "不像版本号（应为 x.y 或 x.y.z）";
            }
            case 23:
                // val_has_upper
                return args.optString("value").chars().anyMatch(Character::isUpperCase) ? "含大写字母" : "不含大写字母";
            case 24:
                // val_has_digit
                return args.optString("value").chars().anyMatch(Character::isDigit) ? "含数字" : "不含数字";
            case 25:
                // val_has_symbol: any character that is neither a letter nor a digit
                return args.optString("value").codePoints().anyMatch(c -> !Character.isLetterOrDigit(c)) ? "含符号" : "不含符号";
            case 26: {
                // path_ext_upper: only the file name's extension changes
                String path = args.optString("path");
                int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
                int dot = path.lastIndexOf('.');
                if (dot <= slash + 1) {
                    return path;
                }
                return path.substring(0, dot) + path.substring(dot).toUpperCase(Locale.ROOT);
            }
            case 27: {
                // path_last_dir: the name of the directory holding the file; "/" when there is none
                String path = args.optString("path").replace('\\', '/');
                int slash = path.lastIndexOf('/');
                String dir = slash > 0 ? path.substring(0, slash).replaceAll("/+$", "") : "";
                if (dir.isEmpty()) {
                    return "/";
                }
                return dir.substring(dir.lastIndexOf('/') + 1);
            }
            case 28: {
                // fun_random_emoji_group: three emoji
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 3; i++) {
                    sb.append(EMOJI[RANDOM.nextInt(EMOJI.length)]);
                }
                return sb.toString();
            }
            case 29: {
                // fun_rps
                String[] hands = {"✊ 石头", "✌️ 剪刀", "✋ 布"};
                return hands[RANDOM.nextInt(hands.length)];
            }
            default:
                throw new IllegalArgumentException("MoreToolActions: unknown kind " + this.kind);
        }
    }
}
