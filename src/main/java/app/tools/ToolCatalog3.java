/*
 * Builds a fixed catalog of 99 tool specifications when the class is first initialized and exposes
 * it as one static list. The static block creates each ToolSpec2 from an identifier-style name, a
 * display title, a description string, a JSON parameter schema and a handler object built from an
 * int. It then collects the specs into an array whose order becomes the list order. Parameter
 * schemas come from ToolCatalog2, either as ready-made shared schemas or assembled from property
 * pairs plus a list of required keys. Callers read the result through getTools or the tools field,
 * and nothing in this file changes the list afterwards.
 */
package app.tools;

import java.util.List;

import org.json.JSONObject;

import app.base.Lists;
import app.collection.EmptySchema;
import app.tuple.KeyValue;
import p1.NumericToolHandler;

/**
 * Has only static members. Because it is abstract, it cannot be instantiated directly, so the
 * catalog belongs to the class itself rather than to any object.
 */
public abstract class ToolCatalog3 {
    /**
     * Assigned exactly once, at the end of the static block. It is a raw List of the ToolSpec2
     * objects in allTools order, and it is the same reference getTools returns.
     */
    public static final List tools;

    // ---- tools ----

    static {
        // Each spec keeps its description in a local and gets a handler built from an int. In this
        // file no handler class receives the same int twice: for example, NumericToolHandler gets
        // 20 here and 12 for text_len_bytes.
        String desc1 = "字符数";
        // Reading ToolCatalog2.textSchema runs ToolCatalog2's class initialization first if it has
        // not already happened. This one reference is then passed to twelve constructors: the
        // length, first/last character, wrap, quote-lines, CSV, digit, letter and CJK tools.
        JSONObject templates = ToolCatalog2.textSchema;
        // The arguments are, in order: the identifier-style name, the display title, the
        // description, the parameter schema, the risk level, the category string and the handler.
        ToolSpec2 lenCharsTool = new ToolSpec2(
                "text_len_chars",
                "字符长度",
                desc1,
                templates,
                RiskLevel.LOW,
                "工具",
                new NumericToolHandler(20)
        );
        String desc2 = "UTF-8 字节数";
        ToolSpec2 lenBytesTool = new ToolSpec2(
                "text_len_bytes",
                "字节长度",
                desc2,
                templates,
                RiskLevel.LOW,
                "工具",
                new NumericToolHandler(12)
        );
        String desc3 = "取第一个字符";
        ToolSpec2 firstCharTool = new ToolSpec2(
                "text_first_char",
                "首字符",
                desc3,
                templates,
                RiskLevel.LOW,
                "工具",
                new NumericToolHandler(24)
        );
        // The handler class switches here from NumericToolHandler to NumberRunner. Handler classes
        // do not follow tool groups: the text tools alone are spread over all four handler
        // classes.
        String desc4 = "取最后一个字符";
        ToolSpec2 lastCharTool = new ToolSpec2(
                "text_last_char",
                "末字符",
                desc4,
                templates,
                RiskLevel.LOW,
                "工具",
                new NumberRunner(6)
        );
        String desc5 = "保留开头 N 行";

        // Two-entry property array. Slot 0 is the text string and slot 1 the integer n. The
        // default of 5 exists only as words in n's description, and nothing in this file supplies
        // n when it is absent.
        KeyValue[] takeLinesProps = new KeyValue[2];
        takeLinesProps[0] = new KeyValue("text", ToolCatalog2.stringSchema("文本"));
        takeLinesProps[1] = new KeyValue("n", ToolCatalog2.integerSchema("行数，默认 5"));
        // Only "text" goes into the required list. A call carrying just {"text": "..."} therefore
        // fits the schema, and n is optional.
        JSONObject param_5 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(takeLinesProps), Lists.listOf("text"));
        ToolSpec2 takeLinesTool = new ToolSpec2(
                "text_take_lines",
                "取前 N 行",
                desc5,
                param_5,
                RiskLevel.LOW,
                "工具",
                new NumberRunner(18)
        );
        String desc6 = "去掉开头 N 行";

        // This has the same shape as the take-lines properties but is built as a fresh array
        // through a separate buildObject call, instead of reusing param_5.
        KeyValue[] dropLinesProps = new KeyValue[2];
        dropLinesProps[0] = new KeyValue("text", ToolCatalog2.stringSchema("文本"));
        dropLinesProps[1] = new KeyValue("n", ToolCatalog2.integerSchema("行数，默认 5"));
        JSONObject param_6 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(dropLinesProps), Lists.listOf("text"));
        ToolSpec2 dropLinesTool = new ToolSpec2(
                "text_drop_lines",
                "跳过前 N 行",
                desc6,
                param_6,
                RiskLevel.LOW,
                "工具",
                new CategoryListUpdater(0)
        );
        String desc7 = "补零到指定宽度";
        // As with n above, width is optional. Its default of 4 appears only in the description
        // string.
        KeyValue[] padZeroProps = new KeyValue[2];
        padZeroProps[0] = new KeyValue("text", ToolCatalog2.stringSchema("文本"));
        padZeroProps[1] = new KeyValue("width", ToolCatalog2.integerSchema("宽度，默认 4"));
        JSONObject param_7 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(padZeroProps), Lists.listOf("text"));
        // The local named tool holds the text_pad_zero spec and fills the seventh slot of
        // allTools.
        ToolSpec2 tool = new ToolSpec2("text_pad_zero", "左侧补零", desc7, param_7, RiskLevel.LOW, "工具",
                new CategoryListUpdater(12));
        // text_wrap_paren goes back to the shared templates schema, so its only parameter comes
        // from ToolCatalog2.textSchema.
        String desc8 = "包一层括号";
        ToolSpec2 wrapParenTool = new ToolSpec2(
                "text_wrap_paren",
                "加圆括号",
                desc8,
                templates,
                RiskLevel.LOW,
                "工具",
                new CategoryListUpdater(24)
        );
        String desc9 = "包一层方括号";
        ToolSpec2 wrapBracketTool = new ToolSpec2(
                "text_wrap_bracket",
                "加方括号",
                desc9,
                templates,
                RiskLevel.LOW,
                "工具",
                new ActionRunner(6)
        );
        String desc10 = "行首行尾加双引号";
        ToolSpec2 quoteLinesTool = new ToolSpec2(
                "text_quote_lines",
                "每行加引号",
                desc10,
                templates,
                RiskLevel.LOW,
                "工具",
                new ActionRunner(17)
        );
        String desc11 = "CSV 所有字段包引号";
        ToolSpec2 csvQuoteAllTool = new ToolSpec2(
                "text_csv_quote_all",
                "全部字段加引号",
                desc11,
                templates,
                RiskLevel.LOW,
                "工具",
                new NumberRunner(1)
        );
        String desc12 = "移除所有数字";
        ToolSpec2 removeDigitsTool = new ToolSpec2(
                "text_remove_digits",
                "去数字",
                desc12,
                templates,
                RiskLevel.LOW,
                "工具",
                new NumberRunner(12)
        );
        String desc13 = "只保留数字";
        ToolSpec2 onlyDigitsTool = new ToolSpec2(
                "text_only_digits",
                "只留数字",
                desc13,
                templates,
                RiskLevel.LOW,
                "工具",
                new NumberRunner(23)
        );
        String desc14 = "只保留字母";
        ToolSpec2 onlyLettersTool = new ToolSpec2(
                "text_only_letters",
                "只留字母",
                desc14,
                templates,
                RiskLevel.LOW,
                "工具",
                new CategoryListUpdater(4)
        );
        String desc15 = "只保留中文字符";
        ToolSpec2 onlyCjkTool = new ToolSpec2(
                "text_only_cjk",
                "只留中文",
                desc15,
                templates,
                RiskLevel.LOW,
                "工具",
                new CategoryListUpdater(15)
        );
        String desc16 = "把 A 换成 B、B 换成 A";
        // Three properties, and all three are listed as required below. A call must carry text, a
        // and b, because no default is described for any of them.
        KeyValue[] props = new KeyValue[3];
        props[0] = new KeyValue("text", ToolCatalog2.stringSchema("文本"));
        props[1] = new KeyValue("a", ToolCatalog2.stringSchema("词 A"));
        props[2] = new KeyValue("b", ToolCatalog2.stringSchema("词 B"));
        JSONObject param_15 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(props),
                Lists.toList(new String[]{"text", "a", "b"}));
        // This five-argument form passes no priority and no category, unlike the seven-argument
        // calls above that pass RiskLevel.LOW and "工具".
        ToolSpec2 swapWordsTool = new ToolSpec2(
                "text_swap_words",
                "交换两个词",
                desc16,
                param_15,
                new CategoryListUpdater(26)
        );
        // From text_swap_words to the end, every spec uses the five-argument constructor. From
        // here on, schemas are mostly built inline with Lists.pair entries instead of KeyValue
        // arrays, and both routes end in ToolCatalog2.buildObject.
        String desc17 = "统计某字符出现次数";
        ToolSpec2 countCharTool = new ToolSpec2("text_count_char", "字符出现次数", desc17, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("text", ToolCatalog2.stringSchema("文本")),
                Lists.pair("char", ToolCatalog2.stringSchema("字符"))
        ), Lists.toList(new String[]{"text", "char"})), new ActionRunner(7));
        String desc18 = "是否含子串";
        ToolSpec2 containsTool = new ToolSpec2("text_contains", "是否包含", desc18, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("text", ToolCatalog2.stringSchema("文本")),
                Lists.pair("find", ToolCatalog2.stringSchema("子串"))
        ), Lists.toList(new String[]{"text", "find"})), new ActionRunner(18));
        String desc19 = "前缀判断";
        ToolSpec2 startsWithTool = new ToolSpec2("text_starts_with", "是否以…开头", desc19, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("text", ToolCatalog2.stringSchema("文本")),
                Lists.pair("prefix", ToolCatalog2.stringSchema("前缀"))
        ), Lists.toList(new String[]{"text", "prefix"})), new NumericToolHandler(10));
        String desc20 = "后缀判断";
        ToolSpec2 endsWithTool = new ToolSpec2("text_ends_with", "是否以…结尾", desc20, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("text", ToolCatalog2.stringSchema("文本")),
                Lists.pair("suffix", ToolCatalog2.stringSchema("后缀"))
        ), Lists.toList(new String[]{"text", "suffix"})), new NumericToolHandler(11));
        String desc21 = "重复 N 次用分隔符连";
        // Only text is required. The schema declares times with no stated default, and sep's comma
        // default lives only in its description. A call with just text therefore leaves both
        // values to the handler.
        JSONObject param_21 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("text", ToolCatalog2.stringSchema("文本")),
                Lists.pair("times", ToolCatalog2.integerSchema("次数")),
                Lists.pair("sep", ToolCatalog2.stringSchema("分隔符，默认 ,"))
        ), Lists.listOf("text"));
        ToolSpec2 repeatJoinTool = new ToolSpec2(
                "text_repeat_join",
                "重复并连接",
                desc21,
                param_21,
                new NumericToolHandler(13)
        );
        // From here, plain-text tools get their schema by calling ToolCatalog2.getTextSchema()
        // rather than through the templates local. Whether that call returns the same object as
        // the textSchema field depends on ToolCatalog2.
        String desc22 = "每行前加 Tab";
        ToolSpec2 tabIndentTool = new ToolSpec2(
                "text_tab_indent",
                "Tab 缩进",
                desc22,
                ToolCatalog2.getTextSchema(),
                new NumericToolHandler(14)
        );
        String desc23 = "去掉每行尾部空格";
        ToolSpec2 stripTrailingTool = new ToolSpec2(
                "text_strip_trailing",
                "去行尾空白",
                desc23,
                ToolCatalog2.getTextSchema(),
                new NumericToolHandler(15)
        );
        String desc24 = "去掉每行开头空格";
        ToolSpec2 stripLeadingTool = new ToolSpec2("text_strip_leading", "去行首空白", desc24, ToolCatalog2.getTextSchema(), new NumericToolHandler(16));
        String desc25 = "多个空白压成一个";
        ToolSpec2 collapseWsTool = new ToolSpec2("text_collapse_ws", "压缩空白", desc25, ToolCatalog2.getTextSchema(), new NumericToolHandler(17));
        String desc26 = "按句号问号叹号拆行";
        ToolSpec2 sentenceSplitTool = new ToolSpec2("text_sentence_split", "拆句", desc26, ToolCatalog2.getTextSchema(), new NumericToolHandler(18));
        String desc27 = "取首字母缩写";
        ToolSpec2 abbrevTool = new ToolSpec2("text_abbrev", "缩写", desc27, ToolCatalog2.getTextSchema(), new NumericToolHandler(19));
        String desc28 = "隐藏邮箱前半部分";
        ToolSpec2 maskEmailTool = new ToolSpec2("text_mask_email", "邮箱脱敏", desc28, ToolCatalog2.getTextSchema(), new NumericToolHandler(21));
        String desc29 = "隐藏中间四位";
        ToolSpec2 maskPhoneTool = new ToolSpec2("text_mask_phone", "手机号脱敏", desc29, ToolCatalog2.getTextSchema(), new NumericToolHandler(22));
        String desc30 = "a + b";
        // Both operands are declared through stringSchema and both are required. The subtraction,
        // multiplication, division and percent tools repeat this two-string shape, each with its
        // own freshly assembled schema.
        ToolSpec2 addNumTool = new ToolSpec2("num_add", "加法", desc30, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("a", ToolCatalog2.stringSchema("A")),
                Lists.pair("b", ToolCatalog2.stringSchema("B"))
        ), Lists.toList(new String[]{"a", "b"})), new NumericToolHandler(23));
        String desc31 = "a - b";
        ToolSpec2 subNumTool = new ToolSpec2("num_sub", "减法", desc31, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("a", ToolCatalog2.stringSchema("A")),
                Lists.pair("b", ToolCatalog2.stringSchema("B"))
        ), Lists.toList(new String[]{"a", "b"})), new NumericToolHandler(25));
        String desc32 = "a × b";
        ToolSpec2 mulNumTool = new ToolSpec2("num_mul", "乘法", desc32, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("a", ToolCatalog2.stringSchema("A")),
                Lists.pair("b", ToolCatalog2.stringSchema("B"))
        ), Lists.toList(new String[]{"a", "b"})), new NumericToolHandler(26));
        String desc33 = "a ÷ b";
        ToolSpec2 divNumTool = new ToolSpec2("num_div", "除法", desc33, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("a", ToolCatalog2.stringSchema("A")),
                Lists.pair("b", ToolCatalog2.stringSchema("B"))
        ), Lists.toList(new String[]{"a", "b"})), new NumericToolHandler(27));
        String desc34 = "限制在 0 到 1";
        // Single-value numeric tools share whatever ToolCatalog2.getNumberSchema() returns. This
        // one and num_sign are the last on NumericToolHandler, with 28 and 29.
        ToolSpec2 clamp01Tool = new ToolSpec2("num_clamp01", "归一到 0-1", desc34, ToolCatalog2.getNumberSchema(), new NumericToolHandler(28));
        String desc35 = "正负零";
        ToolSpec2 signNumTool = new ToolSpec2("num_sign", "符号", desc35, ToolCatalog2.getNumberSchema(), new NumericToolHandler(29));
        String desc36 = "log10";
        // From num_log10 through val_hex the handler class is NumberRunner, with ints rising from
        // 0 to 29. The sequence skips 1, 6, 12, 18 and 23, which the text tools already hold.
        ToolSpec2 log10Tool = new ToolSpec2("num_log10", "常用对数", desc36, ToolCatalog2.getNumberSchema(), new NumberRunner(0));
        String desc37 = "ln";
        ToolSpec2 lnTool = new ToolSpec2("num_ln", "自然对数", desc37, ToolCatalog2.getNumberSchema(), new NumberRunner(2));
        String desc38 = "e^x";
        ToolSpec2 expNumTool = new ToolSpec2("num_exp", "指数", desc38, ToolCatalog2.getNumberSchema(), new NumberRunner(3));
        String desc39 = "sin(弧度)";
        ToolSpec2 sinTool = new ToolSpec2("num_sin", "正弦", desc39, ToolCatalog2.getNumberSchema(), new NumberRunner(4));
        String desc40 = "cos(弧度)";
        ToolSpec2 cosTool = new ToolSpec2("num_cos", "余弦", desc40, ToolCatalog2.getNumberSchema(), new NumberRunner(5));
        String desc41 = "tan(弧度)";
        ToolSpec2 tanTool = new ToolSpec2("num_tan", "正切", desc41, ToolCatalog2.getNumberSchema(), new NumberRunner(7));
        String desc42 = "a 是 b 的百分之几";
        ToolSpec2 percentOfTool = new ToolSpec2("num_percent_of", "占比", desc42, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("a", ToolCatalog2.stringSchema("A")),
                Lists.pair("b", ToolCatalog2.stringSchema("B"))
        ), Lists.toList(new String[]{"a", "b"})), new NumberRunner(8));
        String desc43 = "取整";
        ToolSpec2 roundHalfUpTool = new ToolSpec2("num_round_half_up", "四舍五入整数", desc43, ToolCatalog2.getNumberSchema(), new NumberRunner(9));
        String desc44 = "整数取绝对值";
        ToolSpec2 absIntTool = new ToolSpec2("num_abs_int", "整数绝对值", desc44, ToolCatalog2.getNumberSchema(), new NumberRunner(10));
        String desc45 = "°F → K";
        ToolSpec2 fToKTool = new ToolSpec2("conv_f_to_k", "华氏转开尔文", desc45, ToolCatalog2.getNumberSchema(), new NumberRunner(11));
        String desc46 = "K → °F";
        ToolSpec2 kToFTool = new ToolSpec2("conv_k_to_f", "开尔文转华氏", desc46, ToolCatalog2.getNumberSchema(), new NumberRunner(13));
        String desc47 = "K → °C";
        ToolSpec2 kToCTool = new ToolSpec2("conv_k_to_c", "开尔文转摄氏", desc47, ToolCatalog2.getNumberSchema(), new NumberRunner(14));
        String desc48 = "°C → K";
        ToolSpec2 cToKTool = new ToolSpec2("conv_c_to_k", "摄氏转开尔文", desc48, ToolCatalog2.getNumberSchema(), new NumberRunner(15));
        String desc49 = "yd → m";
        ToolSpec2 ydToMTool = new ToolSpec2("conv_yd_m", "码转米", desc49, ToolCatalog2.getNumberSchema(), new NumberRunner(16));
        String desc50 = "m → yd";
        ToolSpec2 mToYdTool = new ToolSpec2("conv_m_yd", "米转码", desc50, ToolCatalog2.getNumberSchema(), new NumberRunner(17));
        String desc51 = "oz → g";
        ToolSpec2 ozToGTool = new ToolSpec2("conv_oz_g", "盎司转克", desc51, ToolCatalog2.getNumberSchema(), new NumberRunner(19));
        String desc52 = "g → oz";
        ToolSpec2 gToOzTool = new ToolSpec2("conv_g_oz", "克转盎司", desc52, ToolCatalog2.getNumberSchema(), new NumberRunner(20));
        String desc53 = "acre → m²";
        ToolSpec2 acreToM2Tool = new ToolSpec2("conv_acre_m2", "英亩转平米", desc53, ToolCatalog2.getNumberSchema(), new NumberRunner(21));
        String desc54 = "m² → acre";
        ToolSpec2 m2ToAcreTool = new ToolSpec2("conv_m2_acre", "平米转英亩", desc54, ToolCatalog2.getNumberSchema(), new NumberRunner(22));
        String desc55 = "KB → B";
        ToolSpec2 kbToBytesTool = new ToolSpec2("conv_kb_bytes", "KB 转字节", desc55, ToolCatalog2.getNumberSchema(), new NumberRunner(24));
        String desc56 = "B → KB";
        ToolSpec2 bytesToKbTool = new ToolSpec2("conv_bytes_kb", "字节转 KB", desc56, ToolCatalog2.getNumberSchema(), new NumberRunner(25));
        String desc57 = "min → h";
        ToolSpec2 minToHourTool = new ToolSpec2("conv_min_hour", "分钟转小时", desc57, ToolCatalog2.getNumberSchema(), new NumberRunner(26));
        String desc58 = "h → min";
        ToolSpec2 hourToMinTool = new ToolSpec2("conv_hour_min", "小时转分钟", desc58, ToolCatalog2.getNumberSchema(), new NumberRunner(27));
        String desc59 = "day → s";
        ToolSpec2 dayToSecTool = new ToolSpec2("conv_day_sec", "天转秒", desc59, ToolCatalog2.getNumberSchema(), new NumberRunner(28));
        String desc60 = "0-9a-f";
        // Validation tools take their schema from ToolCatalog2.getValidateSchema(). val_hex is the
        // last spec built on NumberRunner.
        ToolSpec2 hexValTool = new ToolSpec2("val_hex", "校验十六进制", desc60, ToolCatalog2.getValidateSchema(), new NumberRunner(29));
        String desc61 = "0-7";
        // From val_oct through path_quote_win the handler class is CategoryListUpdater, with ints
        // rising from 1 to 29. The sequence skips 4, 12, 15, 24 and 26, which text tools already
        // hold.
        ToolSpec2 octValTool = new ToolSpec2("val_oct", "校验八进制", desc61, ToolCatalog2.getValidateSchema(), new CategoryListUpdater(1));
        String desc62 = "0/1";
        ToolSpec2 binValTool = new ToolSpec2("val_bin", "校验二进制", desc62, ToolCatalog2.getValidateSchema(), new CategoryListUpdater(2));
        String desc63 = ">0 整数";
        ToolSpec2 positiveIntTool = new ToolSpec2(
                "val_positive_int",
                "校验正整数",
                desc63,
                ToolCatalog2.getValidateSchema(),
                new CategoryListUpdater(3)
        );
        // The accepted ranges for latitude, longitude, time, year and month appear only as
        // description text. Nothing in this file checks a value against them.
        String desc64 = "-90~90";
        ToolSpec2 latValTool = new ToolSpec2("val_lat", "校验纬度", desc64, ToolCatalog2.getValidateSchema(), new CategoryListUpdater(5));
        String desc65 = "-180~180";
        ToolSpec2 lngValTool = new ToolSpec2("val_lng", "校验经度", desc65, ToolCatalog2.getValidateSchema(), new CategoryListUpdater(6));
        String desc66 = "00:00-23:59";
        ToolSpec2 time24TimeValTool = new ToolSpec2("val_time_24h", "校验24小时制", desc66, ToolCatalog2.getValidateSchema(), new CategoryListUpdater(7));
        String desc67 = "1000-9999";
        ToolSpec2 yearValTool = new ToolSpec2("val_year", "校验年份", desc67, ToolCatalog2.getValidateSchema(), new CategoryListUpdater(8));
        String desc68 = "1-12";
        ToolSpec2 monthValTool = new ToolSpec2("val_month", "校验月份", desc68, ToolCatalog2.getValidateSchema(), new CategoryListUpdater(9));
        String desc69 = "两位大写";
        ToolSpec2 countryCodeTool = new ToolSpec2("val_country_code", "校验国家码", desc69, ToolCatalog2.getValidateSchema(), new CategoryListUpdater(10));
        String desc70 = "三位大写";
        ToolSpec2 currencyTool = new ToolSpec2("val_currency", "校验货币码", desc70, ToolCatalog2.getValidateSchema(), new CategoryListUpdater(11));
        String desc71 = "8 或 11 位";
        ToolSpec2 swiftTool = new ToolSpec2("val_swift", "校验 SWIFT", desc71, ToolCatalog2.getValidateSchema(), new CategoryListUpdater(13));
        String desc72 = "Visa/万事达等";
        ToolSpec2 creditCardTypeTool = new ToolSpec2("val_credit_card_type", "识别卡类型", desc72, ToolCatalog2.getValidateSchema(), new CategoryListUpdater(14));
        String desc73 = "是否全 ASCII";
        ToolSpec2 asciiOnlyTool = new ToolSpec2("val_ascii_only", "校验纯 ASCII", desc73, ToolCatalog2.getValidateSchema(), new CategoryListUpdater(16));
        String desc74 = "是否不含空格";
        ToolSpec2 noSpaceTool = new ToolSpec2("val_no_space", "校验无空格", desc74, ToolCatalog2.getValidateSchema(), new CategoryListUpdater(17));
        String desc75 = "a/b/c";
        // The three path parts a, b and c are all strings, and all three are required, so none can
        // be omitted.
        ToolSpec2 pathJoin3Tool = new ToolSpec2("path_join3", "三段拼接", desc75, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("a", ToolCatalog2.stringSchema("A")),
                Lists.pair("b", ToolCatalog2.stringSchema("B")),
                Lists.pair("c", ToolCatalog2.stringSchema("C"))
        ), Lists.toList(new String[]{"a", "b", "c"})), new CategoryListUpdater(18));
        String desc76 = "含点判断";
        // Single-path tools share ToolCatalog2.getPathSchema(). Only path_join3, path_swap_ext and
        // path_shorten build their own schemas.
        ToolSpec2 pathHasExtTool = new ToolSpec2("path_has_ext", "是否有扩展名", desc76, ToolCatalog2.getPathSchema(), new CategoryListUpdater(19));
        String desc77 = "换一个后缀";
        // Both path and ext are required. The description shows the extension written without a
        // leading dot, as in txt.
        ToolSpec2 pathSwapExtTool = new ToolSpec2("path_swap_ext", "替换扩展名", desc77, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("path", ToolCatalog2.stringSchema("路径")),
                Lists.pair("ext", ToolCatalog2.stringSchema("新扩展名，如 txt"))
        ), Lists.toList(new String[]{"path", "ext"})), new CategoryListUpdater(20));
        String desc78 = "去目录去扩展名";
        ToolSpec2 pathStemTool = new ToolSpec2("path_stem", "取文件名主干", desc78, ToolCatalog2.getPathSchema(), new CategoryListUpdater(21));
        String desc79 = "有几段";
        ToolSpec2 countSegmentsTool = new ToolSpec2("path_count_segments", "路径层数", desc79, ToolCatalog2.getPathSchema(), new CategoryListUpdater(22));
        String desc80 = "只留最后 N 段";
        // Only path is required. The default of 2 segments for n lives in its description and is
        // not supplied here.
        ToolSpec2 pathShortenTool = new ToolSpec2("path_shorten", "缩短路径", desc80, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("path", ToolCatalog2.stringSchema("路径")),
                Lists.pair("n", ToolCatalog2.integerSchema("段数，默认 2"))
        ), Lists.listOf("path")), new CategoryListUpdater(23));
        String desc81 = "反斜杠换正斜杠";
        // Ints 24 and 26 are skipped in this run because text_wrap_paren and text_swap_words hold
        // them for CategoryListUpdater.
        ToolSpec2 pathUrlifyTool = new ToolSpec2("path_urlify", "路径转 URL", desc81, ToolCatalog2.getPathSchema(), new CategoryListUpdater(25));
        String desc82 = "正斜杠换反斜杠";
        ToolSpec2 pathUnurlifyTool = new ToolSpec2("path_unurlify", "URL 转路径", desc82, ToolCatalog2.getPathSchema(), new CategoryListUpdater(27));
        String desc83 = "等于 /";
        ToolSpec2 pathIsRootTool = new ToolSpec2("path_is_root", "是否根路径", desc83, ToolCatalog2.getPathSchema(), new CategoryListUpdater(28));
        String desc84 = "路径加双引号";
        ToolSpec2 pathQuoteWinTool = new ToolSpec2("path_quote_win", "Windows 加引号", desc84, ToolCatalog2.getPathSchema(), new CategoryListUpdater(29));
        String desc85 = "年份";

        // the time and fun tools have no required parameters
        JSONObject timeYearProps = ToolCatalog2.buildObject();
        // This one shared EmptySchema.INSTANCE is passed as the required list to every time and
        // fun spec below, in place of a Lists-built list of keys.
        EmptySchema noRequired = EmptySchema.INSTANCE;
        // Only time_year holds its property object in a local. The later specs call buildObject()
        // inline, so each gets its object from a call with no pairs.
        ToolSpec2 timeYearTool = new ToolSpec2("time_year", "当前年", desc85, ToolCatalog2.objectSchema(timeYearProps, noRequired), new ActionRunner(0));
        String desc86 = "月份 1-12";
        ToolSpec2 timeMonthTool = new ToolSpec2("time_month", "当前月", desc86, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), noRequired), new ActionRunner(1));
        String desc87 = "几号";
        ToolSpec2 timeDayTool = new ToolSpec2("time_day", "当前日", desc87, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), noRequired), new ActionRunner(2));
        String desc88 = "0-23";
        ToolSpec2 timeHourTool = new ToolSpec2("time_hour", "当前小时", desc88, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), noRequired), new ActionRunner(3));
        String desc89 = "0-59";
        ToolSpec2 timeMinuteTool = new ToolSpec2("time_minute", "当前分钟", desc89, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), noRequired), new ActionRunner(4));
        String desc90 = "0-59";
        ToolSpec2 timeSecondTool = new ToolSpec2("time_second", "当前秒", desc90, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), noRequired), new ActionRunner(5));
        String desc91 = "一年中的周数";

        // ActionRunner skips 6 and 7 in this run because text_wrap_bracket and text_count_char
        // already use them.
        ToolSpec2 timeWeekNumberTool = new ToolSpec2("time_week_number", "第几周", desc91, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), noRequired), new ActionRunner(8));
        String desc92 = "当前年是否闰年";
        ToolSpec2 timeIsLeapTool = new ToolSpec2("time_is_leap", "闰年判断", desc92, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), noRequired), new ActionRunner(9));
        String desc93 = "1-6 随机";
        // count is declared but not required, so an empty argument object also fits. The default
        // of one die is stated only in the description.
        ToolSpec2 diceTool = new ToolSpec2("fun_dice", "掷骰子", desc93, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("count", ToolCatalog2.integerSchema("骰子数，默认 1"))
        ), noRequired), new ActionRunner(10));
        String desc94 = "正反面";

        ToolSpec2 coinTool = new ToolSpec2("fun_coin", "抛硬币", desc94, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), noRequired), new ActionRunner(11));
        String desc95 = "随机回答";
        // question is the only declared property, and its description marks it optional. The empty
        // required list matches that.
        ToolSpec2 magic8Tool = new ToolSpec2("fun_magic8", "神奇八号球", desc95, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("question", ToolCatalog2.stringSchema("问题，可选"))
        ), noRequired), new ActionRunner(12));
        String desc96 = "来一个表情";

        ToolSpec2 kaomojiTool = new ToolSpec2("fun_kaomoji", "随机颜文字", desc96, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), noRequired), new ActionRunner(13));
        String desc97 = "生成分隔线";
        // Both char and width are optional. Their defaults of "-" and 40 are written only in the
        // descriptions, so the handler decides what happens when they are absent.
        ToolSpec2 asciiLineTool = new ToolSpec2("fun_ascii_line", "ASCII 分隔线", desc97, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("char", ToolCatalog2.stringSchema("字符，默认 -")),
                Lists.pair("width", ToolCatalog2.integerSchema("宽度，默认 40"))
        ), noRequired), new ActionRunner(14));
        String desc98 = "从列表挑一个";
        // list is optional, and its description allows a comma-separated string or an empty value.
        ToolSpec2 emojiPickTool = new ToolSpec2("fun_emoji_pick", "随机表情", desc98, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(
                Lists.pair("list", ToolCatalog2.stringSchema("表情，逗号分隔，可空"))
        ), noRequired), new ActionRunner(15));
        String desc99 = "给一句随机短句";

        ToolSpec2 quoteTool = new ToolSpec2("fun_quote", "随机一句话", desc99, ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), noRequired), new ActionRunner(16));
        // The array order fixes the list order, and the array holds all 99 specs built above. A
        // spec built above but left out of this array would never reach the catalog.
        ToolSpec2[] allTools = {
            lenCharsTool, lenBytesTool, firstCharTool, lastCharTool, takeLinesTool, dropLinesTool, tool, wrapParenTool, wrapBracketTool, quoteLinesTool,
            csvQuoteAllTool, removeDigitsTool, onlyDigitsTool, onlyLettersTool, onlyCjkTool, swapWordsTool, countCharTool, containsTool, startsWithTool, endsWithTool,
            repeatJoinTool, tabIndentTool, stripTrailingTool, stripLeadingTool, collapseWsTool, sentenceSplitTool, abbrevTool, maskEmailTool, maskPhoneTool, addNumTool,
            subNumTool, mulNumTool, divNumTool, clamp01Tool, signNumTool, log10Tool, lnTool, expNumTool, sinTool, cosTool,
            tanTool, percentOfTool, roundHalfUpTool, absIntTool, fToKTool, kToFTool, kToCTool, cToKTool, ydToMTool, mToYdTool,
            ozToGTool, gToOzTool, acreToM2Tool, m2ToAcreTool, kbToBytesTool, bytesToKbTool, minToHourTool, hourToMinTool, dayToSecTool, hexValTool,
            octValTool, binValTool, positiveIntTool, latValTool, lngValTool, time24TimeValTool, yearValTool, monthValTool, countryCodeTool, currencyTool,
            swiftTool, creditCardTypeTool, asciiOnlyTool, noSpaceTool, pathJoin3Tool, pathHasExtTool, pathSwapExtTool, pathStemTool, countSegmentsTool, pathShortenTool,
            pathUrlifyTool, pathUnurlifyTool, pathIsRootTool, pathQuoteWinTool, timeYearTool, timeMonthTool, timeDayTool, timeHourTool, timeMinuteTool, timeSecondTool,
            timeWeekNumberTool, timeIsLeapTool, diceTool, coinTool, magic8Tool, kaomojiTool, asciiLineTool, emojiPickTool, quoteTool
        };
        // Because tools is static final, this is its only assignment. If any step of the block
        // throws, the first access fails with ExceptionInInitializerError and later accesses fail
        // with NoClassDefFoundError.
        tools = Lists.toList(allTools);
    }

    // ---- public API ----

    public static final List getTools() {
        // Returns the same list reference on every call without making a copy. Whether callers can
        // modify it depends on what Lists.toList returns.
        return tools;
    }
}
