/*
 * Builds a fixed catalog of built-in tools once, when the class loads, and exposes it through a
 * static field and a getter. The tools are naming-style converters, text detectors, line
 * operations, regex helpers, date helpers and color helpers. Each entry is a ToolSpec2 holding an
 * id, a display name, a description, a JSON argument schema, a risk level, a category and a
 * handler. The simple one-argument tools go through createTool, which fills in the shared text
 * schema, LOW risk and a fixed description. Every entry in the catalog gets RiskLevel.LOW.
 * splitWords is a standalone helper that breaks an identifier or phrase into lowercase words.
 */
package app.tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.json.JsonFieldsKt;
import J1.Intrinsics;

/**
 * 内置工具集。
 */
public abstract class BuiltinTools {

    /**
     * Assigned exactly once, at the end of the static initializer, so it holds the complete
     * catalog before any caller can read it.
     */
    public static final y1.b_2 tools;

    static {
        // Entries are added one after another into this builder, which is only turned into the
        // published value after the last add.
        y1.b_2 builder = n.t_2.k();
        // The naming-style tools and the text-detection tools below take only a text argument, so
        // each is built with createTool and carries its category as the third argument.
        builder.add(createTool("ns_camel", "转 camelCase", "命名风格", new TextTransform2(8)));
        builder.add(createTool("ns_pascal", "转 PascalCase", "命名风格", new TextTransform2(10)));
        builder.add(createTool("ns_snake", "转 snake_case", "命名风格", new TextTransform2(17)));
        builder.add(createTool("ns_kebab", "转 kebab-case", "命名风格", new TextTransform2(23)));
        builder.add(createTool("ns_constant", "转 CONSTANT_CASE", "命名风格", new TextTransform2(25)));
        builder.add(createTool("ns_train", "转 Train-Case", "命名风格", new TextTransform2(26)));
        builder.add(createTool("ns_dot", "转 dot.case", "命名风格", new TextTransform2(27)));
        builder.add(createTool("ns_title", "转 Title Case", "命名风格", new TextTransform2(28)));
        builder.add(createTool("dt_has_emoji", "是否含表情", "文本检测", new TextTransform2(29)));
        builder.add(createTool("dt_has_url", "是否含链接", "文本检测", new TextFunction2(1)));
        builder.add(createTool("dt_has_email", "是否含邮箱", "文本检测", new TextTransform2(16)));
        builder.add(createTool("dt_has_phone", "是否含手机号", "文本检测", new TextTransform2(19)));
        builder.add(createTool("dt_has_cjk", "是否含中文", "文本检测", new TextFunction2(0)));
        builder.add(createTool("dt_has_digit", "是否含数字", "文本检测", new TextFunction2(5)));
        builder.add(createTool("dt_mixed_script", "是否中英混排", "文本检测", new TextFunction2(8)));
        builder.add(createTool("dt_looks_like_code", "是否像代码", "文本检测", new TextFunction2(9)));
        // For ln_prefix only text is in the second list. The prefix field's own description gives
        // a default, so a caller may leave it out.
        JSONObject prefixSchema = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("text", ToolCatalog2.stringSchema("文本")), new w1.e_2("prefix", ToolCatalog2.stringSchema("前缀，默认 - "))}), n.t_2.B("text"));
        // One shared local, so that all the hand-built entries below use the same LOW level that
        // createTool uses.
        RiskLevel riskLevel = RiskLevel.LOW;
        builder.add(new ToolSpec2("ln_prefix", "每行加前缀", "行首插入", prefixSchema, riskLevel, "行操作", new TextFunction2(10)));
        builder.add(new ToolSpec2("ln_suffix", "每行加后缀", "行尾插入", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("text", ToolCatalog2.stringSchema("文本")), new w1.e_2("suffix", ToolCatalog2.stringSchema("后缀，默认 ;"))}), n.t_2.B("text")), riskLevel, "行操作", new TextFunction2(11)));
        // Unlike ln_prefix, the prefix here has no default in its description and is listed next
        // to text.
        builder.add(new ToolSpec2("ln_remove_prefix", "删行首前缀", "去掉指定开头", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("text", ToolCatalog2.stringSchema("文本")), new w1.e_2("prefix", ToolCatalog2.stringSchema("前缀"))}), n.t_2.C(new String[]{"text", "prefix"})), riskLevel, "行操作", new TextFunction2(12)));
        builder.add(new ToolSpec2("ln_filter_contains", "保留含关键字的行", "过滤", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("text", ToolCatalog2.stringSchema("文本")), new w1.e_2("key", ToolCatalog2.stringSchema("关键字"))}), n.t_2.C(new String[]{"text", "key"})), riskLevel, "行操作", new TextTransform2(9)));
        builder.add(new ToolSpec2("ln_filter_not_contains", "去掉含关键字的行", "反向过滤", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("text", ToolCatalog2.stringSchema("文本")), new w1.e_2("key", ToolCatalog2.stringSchema("关键字"))}), n.t_2.C(new String[]{"text", "key"})), riskLevel, "行操作", new TextTransform2(11)));
        builder.add(new ToolSpec2("ln_wrap", "按宽度折行", "每行最多 N 字符", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("text", ToolCatalog2.stringSchema("文本")), new w1.e_2("width", ToolCatalog2.integerSchema("宽度，默认 40"))}), n.t_2.B("text")), riskLevel, "行操作", new TextTransform2(12)));
        // The shared text-only schema, reused by the tools that need nothing but the input text:
        // unwrapping, column alignment and RGB-to-HSL.
        JSONObject textSchema = ToolCatalog2.textSchema;
        builder.add(new ToolSpec2("ln_unwrap", "合并为一段", "去掉所有换行", textSchema, riskLevel, "行操作", new TextTransform2(13)));
        builder.add(new ToolSpec2("ln_align_columns", "按列对齐", "用空格对齐 = 号", textSchema, riskLevel, "行操作", new TextTransform2(14)));
        builder.add(new ToolSpec2("ln_number_step", "带步长编号", "编号从 N 起", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("text", ToolCatalog2.stringSchema("文本")), new w1.e_2("start", ToolCatalog2.integerSchema("起始编号，默认 1")), new w1.e_2("step", ToolCatalog2.integerSchema("步长，默认 1"))}), n.t_2.B("text")), riskLevel, "行操作", new TextTransform2(15)));
        // Each regex tool lists both text and pattern. Only rx_replace has an extra field,
        // replacement, and that field is not in the list.
        builder.add(new ToolSpec2("rx_extract", "正则提取", "取出所有匹配", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("text", ToolCatalog2.stringSchema("文本")), new w1.e_2("pattern", ToolCatalog2.stringSchema("正则"))}), n.t_2.C(new String[]{"text", "pattern"})), riskLevel, "正则工具", new DecodeHandler(builder, 15)));
        builder.add(new ToolSpec2("rx_replace", "正则替换", "替换所有匹配", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("text", ToolCatalog2.stringSchema("文本")), new w1.e_2("pattern", ToolCatalog2.stringSchema("正则")), new w1.e_2("replacement", ToolCatalog2.stringSchema("替换成"))}), n.t_2.C(new String[]{"text", "pattern"})), riskLevel, "正则工具", new DecodeHandler(builder, 16)));
        builder.add(new ToolSpec2("rx_count", "正则计数", "匹配了多少次", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("text", ToolCatalog2.stringSchema("文本")), new w1.e_2("pattern", ToolCatalog2.stringSchema("正则"))}), n.t_2.C(new String[]{"text", "pattern"})), riskLevel, "正则工具", new DecodeHandler(builder, 17)));
        builder.add(new ToolSpec2("rx_split", "正则分割", "按正则切分", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("text", ToolCatalog2.stringSchema("文本")), new w1.e_2("pattern", ToolCatalog2.stringSchema("正则"))}), n.t_2.C(new String[]{"text", "pattern"})), riskLevel, "正则工具", new DecodeHandler(builder, 18)));
        builder.add(new ToolSpec2("rx_test", "正则测试", "是否匹配", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("text", ToolCatalog2.stringSchema("文本")), new w1.e_2("pattern", ToolCatalog2.stringSchema("正则"))}), n.t_2.C(new String[]{"text", "pattern"})), riskLevel, "正则工具", new DecodeHandler(builder, 19)));
        builder.add(new ToolSpec2("rx_groups", "正则分组", "列出捕获组", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("text", ToolCatalog2.stringSchema("文本")), new w1.e_2("pattern", ToolCatalog2.stringSchema("正则"))}), n.t_2.C(new String[]{"text", "pattern"})), riskLevel, "正则工具", new DecodeHandler(builder, 20)));
        // tm_format has a single optional pattern field, so it passes a shared constant where the
        // other schemas pass their list of field names.
        builder.add(new ToolSpec2("tm_format", "自定义格式化", "按模式格式化现在", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("pattern", ToolCatalog2.stringSchema("格式，如 yyyy/MM/dd HH:mm"))}), x1.t_2.b), riskLevel, "时间工具", new DecodeHandler(builder, 21)));
        builder.add(new ToolSpec2("tm_add_months", "日期加月", "加 N 个月", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("date", ToolCatalog2.stringSchema("日期 yyyy-MM-dd")), new w1.e_2("months", ToolCatalog2.integerSchema("月数"))}), n.t_2.C(new String[]{"date", "months"})), riskLevel, "时间工具", new DecodeHandler(builder, 22)));
        // Days-in-month takes two integers, year and month, rather than a date string like the
        // tools around it.
        builder.add(new ToolSpec2("tm_days_in_month", "当月天数", "某年某月几天", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("year", ToolCatalog2.integerSchema("年")), new w1.e_2("month", ToolCatalog2.integerSchema("月"))}), n.t_2.C(new String[]{"year", "month"})), riskLevel, "时间工具", new TextTransform2(18)));
        builder.add(new ToolSpec2("tm_is_weekend", "某天是否周末", "周六或周日", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("date", ToolCatalog2.stringSchema("日期 yyyy-MM-dd"))}), n.t_2.B("date")), riskLevel, "时间工具", new DecodeHandler(builder, 23)));
        builder.add(new ToolSpec2("tm_week_of_year", "第几周", "日期是年内第几周", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("date", ToolCatalog2.stringSchema("日期 yyyy-MM-dd"))}), n.t_2.B("date")), riskLevel, "时间工具", new DecodeHandler(builder, 24)));
        builder.add(new ToolSpec2("tm_quarter", "第几季度", "Q1-Q4", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("date", ToolCatalog2.stringSchema("日期 yyyy-MM-dd"))}), n.t_2.B("date")), riskLevel, "时间工具", new DecodeHandler(builder, 25)));
        // The color tools mix schemas. RGB-to-HSL reads plain text, HSL-to-RGB reads three string
        // fields that are all listed, and lighten and darken list only hex because amount defaults
        // to 10.
        builder.add(new ToolSpec2("c_rgb_hsl", "RGB 转 HSL", "r,g,b → h,s,l", textSchema, riskLevel, "颜色工具", new TextTransform2(20)));
        builder.add(new ToolSpec2("c_hsl_rgb", "HSL 转 RGB", "h,s,l → rgb", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("h", ToolCatalog2.stringSchema("色相 0-360")), new w1.e_2("s", ToolCatalog2.stringSchema("饱和度 %")), new w1.e_2("l", ToolCatalog2.stringSchema("亮度 %"))}), n.t_2.C(new String[]{"h", "s", "l"})), riskLevel, "颜色工具", new TextTransform2(21)));
        builder.add(new ToolSpec2("c_lighten", "调亮", "亮度加 N%", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("hex", ToolCatalog2.stringSchema("颜色 #RRGGBB")), new w1.e_2("amount", ToolCatalog2.integerSchema("加亮百分比，默认 10"))}), n.t_2.B("hex")), riskLevel, "颜色工具", new TextTransform2(22)));
        builder.add(new ToolSpec2("c_darken", "调暗", "亮度减 N%", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2[]{new w1.e_2("hex", ToolCatalog2.stringSchema("颜色 #RRGGBB")), new w1.e_2("amount", ToolCatalog2.integerSchema("变暗百分比，默认 10"))}), n.t_2.B("hex")), riskLevel, "颜色工具", new TextTransform2(24)));
        // Converted once from the filled builder. Later calls to getTools hand back this same
        // stored instance and never rebuild it.
        tools = n.t_2.i(builder);
    }

    public static final y1.b_2 getTools() {
        return tools;
    }

    /**
     * The id and the category come from the caller, but the description slot is always "文本处理". The
     * function is not stored directly: it is wrapped in an ArgumentReader, and the spec keeps the
     * wrapper.
     */
    public static final ToolSpec2 createTool(String id, String name, String category, I1.c_2 fn) {
        return new ToolSpec2(id, name, "文本处理", ToolCatalog2.textSchema, RiskLevel.LOW, category, new ArgumentReader(6, fn));
    }

    /** 按驼峰边界、空白、下划线和连字符拆成小写单词，丢弃空段。 */
    public static final ArrayList splitWords(String input) {
        // Inserts a space wherever a lowercase letter or digit is followed by an uppercase letter.
        // For example, "myVar2Name" becomes "my Var2 Name". A run of capitals is not split: in
        // "getHTTPResponse" only the t-H boundary matches, which gives "get HTTPResponse" and
        // finally the words "get" and "httpresponse".
        Pattern camelCasePattern = Pattern.compile("([a-z0-9])([A-Z])");
        Intrinsics.checkNotNullExpressionValue(camelCasePattern, "compile(...)");
        Intrinsics.checkNotNullParameter(input, "input");
        String replacement = "$1 $2";
        String spaced = camelCasePattern.matcher(input).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(spaced, "replaceAll(...)");
        // Treats any run of whitespace, underscores or hyphens as one separator. Dots are not
        // separators, so "a.b" stays one word.
        Pattern splitPattern = Pattern.compile("[\\s_\\-]+");
        Intrinsics.checkNotNullExpressionValue(splitPattern, "compile(...)");
        CharSequence charSequence = spaced;
        R1.k_2.K0(0);
        Matcher matcher = splitPattern.matcher(spaced);
        List list;
        // With no separator at all, the whole spaced string becomes a single piece. For example,
        // an empty input yields one empty piece, which the final filter then removes.
        if (!matcher.find()) {
            list = n.t_2.B(charSequence.toString());
        } else {
            // Each appendSegment call gets the position where the current piece starts, and its
            // return value becomes the start for the next piece. After the last match,
            // appendRemainder adds whatever text follows it.
            ArrayList parts = new ArrayList(10);
            int lastStart = 0;
            do {
                int nextStart = JsonFieldsKt.appendSegment(matcher, charSequence, lastStart, parts);
                lastStart = nextStart;
            } while (matcher.find());
            JsonFieldsKt.appendRemainder(lastStart, charSequence, parts);
            list = parts;
        }
        Iterable iterable = (Iterable) list;
        // Every piece is lowercased before filtering, so the output never keeps the original
        // casing.
        ArrayList lowered = new ArrayList(x1.n_2.P(iterable));
        for (Object part : iterable) {
            // Locale.ROOT makes the case mapping independent of the device's default locale. Under
            // a Turkish default, for example, "I" would not map to a plain "i".
            String lowerCase = ((String) part).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            lowered.add(lowerCase);
        }
        // Drops empty pieces, such as the one produced by an empty input. Only non-empty words
        // come back, and an empty input returns an empty list.
        ArrayList words = new ArrayList();
        for (Object word : lowered) {
            if (((String) word).length() > 0) {
                words.add(word);
            }
        }
        return words;
    }
}
