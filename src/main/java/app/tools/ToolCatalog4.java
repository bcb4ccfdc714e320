package app.tools;

import java.util.List;

import app.base.Lists;
import app.schema.EmptySchema;
import app.util.KeyValue;

/**
 * 固定的工具列表；每个工具的动作由 ToolActions / MoreToolActions 按编号分派。
 */
public abstract class ToolCatalog4 {

    /**
     * Built once when the class loads, and its order is the order callers see. Each entry's
     * behavior comes from the action object at its end: the handler class plus its number pick the
     * operation, so moving an entry keeps its behavior, while changing the class or number gives
     * the tool a different operation. TextReport numbers here run 0 to 18 and MoreToolActions
     * numbers run 19 to 29, so the class and number must be changed together. Numeric inputs such
     * as a, b, value, min and max are declared as string schemas, so those values arrive as
     * strings rather than numbers. For text_pad_dots only "text" is required and "width" may be
     * left out. The fun_ tools declare an empty object with EmptySchema as the required list, so
     * they take no arguments.
     */
    public static final List TOOLS = Lists.listOf(
            // 文本处理
            new ToolSpec2("text_wrap_angle",          "加尖括号",       "包一层尖括号",             ToolSchemas.textSchema, RiskLevel.LOW, "工具", new MoreToolActions(19)),
            new ToolSpec2("text_dedupe_words_ci",     "忽略大小写去重词", "去重时不分大小写", ToolSchemas.textSchema, RiskLevel.LOW, "工具", new MoreToolActions(21)),
            new ToolSpec2("text_reverse_sentences",   "句子倒序",       "按句倒序排列",             ToolSchemas.textSchema, RiskLevel.LOW, "工具", new TextReport(2)),
            new ToolSpec2("text_count_sentences",     "句子数",         "统计句子个数",             ToolSchemas.textSchema, RiskLevel.LOW, "工具", new TextReport(3)),
            new ToolSpec2("text_capitalize_words",    "每词首字母大写",   "逐词首字母大写",           ToolSchemas.textSchema, RiskLevel.LOW, "工具", new TextReport(4)),
            new ToolSpec2("text_remove_punct",        "去标点",         "移除常见标点",             ToolSchemas.textSchema, RiskLevel.LOW, "工具", new TextReport(5)),
            new ToolSpec2("text_split_semicolon",     "按分号拆行",      "分号切分成行",             ToolSchemas.textSchema, RiskLevel.LOW, "工具", new TextReport(6)),
            new ToolSpec2("text_join_semicolon",      "用分号合并",      "多行合并成分号分隔",       ToolSchemas.textSchema, RiskLevel.LOW, "工具", new TextReport(7)),
            new ToolSpec2("text_pad_dots",            "点线补齐",       "用点补到指定宽度",         ToolSchemas.objectSchema(ToolSchemas.buildObject(
                    new KeyValue("text",   ToolSchemas.stringSchema("文本")),
                    new KeyValue("width",  ToolSchemas.integerSchema("宽度，默认 30"))
            ), Lists.single("text")), RiskLevel.LOW, "工具", new TextReport(8)),

            // 数字计算
            new ToolSpec2("num_percent_change",       "变化百分比",     "从 a 到 b 变化了多少",     ToolSchemas.objectSchema(ToolSchemas.buildObject(
                    new KeyValue("a", ToolSchemas.stringSchema("原值")), new KeyValue("b", ToolSchemas.stringSchema("新值"))
            ), Lists.listOf("a", "b")), RiskLevel.LOW, "工具", new TextReport(9)),
            new ToolSpec2("num_ratio",                "比值",           "a 比 b 化简前",            ToolSchemas.objectSchema(ToolSchemas.buildObject(
                    new KeyValue("a", ToolSchemas.stringSchema("A")), new KeyValue("b", ToolSchemas.stringSchema("B"))
            ), Lists.listOf("a", "b")), RiskLevel.LOW, "工具", new TextReport(0)),
            new ToolSpec2("num_round_up2",            "向上取两位",      "保留两位向上",             ToolSchemas.numberSchema,   RiskLevel.LOW, "工具", new TextReport(11)),
            new ToolSpec2("num_clamp_range",          "限制区间",       "限制在 min~max",           ToolSchemas.objectSchema(ToolSchemas.buildObject(
                    new KeyValue("value", ToolSchemas.stringSchema("值")),
                    new KeyValue("min",   ToolSchemas.stringSchema("最小")),
                    new KeyValue("max",   ToolSchemas.stringSchema("最大"))
            ), Lists.listOf("value", "min", "max")), RiskLevel.LOW, "工具", new TextReport(12)),
            new ToolSpec2("conv_kg_ton",              "千克转吨",        "kg → t",                   ToolSchemas.numberSchema,   RiskLevel.LOW, "工具", new TextReport(13)),
            new ToolSpec2("conv_ton_kg",              "吨转千克",        "t → kg",                   ToolSchemas.numberSchema,   RiskLevel.LOW, "工具", new TextReport(14)),
            new ToolSpec2("conv_ml_l",                "毫升转升",        "mL → L",                   ToolSchemas.numberSchema,   RiskLevel.LOW, "工具", new TextReport(15)),
            new ToolSpec2("conv_l_ml",                "升转毫升",        "L → mL",                   ToolSchemas.numberSchema,   RiskLevel.LOW, "工具", new TextReport(16)),
            new ToolSpec2("conv_w_kw",                "瓦转千瓦",        "W → kW",                   ToolSchemas.numberSchema,   RiskLevel.LOW, "工具", new TextReport(17)),
            new ToolSpec2("conv_kw_w",                "千瓦转瓦",        "kW → W",                   ToolSchemas.numberSchema,   RiskLevel.LOW, "工具", new TextReport(18)),

            // 校验器
            new ToolSpec2("val_time_range",           "校验时间段",      "HH:mm-HH:mm",              ToolSchemas.validateSchema, RiskLevel.LOW, "工具", new MoreToolActions(20)),
            new ToolSpec2("val_version_like",         "校验版本样式",    "像 x.y 或 x.y.z",          ToolSchemas.validateSchema, RiskLevel.LOW, "工具", new MoreToolActions(22)),
            new ToolSpec2("val_has_upper",            "含大写",         "是否含大写字母",           ToolSchemas.validateSchema, RiskLevel.LOW, "工具", new MoreToolActions(23)),
            new ToolSpec2("val_has_digit",            "含数字",         "是否含数字",               ToolSchemas.validateSchema, RiskLevel.LOW, "工具", new MoreToolActions(24)),
            new ToolSpec2("val_has_symbol",            "含符号",         "是否含非字母数字",        ToolSchemas.validateSchema, RiskLevel.LOW, "工具", new MoreToolActions(25)),

            // 文件与路径
            new ToolSpec2("path_ext_upper",           "扩展名大写",      "后缀转大写",               ToolSchemas.pathSchema,     RiskLevel.LOW, "工具", new MoreToolActions(26)),
            new ToolSpec2("path_last_dir",            "最后一级目录",     "去掉文件名",               ToolSchemas.pathSchema,     RiskLevel.LOW, "工具", new MoreToolActions(27)),

            // 游戏娱乐
            new ToolSpec2("fun_random_emoji_group",   "随机表情组",       "三个表情组合",             ToolSchemas.objectSchema(ToolSchemas.buildObject(), EmptySchema.INSTANCE), RiskLevel.LOW, "工具", new MoreToolActions(28)),
            new ToolSpec2("fun_rps",                   "石头剪刀布",      "随机出拳",                 ToolSchemas.objectSchema(ToolSchemas.buildObject(), EmptySchema.INSTANCE), RiskLevel.LOW, "工具", new MoreToolActions(29)),
            new ToolSpec2("fun_lucky_number",          "幸运数字",        "1-100 随机",               ToolSchemas.objectSchema(ToolSchemas.buildObject(), EmptySchema.INSTANCE), RiskLevel.LOW, "工具", new TextReport(1))
    );

    /**
     * Returns the TOOLS instance itself rather than a copy, so every caller shares the same list.
     */
    public static final List getTools()                    { return TOOLS; }
}
