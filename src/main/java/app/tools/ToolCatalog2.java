/*
 * Builds a fixed catalog of 173 tool definitions once, in the static initializer, and exposes it
 * as the tools list. Each entry pairs an id, a display name, a description, a JSON-Schema-style
 * parameter object and a handler object constructed with an integer. The schema helpers produce
 * plain JSONObjects shaped as {type, properties, required}, and the four shared schemas are field
 * initializers, so they are built before the static block reads them. Alongside the catalog are a
 * keyword-driven offline reply that reads the current clock and default time zone, a recursive
 * JSON key counter, and date and timestamp parsers that return 0 instead of throwing.
 */
package app.tools;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.base.AppUtils;
import app.base.Lists;
import app.collections.EmptySchema;
import app.html.Strings;
import app.ref.IntRef;
import app.ref.Intrinsics;
import app.text.StringConversions;
import app.text.StringOps;
import app.util.KeyValue;

// 内置工具目录：每个工具带 id、名称、说明、参数 schema 与处理器；另含简单的离线应答。
public abstract class ToolCatalog2 {

    /**
     * Java runs static field initializers and static blocks in source order, so these four schemas
     * must stay above the static block that reads them. Each one is a single object that every
     * entry naming it refers to.
     */
    public static final JSONObject textSchema = objectSchema(
            buildObject(
                    Lists.pair("text", stringSchema("文本"))
            ),
            Lists.listOfOne("text")
    );
    /**
     * The value is declared with type string even though the tools using this schema work on
     * numbers, so the schema asks for numbers written as text.
     */
    public static final JSONObject numberSchema = objectSchema(
            buildObject(
                    Lists.pair("value", stringSchema("数值"))
            ),
            Lists.listOfOne("value")
    );
    /**
     * Same shape as numberSchema with a different description. It is a separate object, so the
     * conversion and validation entries that use it do not share an instance with the numeric
     * entries.
     */
    public static final JSONObject validateSchema = objectSchema(
            buildObject(
                    Lists.pair("value", stringSchema("待校验值"))
            ),
            Lists.listOfOne("value")
    );
    public static final JSONObject pathSchema = objectSchema(
            buildObject(
                    Lists.pair("path", stringSchema("路径"))
            ),
            Lists.listOfOne("path")
    );
    /**
     * Assigned once, at the end of the static block, from the definitions array. The raw List
     * holds the ToolSpec2 entries built there.
     */
    public static final List tools;

    static {
        // The length must equal the highest index used plus one. Slots 0 through 172 are each
        // assigned exactly once below. A slot left out would stay null and be carried into tools.
        // An index past 172 would throw ArrayIndexOutOfBoundsException and make the class fail to
        // initialize.
        ToolSpec2[] definitions = new ToolSpec2[173];
        // The constructor arguments are, in order, the tool id, display name, description,
        // parameter schema and handler. Handler classes recur with different integer arguments, so
        // entries are told apart by the pair of class and integer, not by the class alone.
        definitions[0] = new ToolSpec2("text_upper", "转大写", "文本全部转大写", textSchema, new FileSortOrder(15));
        definitions[1] = new ToolSpec2("text_lower", "转小写", "文本全部转小写", textSchema, new TextOperation(5));
        definitions[2] = new ToolSpec2("text_title", "标题式", "每个单词首字母大写", textSchema, new TextOperation(17));
        definitions[3] = new ToolSpec2("text_capitalize", "首字母大写", "仅第一个字符大写", textSchema, new FileSortOrder(22));
        definitions[4] = new ToolSpec2("text_reverse", "反转", "字符顺序反转", textSchema, new KindedValueChecker(4));
        definitions[5] = new ToolSpec2("text_trim_lines", "逐行去空白", "去掉每行首尾空白并删空行", textSchema, new KindedValueChecker(16));
        definitions[6] = new ToolSpec2("text_strip_html", "去 HTML 标签", "移除标签只留文本", textSchema, new KindedValueChecker(28));
        definitions[7] = new ToolSpec2("text_strip_md", "去 Markdown", "移除常见 markdown 标记", textSchema, new ToolAction(11));
        definitions[8] = new ToolSpec2("text_normalize_nl", "统一换行", "CRLF/CR 统一成 LF", textSchema, new ToolAction(23));
        definitions[9] = new ToolSpec2("text_slug", "转 slug", "生成 url 友好的短横线标识", textSchema, new TextFunction(5));
        definitions[10] = new ToolSpec2("text_mask", "脱敏", "保留首尾各 2 位，中间打星号", textSchema, new KindedValueChecker(7));
        // Per-tool schemas are built as locals just before the entry that uses them. Here only
        // text is required, so max may be left out, and the default of 60 is stated only in its
        // description.
        JSONObject objectSchema = objectSchema(
            buildObject(
                    Lists.pair("text", stringSchema("文本")),
                    Lists.pair("max", integerSchema("最大长度，默认 60"))
            ),
            Lists.listOfOne("text")
        );
        definitions[11] = new ToolSpec2("text_truncate_mid", "中间省略", "超长文本中间用 … 省略", objectSchema, new TextFunction(27));
        // Both text and prefix are required, so the required list is built with listOf over a
        // String array instead of listOfOne.
        JSONObject objectSchema2 = objectSchema(
            buildObject(
                    Lists.pair("text", stringSchema("文本")),
                    Lists.pair("prefix", stringSchema("前缀"))
            ),
            Lists.listOf(new String[]{"text", "prefix"})
        );
        definitions[12] = new ToolSpec2("text_prefix", "加前缀", "给每行加前缀", objectSchema2, new ValueFormatter(9));
        JSONObject objectSchema3 = objectSchema(
            buildObject(
                    Lists.pair("text", stringSchema("文本")),
                    Lists.pair("suffix", stringSchema("后缀"))
            ),
            Lists.listOf(new String[]{"text", "suffix"})
        );
        definitions[13] = new ToolSpec2("text_suffix", "加后缀", "给每行加后缀", objectSchema3, new ValueFormatter(21));
        // Same properties and required keys as objectSchema2, but built as a separate object for
        // text_strip_prefix. objectSchema5 repeats objectSchema3 in the same way.
        JSONObject objectSchema4 = objectSchema(
            buildObject(
                    Lists.pair("text", stringSchema("文本")),
                    Lists.pair("prefix", stringSchema("前缀"))
            ),
            Lists.listOf(new String[]{"text", "prefix"})
        );
        definitions[14] = new ToolSpec2("text_strip_prefix", "去前缀", "去掉每行指定前缀", objectSchema4, new TextFormatter(3));
        JSONObject objectSchema5 = objectSchema(
            buildObject(
                    Lists.pair("text", stringSchema("文本")),
                    Lists.pair("suffix", stringSchema("后缀"))
            ),
            Lists.listOf(new String[]{"text", "suffix"})
        );
        definitions[15] = new ToolSpec2("text_strip_suffix", "去后缀", "去掉每行指定后缀", objectSchema5, new TextFormatter(15));
        // This schema has no text property. text_repeat_char takes char, which is required, and
        // times, which is optional.
        JSONObject objectSchema6 = objectSchema(
            buildObject(
                    Lists.pair("char", stringSchema("字符")),
                    Lists.pair("times", integerSchema("次数，默认 20"))
            ),
            Lists.listOfOne("char")
        );
        definitions[16] = new ToolSpec2("text_repeat_char", "重复字符", "把字符重复 N 次", objectSchema6, new TextFormatter(27));
        JSONObject objectSchema7 = objectSchema(
            buildObject(
                    Lists.pair("text", stringSchema("文本")),
                    Lists.pair("spaces", integerSchema("空格数，默认 2"))
            ),
            Lists.listOfOne("text")
        );
        definitions[17] = new ToolSpec2("text_indent", "加缩进", "每行前加 N 个空格", objectSchema7, new TextOperation(2));
        definitions[18] = new ToolSpec2("text_unindent", "去缩进", "删除每行行首空白", textSchema, new TextOperation(3));
        JSONObject objectSchema8 = objectSchema(
            buildObject(
                    Lists.pair("text", stringSchema("文本")),
                    Lists.pair("width", integerSchema("空格数，默认 4"))
            ),
            Lists.listOfOne("text")
        );
        definitions[19] = new ToolSpec2("text_tabs_to_spaces", "Tab 转空格", "把制表符换成空格", objectSchema8, new TextOperation(4));
        definitions[20] = new ToolSpec2("text_sort_words", "词排序", "按字典序排列空格分隔的词", textSchema, new TextOperation(6));
        definitions[21] = new ToolSpec2("text_unique_words", "词去重", "去掉重复的词", textSchema, new TextOperation(7));
        definitions[22] = new ToolSpec2("text_word_count", "词数统计", "统计空格分隔的词数", textSchema, new TextOperation(8));
        definitions[23] = new ToolSpec2("text_char_count", "字符数统计", "统计字符数与去空白字符数", textSchema, new TextOperation(9));
        definitions[24] = new ToolSpec2("text_line_count", "行数统计", "统计行数与空行数", textSchema, new TextOperation(10));
        definitions[25] = new ToolSpec2("text_extract_emails", "提取邮箱", "从文本里找出所有邮箱", textSchema, new TextOperation(12));
        definitions[26] = new ToolSpec2("text_extract_urls", "提取链接", "从文本里找出所有 URL", textSchema, new TextOperation(13));
        definitions[27] = new ToolSpec2("text_extract_numbers", "提取数字", "找出所有数字", textSchema, new TextOperation(14));
        JSONObject objectSchema9 = objectSchema(
            buildObject(
                    Lists.pair("text", stringSchema("文本")),
                    Lists.pair("pattern", stringSchema("正则"))
            ),
            Lists.listOf(new String[]{"text", "pattern"})
        );
        definitions[28] = new ToolSpec2("text_split_regex", "正则分割", "按正则切分并逐行输出", objectSchema9, new TextOperation(15));
        JSONObject objectSchema10 = objectSchema(
            buildObject(
                    Lists.pair("text", stringSchema("文本")),
                    Lists.pair("sep", stringSchema("分隔符，默认空格"))
            ),
            Lists.listOfOne("text")
        );
        definitions[29] = new ToolSpec2("text_join_lines", "合并行", "把多行用分隔符合并", objectSchema10, new TextOperation(16));
        // The base conversions take validateSchema's value property rather than numberSchema's.
        // The size, time and Roman numeral entries that follow use numberSchema.
        definitions[30] = new ToolSpec2("conv_hex_dec", "十六进制转十进制", "16 进制字符串转 10 进制", validateSchema, new TextOperation(18));
        definitions[31] = new ToolSpec2("conv_dec_hex", "十进制转十六进制", "10 进制转 16 进制", validateSchema, new TextOperation(19));
        definitions[32] = new ToolSpec2("conv_bin_dec", "二进制转十进制", "2 进制转 10 进制", validateSchema, new TextOperation(20));
        definitions[33] = new ToolSpec2("conv_oct_dec", "八进制转十进制", "8 进制转 10 进制", validateSchema, new TextOperation(21));
        definitions[34] = new ToolSpec2("conv_bytes_human", "字节格式化", "字节数转可读大小", numberSchema, new FileSortOrder(16));
        definitions[35] = new ToolSpec2("conv_ms_sec", "毫秒转秒", "毫秒换算成秒", numberSchema, new FileSortOrder(17));
        definitions[36] = new ToolSpec2("conv_roman", "转罗马数字", "1-3999 转罗马数字", numberSchema, new FileSortOrder(18));
        // Written on one line, but built the same way as the multi-line calls: buildObject with
        // one pair, then objectSchema with that key required.
        JSONObject objectSchema11 = objectSchema(buildObject(Lists.pair("value", stringSchema("字符或数字"))), Lists.listOfOne("value"));
        definitions[37] = new ToolSpec2("conv_ascii_char", "ASCII 转换", "字符与 ASCII 互转", objectSchema11, new FileSortOrder(19));
        definitions[38] = new ToolSpec2("conv_morse_encode", "摩斯编码", "英文转摩斯码", textSchema, new FileSortOrder(20));
        definitions[39] = new ToolSpec2("conv_binary_str", "转二进制串", "文本按 UTF-8 转二进制", textSchema, new FileSortOrder(21));
        definitions[40] = new ToolSpec2("conv_html_entity", "HTML 实体编码", "把特殊字符转实体", textSchema, new FileSortOrder(23));
        definitions[41] = new ToolSpec2("conv_unicode_escape", "Unicode 转义", "转成 \\uXXXX", textSchema, new FileSortOrder(24));
        definitions[42] = new ToolSpec2("conv_unicode_unescape", "Unicode 还原", "把 \\uXXXX 还原成字符", textSchema, new FileSortOrder(25));
        definitions[43] = new ToolSpec2("conv_url_encode", "URL 编码", "对文本做 URL 编码", textSchema, new FileSortOrder(27));
        definitions[44] = new ToolSpec2("conv_url_decode", "URL 解码", "还原 URL 编码", textSchema, new FileSortOrder(28));
        definitions[45] = new ToolSpec2("conv_csv_tsv", "CSV 转 TSV", "逗号换制表符", textSchema, new FileSortOrder(29));
        definitions[46] = new ToolSpec2("val_domain", "校验域名", "检查域名格式", validateSchema, new KindedValueChecker(0));
        definitions[47] = new ToolSpec2("val_port", "校验端口", "检查端口范围", validateSchema, new KindedValueChecker(1));
        definitions[48] = new ToolSpec2("val_semver", "校验版本号", "检查 x.y.z 语义化版本", validateSchema, new KindedValueChecker(2));
        definitions[49] = new ToolSpec2("val_hexcolor", "校验颜色", "检查 #RRGGBB", validateSchema, new KindedValueChecker(3));
        definitions[50] = new ToolSpec2("val_md5", "校验 MD5", "检查 32 位 MD5 串", validateSchema, new KindedValueChecker(5));
        definitions[51] = new ToolSpec2("val_sha1", "校验 SHA1", "检查 40 位 SHA1 串", validateSchema, new KindedValueChecker(6));
        definitions[52] = new ToolSpec2("val_base64", "校验 Base64", "检查字符串是否是合法 base64", validateSchema, new KindedValueChecker(8));
        definitions[53] = new ToolSpec2("val_jsonstr", "校验 JSON", "检查文本是否是合法 JSON", validateSchema, new KindedValueChecker(9));
        definitions[54] = new ToolSpec2("val_phone_cn", "校验手机号", "检查中国大陆手机号", validateSchema, new KindedValueChecker(10));
        definitions[55] = new ToolSpec2("val_luhn", "校验卡号", "Luhn 算法校验银行卡", validateSchema, new KindedValueChecker(11));
        definitions[56] = new ToolSpec2("val_mac", "校验 MAC", "检查 MAC 地址格式", validateSchema, new KindedValueChecker(12));
        definitions[57] = new ToolSpec2("val_cidr", "校验 CIDR", "检查 IPv4 CIDR", validateSchema, new KindedValueChecker(13));
        definitions[58] = new ToolSpec2("val_hexstr", "校验十六进制", "检查是否纯十六进制", validateSchema, new KindedValueChecker(14));
        // objectSchema12 through objectSchema16 each have a single required json property and are
        // each built anew for their own tool. Only the description differs for the two array
        // tools.
        JSONObject objectSchema12 = objectSchema(buildObject(Lists.pair("json", stringSchema("JSON 文本"))), Lists.listOfOne("json"));
        definitions[59] = new ToolSpec2("json_minify", "JSON 压缩", "去掉空白压缩 JSON", objectSchema12, new KindedValueChecker(15));
        JSONObject objectSchema13 = objectSchema(buildObject(Lists.pair("json", stringSchema("JSON 文本"))), Lists.listOfOne("json"));
        definitions[60] = new ToolSpec2("json_len", "JSON 长度", "对象键数或数组长度", objectSchema13, new KindedValueChecker(17));
        JSONObject objectSchema14 = objectSchema(buildObject(Lists.pair("json", stringSchema("JSON 文本"))), Lists.listOfOne("json"));
        definitions[61] = new ToolSpec2("json_keycount", "JSON 键统计", "递归统计所有键的数量", objectSchema14, new KindedValueChecker(19));
        JSONObject objectSchema15 = objectSchema(buildObject(Lists.pair("json", stringSchema("JSON 数组"))), Lists.listOfOne("json"));
        definitions[62] = new ToolSpec2("json_array_sum", "JSON 数值求和", "对数组里的数字求和", objectSchema15, new KindedValueChecker(20));
        JSONObject objectSchema16 = objectSchema(buildObject(Lists.pair("json", stringSchema("JSON 数组"))), Lists.listOfOne("json"));
        definitions[63] = new ToolSpec2("json_array_unique", "JSON 数组去重", "去掉重复元素", objectSchema16, new KindedValueChecker(21));
        // The two CSV entries take a file path rather than inline text; objectSchema17 and
        // objectSchema18 are identical.
        JSONObject objectSchema17 = objectSchema(buildObject(Lists.pair("path", stringSchema("csv 路径"))), Lists.listOfOne("path"));
        definitions[64] = new ToolSpec2("csv_rowcount", "CSV 行数", "统计数据行数", objectSchema17, new KindedValueChecker(22));
        JSONObject objectSchema18 = objectSchema(buildObject(Lists.pair("path", stringSchema("csv 路径"))), Lists.listOfOne("path"));
        definitions[65] = new ToolSpec2("csv_colcount", "CSV 列数", "统计列数", objectSchema18, new KindedValueChecker(23));
        // All three of value, min and max are required and typed as strings, unlike the
        // integer-typed optional max in objectSchema.
        JSONObject objectSchema19 = objectSchema(buildObject(Lists.pair("value", stringSchema("数值")), Lists.pair("min", stringSchema("下限")), Lists.pair("max", stringSchema("上限"))), Lists.listOf(new String[]{"value", "min", "max"}));
        definitions[66] = new ToolSpec2("num_clamp", "数值区间限制", "把数值限制在区间内", objectSchema19, new KindedValueChecker(24));
        JSONObject objectSchema20 = objectSchema(buildObject(Lists.pair("value", stringSchema("分子")), Lists.pair("total", stringSchema("分母"))), Lists.listOf(new String[]{"value", "total"}));
        definitions[67] = new ToolSpec2("num_percent", "百分比", "计算 a 占 b 的百分比", objectSchema20, new KindedValueChecker(25));
        // One EmptySchema value is reused as the required list for the parameterless tools and for
        // rand_pin and rand_hex. objectSchema casts it to a Collection to build the JSONArray.
        EmptySchema emptySchema = EmptySchema.EMPTY;
        // buildObject with no arguments yields an empty properties object, so rand_color's schema
        // has type object and no properties.
        JSONObject objectSchema21 = objectSchema(buildObject(), emptySchema);
        definitions[68] = new ToolSpec2("rand_color", "随机颜色", "生成随机十六进制颜色", objectSchema21, new KindedValueChecker(26));
        JSONObject objectSchema22 = objectSchema(buildObject(Lists.pair("min", stringSchema("最小值")), Lists.pair("max", stringSchema("最大值"))), Lists.listOf(new String[]{"min", "max"}));
        definitions[69] = new ToolSpec2("rand_int", "随机整数", "生成区间内随机整数", objectSchema22, new KindedValueChecker(27));
        JSONObject objectSchema23 = objectSchema(buildObject(Lists.pair("text", stringSchema("候选项，每行一个"))), Lists.listOfOne("text"));
        definitions[70] = new ToolSpec2("rand_pick", "随机选择", "从多行里随机挑一个", objectSchema23, new ToolAction(0));
        JSONObject objectSchema24 = objectSchema(buildObject(), emptySchema);
        definitions[71] = new ToolSpec2("rand_bool", "随机布尔", "返回 true/false", objectSchema24, new ToolAction(1));
        JSONObject objectSchema25 = objectSchema(buildObject(), emptySchema);
        definitions[72] = new ToolSpec2("now_ms", "当前毫秒", "当前时间戳（毫秒）", objectSchema25, new ToolAction(2));
        JSONObject objectSchema26 = objectSchema(buildObject(), emptySchema);
        definitions[73] = new ToolSpec2("now_iso", "当前 ISO 时间", "ISO-8601 格式当前时间", objectSchema26, new ToolAction(3));
        definitions[74] = new ToolSpec2("hash_text_md5", "文本 MD5", "计算文本的 MD5", textSchema, new ToolAction(4));
        definitions[75] = new ToolSpec2("hash_text_sha256", "文本 SHA256", "计算文本的 SHA256", textSchema, new ToolAction(5));
        JSONObject objectSchema27 = objectSchema(buildObject(Lists.pair("a", stringSchema("开始日期")), Lists.pair("b", stringSchema("结束日期"))), Lists.listOf(new String[]{"a", "b"}));
        definitions[76] = new ToolSpec2("days_between", "日期间隔", "计算两个日期相差天数", objectSchema27, new ToolAction(6));
        JSONObject objectSchema28 = objectSchema(buildObject(Lists.pair("value", stringSchema("时间戳（秒/毫秒）")), Lists.pair("format", stringSchema("格式，默认 yyyy-MM-dd HH:mm:ss"))), Lists.listOfOne("value"));
        definitions[77] = new ToolSpec2("date_fmt", "日期格式化", "把时间戳格式化成日期", objectSchema28, new ToolAction(7));
        JSONObject objectSchema29 = objectSchema(buildObject(), emptySchema);
        definitions[78] = new ToolSpec2("tz_offset", "时区偏移", "查看本机时区与 UTC 偏移", objectSchema29, new ToolAction(8));
        definitions[79] = new ToolSpec2("text_quote", "加引号", "每行包一层双引号", textSchema, new ToolAction(9));
        definitions[80] = new ToolSpec2("text_unquote", "去引号", "去掉每行首尾引号", textSchema, new ToolAction(12));
        definitions[81] = new ToolSpec2("text_reverse_lines", "行倒序", "把行的顺序反过来", textSchema, new ToolAction(13));
        definitions[82] = new ToolSpec2("text_shuffle_lines", "行打乱", "随机打乱行顺序", textSchema, new ToolAction(14));
        definitions[83] = new ToolSpec2("text_number_lines", "加行号", "给每行加序号", textSchema, new ToolAction(15));
        definitions[84] = new ToolSpec2("text_dedupe_lines", "行去重", "删除重复行（保留首次）", textSchema, new ToolAction(16));
        JSONObject objectSchema30 = objectSchema(buildObject(Lists.pair("text", stringSchema("文本")), Lists.pair("pattern", stringSchema("正则"))), Lists.listOf(new String[]{"text", "pattern"}));
        definitions[85] = new ToolSpec2("text_count_regex", "正则计数", "统计正则匹配次数", objectSchema30, new ToolAction(17));
        definitions[86] = new ToolSpec2("conv_hex_bin", "十六进制转二进制", "16 进制转 2 进制", validateSchema, new ToolAction(18));
        definitions[87] = new ToolSpec2("conv_bin_hex", "二进制转十六进制", "2 进制转 16 进制", validateSchema, new ToolAction(19));
        definitions[88] = new ToolSpec2("val_ipv4", "校验 IPv4", "检查 IPv4 地址", validateSchema, new ToolAction(20));
        // digits is declared but not listed as required, so a caller may omit it; its description
        // gives the default of 6.
        JSONObject objectSchema31 = objectSchema(buildObject(Lists.pair("digits", integerSchema("位数，默认 6"))), emptySchema);
        definitions[89] = new ToolSpec2("rand_pin", "随机 PIN", "生成 N 位数字 PIN", objectSchema31, new ToolAction(22));
        definitions[90] = new ToolSpec2("text_strip_emoji", "去表情", "移除 emoji 字符", textSchema, new ToolAction(24));
        definitions[91] = new ToolSpec2("text_remove_blank_lines", "删空行", "移除所有空行", textSchema, new ToolAction(25));
        definitions[92] = new ToolSpec2("text_add_blank_lines", "加空行", "每行之间插一个空行", textSchema, new ToolAction(26));
        definitions[93] = new ToolSpec2("text_swap_case", "大小写互换", "大写变小写、小写变大写", textSchema, new ToolAction(27));
        definitions[94] = new ToolSpec2("text_reverse_words", "词序反转", "把词的顺序反过来", textSchema, new ToolAction(28));
        definitions[95] = new ToolSpec2("text_sort_chars", "字符排序", "按字符排序", textSchema, new ToolAction(29));
        definitions[96] = new ToolSpec2("text_unique_chars", "字符去重", "保留出现的唯一字符", textSchema, new TextFunction(0));
        definitions[97] = new ToolSpec2("text_snake_to_camel", "下划线转驼峰", "snake_case → camelCase", textSchema, new TextFunction(1));
        definitions[98] = new ToolSpec2("text_snake_to_title", "下划线转标题", "snake_case → TitleCase", textSchema, new TextFunction(3));
        definitions[99] = new ToolSpec2("text_remove_html_space", "去 HTML 空白", "把 &nbsp; 和多余空白清掉", textSchema, new TextFunction(4));
        JSONObject objectSchema32 = objectSchema(buildObject(Lists.pair("text", stringSchema("文本")), Lists.pair("words", integerSchema("词数，默认 20"))), Lists.listOfOne("text"));
        definitions[100] = new ToolSpec2("text_truncate_words", "按词截断", "截断到 N 个词", objectSchema32, new TextFunction(24));
        definitions[101] = new ToolSpec2("text_escape_csv", "CSV 转义", "给含逗号引号的字段加引号", textSchema, new ValueFormatter(5));
        definitions[102] = new ToolSpec2("text_escape_sql", "SQL 转义", "单引号加倍", textSchema, new ValueFormatter(16));
        definitions[103] = new ToolSpec2("text_escape_shell", "Shell 转义", "单引号包裹", textSchema, new ValueFormatter(27));
        definitions[104] = new ToolSpec2("text_strip_quotes", "去外层引号", "去掉首尾的引号", textSchema, new TextFormatter(8));
        definitions[105] = new ToolSpec2("text_split_lines", "按行拆分", "输出每行带序号", textSchema, new TextFormatter(19));
        definitions[106] = new ToolSpec2("text_join_comma", "逗号合并", "多行合成一行逗号分隔", textSchema, new TextOperation(0));
        // fields is an object-typed property built directly with buildObject, since no helper
        // exists for object properties. Both template and fields are required.
        JSONObject objectSchema33 = objectSchema(buildObject(Lists.pair("template", stringSchema("模板")), Lists.pair("fields", buildObject(Lists.pair("type", "object"), Lists.pair("description", "键值")))), Lists.listOf(new String[]{"template", "fields"}));
        definitions[107] = new ToolSpec2("text_fill_template", "填充模板", "把 {{k}} 替换成值", objectSchema33, new TextOperation(11));
        JSONObject objectSchema34 = objectSchema(buildObject(Lists.pair("text", stringSchema("文本")), Lists.pair("width", integerSchema("宽度"))), Lists.listOf(new String[]{"text", "width"}));
        definitions[108] = new ToolSpec2("text_align_left", "左对齐补齐", "右侧补空格到指定宽度", objectSchema34, new TextOperation(22));
        JSONObject objectSchema35 = objectSchema(buildObject(Lists.pair("text", stringSchema("文本")), Lists.pair("width", integerSchema("宽度"))), Lists.listOf(new String[]{"text", "width"}));
        definitions[109] = new ToolSpec2("text_align_right", "右对齐补齐", "左侧补空格到指定宽度", objectSchema35, new FileSortOrder(26));
        definitions[110] = new ToolSpec2("num_abs", "绝对值", "取绝对值", numberSchema, new KindedValueChecker(18));
        definitions[111] = new ToolSpec2("num_floor", "向下取整", "floor", numberSchema, new KindedValueChecker(29));
        definitions[112] = new ToolSpec2("num_ceil", "向上取整", "ceil", numberSchema, new ToolAction(10));
        definitions[113] = new ToolSpec2("num_sqrt", "开平方", "平方根", numberSchema, new ToolAction(21));
        JSONObject objectSchema36 = objectSchema(buildObject(Lists.pair("a", stringSchema("底数")), Lists.pair("b", stringSchema("指数"))), Lists.listOf(new String[]{"a", "b"}));
        definitions[114] = new ToolSpec2("num_pow", "幂运算", "a 的 b 次方", objectSchema36, new TextFunction(2));
        JSONObject objectSchema37 = objectSchema(buildObject(Lists.pair("a", stringSchema("被除数")), Lists.pair("b", stringSchema("除数"))), Lists.listOf(new String[]{"a", "b"}));
        definitions[115] = new ToolSpec2("num_mod", "取余", "a 除以 b 的余数", objectSchema37, new TextFunction(10));
        JSONObject objectSchema38 = objectSchema(buildObject(Lists.pair("a", stringSchema("A")), Lists.pair("b", stringSchema("B"))), Lists.listOf(new String[]{"a", "b"}));
        definitions[116] = new ToolSpec2("num_min", "取较小", "两个数里较小的", objectSchema38, new TextFunction(20));
        JSONObject objectSchema39 = objectSchema(buildObject(Lists.pair("a", stringSchema("A")), Lists.pair("b", stringSchema("B"))), Lists.listOf(new String[]{"a", "b"}));
        definitions[117] = new ToolSpec2("num_max", "取较大", "两个数里较大的", objectSchema39, new TextFunction(23));
        definitions[118] = new ToolSpec2("num_sum_list", "列表求和", "逗号分隔数字求和", textSchema, new TextFunction(25));
        definitions[119] = new ToolSpec2("num_avg_list", "列表平均", "逗号分隔数字求平均", textSchema, new TextFunction(26));
        definitions[120] = new ToolSpec2("num_median_list", "列表中位数", "逗号分隔数字取中位数", textSchema, new TextFunction(28));
        definitions[121] = new ToolSpec2("conv_celsius_f", "摄氏度转华氏", "°C → °F", numberSchema, new TextFunction(29));
        definitions[122] = new ToolSpec2("conv_f_celsius", "华氏转摄氏", "°F → °C", numberSchema, new ValueFormatter(0));
        definitions[123] = new ToolSpec2("conv_km_mile", "公里转英里", "km → mi", numberSchema, new ValueFormatter(1));
        definitions[124] = new ToolSpec2("conv_mile_km", "英里转公里", "mi → km", numberSchema, new ValueFormatter(2));
        definitions[125] = new ToolSpec2("conv_kg_lb", "千克转磅", "kg → lb", numberSchema, new ValueFormatter(3));
        definitions[126] = new ToolSpec2("conv_lb_kg", "磅转千克", "lb → kg", numberSchema, new ValueFormatter(4));
        definitions[127] = new ToolSpec2("conv_cm_inch", "厘米转英寸", "cm → in", numberSchema, new ValueFormatter(6));
        definitions[128] = new ToolSpec2("conv_inch_cm", "英寸转厘米", "in → cm", numberSchema, new ValueFormatter(7));
        definitions[129] = new ToolSpec2("conv_liter_gallon", "升转加仑", "L → gal", numberSchema, new ValueFormatter(8));
        definitions[130] = new ToolSpec2("conv_gb_mb", "GB 转 MB", "GB → MB", numberSchema, new ValueFormatter(10));
        definitions[131] = new ToolSpec2("conv_mb_gb", "MB 转 GB", "MB → GB", numberSchema, new ValueFormatter(11));
        definitions[132] = new ToolSpec2("conv_seconds_hms", "秒转时分秒", "秒 → HH:MM:SS", numberSchema, new ValueFormatter(12));
        definitions[133] = new ToolSpec2("val_int", "校验整数", "是否是整数", validateSchema, new ValueFormatter(13));
        definitions[134] = new ToolSpec2("val_float", "校验小数", "是否是数字", validateSchema, new ValueFormatter(14));
        definitions[135] = new ToolSpec2("val_bool", "校验布尔", "是否是 true/false", validateSchema, new ValueFormatter(15));
        definitions[136] = new ToolSpec2("val_date", "校验日期", "yyyy-MM-dd", validateSchema, new ValueFormatter(17));
        definitions[137] = new ToolSpec2("val_time", "校验时间", "HH:mm 或 HH:mm:ss", validateSchema, new ValueFormatter(18));
        definitions[138] = new ToolSpec2("val_chinese", "校验中文", "是否全为中文", validateSchema, new ValueFormatter(19));
        definitions[139] = new ToolSpec2("val_ascii", "校验 ASCII", "是否全为 ASCII", validateSchema, new ValueFormatter(20));
        definitions[140] = new ToolSpec2("val_upper", "校验大写", "是否全大写", validateSchema, new ValueFormatter(22));
        definitions[141] = new ToolSpec2("val_lower", "校验小写", "是否全小写", validateSchema, new ValueFormatter(23));
        definitions[142] = new ToolSpec2("val_alnum", "校验字母数字", "只含字母数字", validateSchema, new ValueFormatter(24));
        definitions[143] = new ToolSpec2("val_url_path", "校验路径", "是否像 URL 路径", validateSchema, new ValueFormatter(25));
        JSONObject objectSchema40 = objectSchema(buildObject(Lists.pair("a", stringSchema("左")), Lists.pair("b", stringSchema("右"))), Lists.listOf(new String[]{"a", "b"}));
        // Both path segments are required strings. The join itself belongs to the handler.
        definitions[144] = new ToolSpec2("path_join", "拼接路径", "用 / 拼接", objectSchema40, new ValueFormatter(26));
        definitions[145] = new ToolSpec2("path_dirname", "取目录", "去掉最后一段", pathSchema, new ValueFormatter(28));
        definitions[146] = new ToolSpec2("path_basename", "取文件名", "取最后一段", pathSchema, new ValueFormatter(29));
        definitions[147] = new ToolSpec2("path_ext", "取扩展名", "含点", pathSchema, new TextFormatter(0));
        definitions[148] = new ToolSpec2("path_noext", "去扩展名", "去掉扩展名", pathSchema, new TextFormatter(1));
        definitions[149] = new ToolSpec2("path_normalize", "规范化路径", "折叠重复斜杠", pathSchema, new TextFormatter(2));
        definitions[150] = new ToolSpec2("path_is_abs", "是否绝对路径", "以 / 开头", pathSchema, new TextFormatter(4));
        definitions[151] = new ToolSpec2("path_parent", "上级目录", "取父目录", pathSchema, new TextFormatter(5));
        definitions[152] = new ToolSpec2("path_split", "拆分路径", "每段一行", pathSchema, new TextFormatter(6));
        definitions[153] = new ToolSpec2("path_quote", "路径加引号", "包一层引号", pathSchema, new TextFormatter(7));
        JSONObject objectSchema41 = objectSchema(buildObject(), emptySchema);
        definitions[154] = new ToolSpec2("time_now_utc", "当前 UTC", "UTC 时间", objectSchema41, new TextFormatter(9));
        // seconds is declared as an integer while value stays a string, and both are required.
        JSONObject objectSchema42 = objectSchema(buildObject(Lists.pair("value", stringSchema("时间戳")), Lists.pair("seconds", integerSchema("秒"))), Lists.listOf(new String[]{"value", "seconds"}));
        definitions[155] = new ToolSpec2("time_add_seconds", "时间加秒", "在时间戳上加秒", objectSchema42, new TextFormatter(10));
        JSONObject objectSchema43 = objectSchema(buildObject(Lists.pair("a", stringSchema("时间 A")), Lists.pair("b", stringSchema("时间 B"))), Lists.listOf(new String[]{"a", "b"}));
        definitions[156] = new ToolSpec2("time_diff", "时间差", "两个时间戳相差", objectSchema43, new TextFormatter(11));
        JSONObject objectSchema44 = objectSchema(buildObject(), emptySchema);
        definitions[157] = new ToolSpec2("time_start_of_day", "当天 0 点", "今天零点时间戳", objectSchema44, new TextFormatter(12));
        JSONObject objectSchema45 = objectSchema(buildObject(), emptySchema);
        definitions[158] = new ToolSpec2("time_end_of_day", "当天 23:59", "今天最后一秒", objectSchema45, new TextFormatter(13));
        JSONObject objectSchema46 = objectSchema(buildObject(), emptySchema);
        definitions[159] = new ToolSpec2("time_is_weekend", "是否周末", "判断今天是否周末", objectSchema46, new TextFormatter(14));
        JSONObject objectSchema47 = objectSchema(buildObject(Lists.pair("digits", integerSchema("位数，默认 8"))), emptySchema);
        definitions[160] = new ToolSpec2("rand_hex", "随机十六进制", "生成 N 位 hex", objectSchema47, new TextFormatter(16));
        JSONObject objectSchema48 = objectSchema(buildObject(), emptySchema);
        definitions[161] = new ToolSpec2("rand_ip", "随机 IP", "生成随机 IPv4", objectSchema48, new TextFormatter(17));
        JSONObject objectSchema49 = objectSchema(buildObject(), emptySchema);
        definitions[162] = new ToolSpec2("rand_mac", "随机 MAC", "生成随机 MAC 地址", objectSchema49, new TextFormatter(18));
        JSONObject objectSchema50 = objectSchema(buildObject(), emptySchema);
        definitions[163] = new ToolSpec2("rand_date", "随机日期", "生成近 10 年内随机日期", objectSchema50, new TextFormatter(20));
        definitions[164] = new ToolSpec2("rand_shuffle_chars", "打乱字符", "把字符顺序随机打乱", textSchema, new TextFormatter(21));
        JSONObject objectSchema51 = objectSchema(buildObject(Lists.pair("text", stringSchema("文本")), Lists.pair("width", integerSchema("宽度，默认 40"))), Lists.listOfOne("text"));
        definitions[165] = new ToolSpec2("text_wrap_paragraph", "段落折行", "每行最多 N 字", objectSchema51, new TextFormatter(22));
        JSONObject objectSchema52 = objectSchema(buildObject(Lists.pair("value", stringSchema("数值")), Lists.pair("digits", integerSchema("小数位，默认 2"))), Lists.listOfOne("value"));
        definitions[166] = new ToolSpec2("num_round_to", "按位四舍五入", "保留 N 位小数", objectSchema52, new TextFormatter(23));
        definitions[167] = new ToolSpec2("conv_hex_rgb", "HEX 转 RGB", "#RRGGBB → rgb()", validateSchema, new TextFormatter(24));
        definitions[168] = new ToolSpec2("val_json_array", "校验 JSON 数组", "是否是数组", validateSchema, new TextFormatter(25));
        JSONObject objectSchema53 = objectSchema(buildObject(Lists.pair("path", stringSchema("完整路径")), Lists.pair("prefix", stringSchema("前缀"))), Lists.listOf(new String[]{"path", "prefix"}));
        definitions[169] = new ToolSpec2("path_relative", "相对路径", "去掉前缀", objectSchema53, new TextFormatter(26));
        JSONObject objectSchema54 = objectSchema(buildObject(), emptySchema);
        definitions[170] = new ToolSpec2("time_month_days", "当月天数", "当前月有多少天", objectSchema54, new TextFormatter(28));
        JSONObject objectSchema55 = objectSchema(buildObject(), emptySchema);
        definitions[171] = new ToolSpec2("rand_uuid_short", "短 UUID", "16 位随机 id", objectSchema55, new TextFormatter(29));
        // Index 172 fills the last slot of the 173-element array.
        definitions[172] = new ToolSpec2("text_indent_4", "四空格缩进", "每行前加 4 空格", textSchema, new TextOperation(1));
        // Runs only after every slot has been assigned, so tools is never built from a partly
        // filled array.
        tools = Lists.listOf(definitions);
    }

    /**
     * Answers from fixed text by keyword. The checks run in a fixed order and the first matching
     * group wins: time words, then date words, then greetings, thanks, identity, help and
     * farewell, and finally a length-based fallback. Example: 几点了，谢谢 contains 几点, so it gets the
     * time reply and never 不客气。
     */
    public static final String offlineReply(String text) {
        String text2;
        // Trimming first means a whitespace-only message counts as blank, and the length test at
        // the end measures only the trimmed text.
        String trim = StringOps.trim(text).toString();
        // Blank input returns here, before the clock or time zone is read.
        if (StringOps.isBlank(trim)) {
            return "你好，我在。";
        }
        // Both formatters use the default locale and the JVM default time zone, and each formats
        // its own new Date(). With the pattern EEEE, the weekday is the full localized name.
        String format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        String format2 = new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault()).format(new Date());
        // Read from the JVM default zone, the same zone the two formatters use, so the ID shown
        // matches the hour shown.
        String id = TimeZone.getDefault().getID();
        // Both tests on this line must fail for control to go on. A message such as 现在时间 matches
        // 时间 here and gets the time reply.
        if (!StringOps.contains(trim, "几点", false) && !StringOps.contains(trim, "时间", false)) {
            // Reached only when no time keyword matched. 星期 is caught here as well, so 今天星期几 gets
            // the date line with its weekday.
            if (!StringOps.contains(trim, "日期", false) && !StringOps.contains(trim, "几号", false) && !StringOps.contains(trim, "星期", false)) {
                // The Latin keywords are matched ignoring case ("hi" only as a whole word), while
                // the Chinese ones are passed false.
                if (!StringOps.contains(trim, "你好", false) && !StringOps.contains(trim, "hello", true) && !trim.toLowerCase(Locale.ROOT).matches("(?s).*\\bhi\\b.*")) {
                    if (!StringOps.contains(trim, "谢谢", false) && !StringOps.contains(trim, "thanks", true)) {
                        // Identity, help and farewell are tested in that order, so a message
                        // holding both 你是谁 and 再见 gets the identity answer.
                        if (StringOps.contains(trim, "你是谁", false) || StringOps.contains(trim, "你叫什么", false)) {
                            text2 = "我是 ElnoRex 内置的离线应答模块，只能处理简单对话。";
                        } else if (StringOps.contains(trim, "帮助", false) || StringOps.contains(trim, "能做什么", false)) {
                            text2 = "离线时我只能回答时间、日期、问候这类简单问题；联网后在 Work 模式可以用 300+ 工具干活。";
                        } else if (StringOps.contains(trim, "再见", false) || StringOps.contains(trim, "bye", true)) {
                            text2 = "再见，随时叫我。";
                        } else {
                            // Falls back by trimmed length in UTF-16 units: 好的 (2) or ok (2)
                            // yields 收到。, while any message of 7 or more units gets the longer
                            // note about going online.
                            text2 = trim.length() <= 6 ? "收到。" : "这句离线状态下我答不好——切到正常对话（联网）我会更靠谱。";
                        }
                    } else {
                        text2 = "不客气。";
                    }
                } else {
                    text2 = "你好，我是 ElnoRex 的本地应答。";
                }
            } else {
                // Prefixes the yyyy-MM-dd EEEE string built above, so the reply carries the date
                // and the weekday name.
                text2 = Strings.concat("今天是 ", format2);
            }
        } else {
            // Joins the HH:mm string and the zone ID inside full-width brackets, for example 现在是
            // 09:30（UTC）.
            text2 = Strings.concatAll("现在是 ", format, "（", id, "）");
        }
        return text2;
    }

    /**
     * Same two-key shape as stringSchema and integerSchema, with type boolean.
     */
    public static final JSONObject booleanSchema(String str) {
        return buildObject(new KeyValue("type", "boolean"), new KeyValue("description", str));
    }

    /**
     * These getters return the shared field instances themselves, not copies.
     */
    public static final JSONObject getNumberSchema() {
        return numberSchema;
    }

    public static final JSONObject getPathSchema() {
        return pathSchema;
    }

    public static final JSONObject getTextSchema() {
        return textSchema;
    }

    public static final JSONObject getValidateSchema() {
        return validateSchema;
    }

    /**
     * Only type and description are set. The defaults the tools mention appear only in description
     * text, such as 默认 60.
     */
    public static final JSONObject integerSchema(String str) {
        return buildObject(new KeyValue("type", "integer"), new KeyValue("description", str));
    }

    /**
     * Copies each pair into a new JSONObject in argument order. A pair whose value is null is
     * skipped, so its key is absent rather than mapped to null. With no arguments it returns an
     * empty object, which the parameterless schemas use as their properties.
     */
    public static final JSONObject buildObject(final KeyValue... params) {
        try {
            JSONObject result = new JSONObject();
            for (final KeyValue keyValue: params) {
                // The key is cast to String. A pair whose first element is not a String throws
                // ClassCastException, which the catch passes on through rethrow.
                String key = (String) keyValue.first;
                Object second = keyValue.second;
                if (second != null) {
                    // A repeated key overwrites the earlier value, so the last pair with that key
                    // wins.
                    result.put(key, second);
                }
            }
            return result;
        } catch (Throwable t) {
            // Any failure, including a JSONException from put, propagates unchanged without a
            // throws clause; see rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Wraps a properties object and a list of required names as {type: object, properties,
     * required}. The properties object is stored as given, and the required array follows the
     * list's iteration order.
     */
    public static final JSONObject objectSchema(JSONObject jSONObject, List list) {
        try {
            JSONObject result_ = new JSONObject();
            result_.put("type", "object");
            result_.put("properties", jSONObject);
            // The cast selects the JSONArray(Collection) constructor, so each required name
            // becomes one array element.
            result_.put("required", new JSONArray((Collection) list));
            return result_;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Used for every string property in the catalog. The description is the only text that differs
     * per property.
     */
    public static final JSONObject stringSchema(String str) {
        return buildObject(new KeyValue("type", "string"), new KeyValue("description", str));
    }

    // FormulaCatalog's names for buildObject, stringSchema and integerSchema.
    public static final JSONObject properties(KeyValue... params) {
        return buildObject(params);
    }

    public static final JSONObject stringProperty(String str) {
        return stringSchema(str);
    }

    public static final JSONObject integerProperty(String str) {
        return integerSchema(str);
    }

    // 递归累计所有层级对象的键数
    public static final void countKeys(IntRef intRef, JSONObject jSONObject) throws JSONException {
        // Keys are visited in the object's iteration order. Each key adds 1 before its value is
        // inspected, so a key holding a nested object is counted along with the keys inside it.
        // Example: {"a":{"b":1},"c":[{"d":2},3]} counts a, b, c and d, for 4. The count only
        // grows, so the caller must set intRef.value to 0 first.
        Iterator<String> itKeys = jSONObject.keys();
        Intrinsics.checkNotNull(itKeys, "keys(...)");
        while (itKeys.hasNext()) {
            String key = itKeys.next();
            intRef.value++;
            // get cannot miss here because the key came from this object's own iterator.
            // JSONObject.NULL and scalar values match neither branch below and add nothing more.
            Object objGet = jSONObject.get(key);
            if (objGet instanceof JSONObject) {
                countKeys(intRef, (JSONObject) objGet);
            } else if (objGet instanceof JSONArray) {
                countKeysInArray(intRef, (JSONArray) objGet);
            }
        }
    }

    private static void countKeysInArray(IntRef intRef, JSONArray jSONArray) throws JSONException {
        // An array adds nothing by itself. Only objects inside it, at any depth of nested arrays,
        // add to the count. Recursion depth follows the nesting depth of the JSON, so very deep
        // input can exhaust the stack.
        for (int i = 0; i < jSONArray.length(); i++) {
            Object item = jSONArray.get(i);
            if (item instanceof JSONObject) {
                countKeys(intRef, (JSONObject) item);
            } else if (item instanceof JSONArray) {
                countKeysInArray(intRef, (JSONArray) item);
            }
        }
    }

    /**
     * Returns epoch milliseconds for the first pattern that parses, read in the default time zone,
     * or 0 when none does. Callers cannot tell that failure from an input that is exactly the
     * epoch instant.
     */
    public static final long parseDateMillis(String str) {
        // DateFormat.parse(String) accepts a matching prefix and ignores the rest. So the
        // date-time pattern comes first: "2024-03-05 10:20:30" keeps its time part, and a
        // date-only input fails it and falls through to "yyyy-MM-dd".
        for (final Object obj: Lists.listOf(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy/MM/dd"})) {
            String str_ = (String) obj;
            try {
                // A new SimpleDateFormat is created for each attempt, so no formatter state is
                // shared between calls. Parsing is lenient by default, so an out-of-range field
                // such as month 13 rolls into the next year instead of failing.
                Date dateParse = new SimpleDateFormat(str_, Locale.getDefault()).parse(str);
                if (dateParse != null) {
                    return dateParse.getTime();
                }
            } catch (Throwable t) {
                // A ParseException lands here. The result of wrapFailure is discarded and the loop
                // moves to the next pattern. For example, 2024/03/05 fails both dash patterns at
                // the first slash and is then matched by yyyy/MM/dd.
                AppUtils.wrapFailure(t);
            }
        }
        // Reached only after all three patterns fail, for example on empty input.
        return 0L;
    }

    // 小于 10^10 的正数按秒处理，换算成毫秒
    public static final long toEpochMillis(String str) {
        long j;
        // Anything toLongOrNull rejects becomes 0, which the return line passes through unchanged.
        Long lN0 = StringConversions.toLongOrNull(str);
        if (lN0 != null) {
            j = lN0.longValue();
        } else {
            j = 0;
        }
        // Example: 1700000000 is below 10^10 and becomes 1700000000000, while 1700000000000 is at
        // or above the threshold and is returned as is. Zero and negative values are never scaled.
        // The product cannot overflow because j is below 10^10. A millisecond value under 10^10,
        // roughly the first 115 days after the epoch, is read as seconds.
        return (j <= 0 || j >= 10000000000L) ? j : j * 1000;
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call T is inferred as RuntimeException, so callers need no throws clause. The
        // cast is erased, so the original Throwable, checked or not, propagates unchanged. The
        // return type exists only so callers can write throw rethrow(t) and the compiler sees that
        // path end; the method never returns normally.
        throw (T) thrown;
    }
}
