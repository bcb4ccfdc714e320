/*
 * Builds one list of text-tool specifications during class initialization, then hands that same
 * list out through a static field and a static getter. Each entry pairs an id, a display name, a
 * description, an input schema, a risk level and a category with a function object. That function
 * object is made from one of three classes and an integer argument. Text-only tools reuse
 * ToolCatalog2's shared textSchema, while tools with extra inputs build their own object schema
 * through ToolCatalog2's helpers. No method here does work at call time; all construction happens
 * once, in the static block, when TOOLS or getTools is first reached.
 */
package app.tools;

import java.util.List;

import app.base.Lists;
import app.util.KeyValue;
import org.json.JSONObject;

/**
 * This class has only static members and is declared abstract, so it is never instantiated. It
 * only holds a fixed catalog of text-processing tool specifications, built once when the class is
 * first initialized. The schema helpers and the shared text schema come from ToolCatalog2. This
 * class therefore depends on ToolCatalog2 being initialized first.
 */
public abstract class ToolCatalog6 {

    /**
     * Raw List holding the ToolSpec2 entries, assigned only once, in the static block below. The
     * final modifier fixes only the reference, so whether entries can be added or removed depends
     * on what Lists.listOf returns. getTools hands out this same instance, so a change made
     * through either route is seen by every reader. If anything in the static block throws, the
     * class fails to initialize with ExceptionInInitializerError, and later uses get
     * NoClassDefFoundError instead of a list.
     */
    public static final List TOOLS;

    static {
        // Every entry that takes only a text gets ToolCatalog2's one textSchema instance rather
        // than its own copy. JSONObject is mutable, so a change made to it through any single
        // ToolSpec would show up in every other entry here that uses it. The entries with other
        // parameters each build a fresh schema through ToolCatalog2.objectSchema. Reading this
        // field also makes Java initialize ToolCatalog2 first, if that has not happened yet.
        JSONObject emptySchema = ToolCatalog2.textSchema;

        // Every entry uses RiskLevel.LOW and the same category string, so entries differ only in
        // id, names, schema and function. Integer arguments are not unique across the function
        // classes: 14 goes both to TextFilterFunction (x_dash_line) and to TextFormatFunction
        // (x_first_n_chars), so read each number together with its class. Entries with an extra
        // number input (n, width, times) list only text as required, so callers may omit the
        // number. The default written in those descriptions, such as 10, is plain text that
        // nothing here applies. Nothing here checks that ids are distinct.
        TOOLS = Lists.listOf(
                new ToolSpec2(
                        "x_wrap_1",
                        "包裹1",
                        "用【】包裹",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFunction2(18)
                ),

                new ToolSpec2(
                        "x_wrap_2",
                        "包裹2",
                        "用「」包裹",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFunction2(20)
                ),

                new ToolSpec2(
                        "x_wrap_3",
                        "包裹3",
                        "用《》包裹",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(2)
                ),

                new ToolSpec2(
                        "x_dash_line",
                        "虚线",
                        "生成虚线",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(14)
                ),

                new ToolSpec2(
                        "x_eq_line",
                        "等号线",
                        "生成等号线",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(26)
                ),

                new ToolSpec2(
                        "x_star_line",
                        "星号线",
                        "生成星号线",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(8)
                ),

                new ToolSpec2(
                        "x_hash_line",
                        "井号线",
                        "生成井号线",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(11)
                ),

                new ToolSpec2(
                        "x_rev_lines",
                        "行倒序2",
                        "行倒序",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(12)
                ),

                new ToolSpec2(
                        "x_first_n_chars",
                        "取前N字符",
                        "取开头字符",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("text", ToolCatalog2.stringSchema("文本")),
                                        new KeyValue("n", ToolCatalog2.integerSchema("数量，默认 10"))
                                ),
                                Lists.singletonList("text")
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(14)
                ),

                new ToolSpec2(
                        "x_last_n_chars",
                        "取后N字符",
                        "取结尾字符",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("text", ToolCatalog2.stringSchema("文本")),
                                        new KeyValue("n", ToolCatalog2.integerSchema("数量，默认 10"))
                                ),
                                Lists.singletonList("text")
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(15)
                ),

                new ToolSpec2(
                        "x_drop_n_chars",
                        "去前N字符",
                        "丢掉开头字符",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("text", ToolCatalog2.stringSchema("文本")),
                                        new KeyValue("n", ToolCatalog2.integerSchema("数量，默认 10"))
                                ),
                                Lists.singletonList("text")
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFunction2(29)
                ),

                new ToolSpec2(
                        "x_drop_last_n",
                        "去后N字符",
                        "丢掉结尾字符",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("text", ToolCatalog2.stringSchema("文本")),
                                        new KeyValue("n", ToolCatalog2.integerSchema("数量，默认 10"))
                                ),
                                Lists.singletonList("text")
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(10)
                ),

                new ToolSpec2(
                        "x_split_at",
                        "按位置切分",
                        "在第 N 个字符处切开",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("text", ToolCatalog2.stringSchema("文本")),
                                        new KeyValue("n", ToolCatalog2.integerSchema("位置"))
                                ),
                                Lists.listOf(new String[]{"text", "n"})
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(21)
                ),

                new ToolSpec2(
                        "x_repeat_char_n",
                        "重复字符N次",
                        "把首字符重复 N 次",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("text", ToolCatalog2.stringSchema("文本")),
                                        new KeyValue("n", ToolCatalog2.integerSchema("次数"))
                                ),
                                Lists.singletonList("text")
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(2)
                ),

                new ToolSpec2(
                        "x_center_dash",
                        "居中虚线",
                        "用 - 居中",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("text", ToolCatalog2.stringSchema("文本")),
                                        new KeyValue("width", ToolCatalog2.integerSchema("宽度，默认 40"))
                                ),
                                Lists.singletonList("text")
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(13)
                ),

                new ToolSpec2(
                        "x_wrap_json",
                        "JSON 包裹",
                        "把文本包成 JSON 字符串",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(21)
                ),

                new ToolSpec2(
                        "x_wrap_array",
                        "数组包裹",
                        "包成 [ ]",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(25)
                ),

                new ToolSpec2(
                        "x_wrap_object",
                        "对象包裹",
                        "包成 { }",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(26)
                ),

                new ToolSpec2(
                        "x_strip_brackets",
                        "去外层括号",
                        "去掉最外层 []",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(27)
                ),

                new ToolSpec2(
                        "x_strip_braces",
                        "去外层花括号",
                        "去掉最外层 {}",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFunction2(19)
                ),

                new ToolSpec2(
                        "x_strip_quotes2",
                        "去所有引号",
                        "删除所有引号字符",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFunction2(21)
                ),

                new ToolSpec2(
                        "x_double_quotes",
                        "双引号转义",
                        "转义双引号",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFunction2(22)
                ),

                new ToolSpec2(
                        "x_newline_escape",
                        "换行转义",
                        "\\n 字面量",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFunction2(23)
                ),

                new ToolSpec2(
                        "x_tab_escape",
                        "Tab 转义",
                        "\\t 字面量",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFunction2(24)
                ),

                new ToolSpec2(
                        "x_unix_path",
                        "转 Unix 路径",
                        "反斜杠转正斜杠",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFunction2(25)
                ),

                new ToolSpec2(
                        "x_win_path",
                        "转 Windows 路径",
                        "正斜杠转反斜杠",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFunction2(26)
                ),

                new ToolSpec2(
                        "x_lower_keys",
                        "键名小写",
                        "把 KEY=VALUE 的键转小写",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFunction2(27)
                ),

                new ToolSpec2(
                        "x_trim_values",
                        "值去空格",
                        "KEY=VALUE 的值去空格",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFunction2(28)
                ),

                new ToolSpec2(
                        "x_drop_comments",
                        "删注释行",
                        "去掉 # 开头的行",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(0)
                ),

                new ToolSpec2(
                        "x_keep_comments",
                        "只留注释",
                        "只保留 # 开头的行",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(1)
                ),

                new ToolSpec2(
                        "x_drop_empty_kv",
                        "删空值行",
                        "去掉 = 后为空的行",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(3)
                ),

                new ToolSpec2(
                        "x_key_only",
                        "只取键",
                        "每行只保留 = 左边",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(4)
                ),

                new ToolSpec2(
                        "x_value_only",
                        "只取值",
                        "每行只保留 = 右边",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(5)
                ),

                new ToolSpec2(
                        "x_csv_to_lines",
                        "CSV 转行",
                        "逗号换行",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(6)
                ),

                new ToolSpec2(
                        "x_lines_to_csv",
                        "行转 CSV",
                        "换行变逗号",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(7)
                ),

                new ToolSpec2(
                        "x_pipe_to_lines",
                        "竖线转行",
                        "| 换行",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(8)
                ),

                new ToolSpec2(
                        "x_lines_to_pipe",
                        "行转竖线",
                        "换行变 |",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(9)
                ),

                new ToolSpec2(
                        "x_rm_zero_width",
                        "去零宽字符",
                        "删除零宽空格等",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(11)
                ),

                new ToolSpec2(
                        "x_rm_control",
                        "去控制字符",
                        "删除控制字符",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(12)
                ),

                new ToolSpec2(
                        "x_trim_each_line2",
                        "逐行去空白2",
                        "逐行 trim",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(13)
                ),

                new ToolSpec2(
                        "x_pad_lines",
                        "行补齐",
                        "每行补到同一宽度",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(15)
                ),

                new ToolSpec2(
                        "x_number_lines2",
                        "加行号2",
                        "每行前加 [n]",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(16)
                ),

                new ToolSpec2(
                        "x_quote_each",
                        "逐行加引号2",
                        "每行包双引号",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(17)
                ),

                new ToolSpec2(
                        "x_sql_in",
                        "SQL IN 列表",
                        "转成 'a','b' 形式",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(18)
                ),

                new ToolSpec2(
                        "x_json_keys",
                        "取 JSON 键",
                        "只列出一级键",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("json", ToolCatalog2.stringSchema("JSON 文本"))
                                ),
                                Lists.singletonList("json")
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(19)
                ),

                new ToolSpec2(
                        "x_json_values",
                        "取 JSON 值",
                        "列出所有一级值",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("json", ToolCatalog2.stringSchema("JSON 文本"))
                                ),
                                Lists.singletonList("json")
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(20)
                ),

                new ToolSpec2(
                        "x_json_array_join",
                        "数组拼接",
                        "数组用逗号连成一行",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("json", ToolCatalog2.stringSchema("JSON 数组"))
                                ),
                                Lists.singletonList("json")
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(22)
                ),

                new ToolSpec2(
                        "x_json_escape2",
                        "JSON 转义2",
                        "转义成 JSON 字符串",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(23)
                ),

                new ToolSpec2(
                        "x_lines_dedupe_ci",
                        "行去重(不分大小写)",
                        "忽略大小写去重",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(24)
                ),

                new ToolSpec2(
                        "x_lines_sort_len",
                        "按长度排序行",
                        "短行在前",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(25)
                ),

                new ToolSpec2(
                        "x_lines_reverse_chars",
                        "行内反转2",
                        "每行字符反转",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(27)
                ),

                new ToolSpec2(
                        "x_lines_shuffle2",
                        "行打乱2",
                        "随机打乱行",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(28)
                ),

                new ToolSpec2(
                        "x_lines_take_mid",
                        "取中间行",
                        "取中间 N 行",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("text", ToolCatalog2.stringSchema("文本")),
                                        new KeyValue("n", ToolCatalog2.integerSchema("行数，默认 5"))
                                ),
                                Lists.singletonList("text")
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFilterFunction(29)
                ),

                new ToolSpec2(
                        "x_chunk_lines",
                        "行分块",
                        "每 N 行加空行",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("text", ToolCatalog2.stringSchema("文本")),
                                        new KeyValue("n", ToolCatalog2.integerSchema("每块行数，默认 5"))
                                ),
                                Lists.singletonList("text")
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(0)
                ),

                new ToolSpec2(
                        "x_fill_template2",
                        "模板填充2",
                        "{{k}} 替换",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("template", ToolCatalog2.stringSchema("模板")),
                                        new KeyValue("fields", ToolCatalog2.buildObject(
                                                new KeyValue("type", "object"),
                                                new KeyValue("description", "键值")
                                        ))
                                ),
                                Lists.listOf(new String[]{"template", "fields"})
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(1)
                ),

                new ToolSpec2(
                        "x_repeat_join2",
                        "重复连接2",
                        "重复并用 | 连",
                        ToolCatalog2.objectSchema(
                                ToolCatalog2.buildObject(
                                        new KeyValue("text", ToolCatalog2.stringSchema("文本")),
                                        new KeyValue("times", ToolCatalog2.integerSchema("次数，默认 3"))
                                ),
                                Lists.singletonList("text")
                        ),
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(3)
                ),

                new ToolSpec2(
                        "x_wrap_each_word",
                        "逐词加引号",
                        "每个词包引号",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(4)
                ),

                new ToolSpec2(
                        "x_snake_words",
                        "空格转下划线2",
                        "空格变 _",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(5)
                ),

                new ToolSpec2(
                        "x_sentence_case",
                        "句首大写",
                        "首字母大写其余小写",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(6)
                ),

                new ToolSpec2(
                        "x_remove_duplicate_spaces",
                        "多空格合一",
                        "连续空格变一个",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(7)
                ),

                new ToolSpec2(
                        "x_escape_regex",
                        "正则转义2",
                        "转义正则元字符",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(9)
                ),

                new ToolSpec2(
                        "x_split_words",
                        "拆词",
                        "每词一行",
                        emptySchema,
                        RiskLevel.LOW,
                        "工具",
                        new TextFormatFunction(10)
                )
        );
    }

    /**
     * Returns the TOOLS reference itself rather than a copy, so callers receive the shared list
     * and the shared ToolSpec2 objects inside it. It is declared final as well as static, which in
     * Java stops a subclass of this abstract class from hiding it with a static getTools of its
     * own. The first call, like a first read of TOOLS, runs the static block if it has not already
     * run.
     */
    public static final List getTools() {
        // By the time this line runs, the static block has completed and assigned TOOLS. If that
        // block threw, the call fails during class initialization and never reaches this line.
        return TOOLS;
    }
}
