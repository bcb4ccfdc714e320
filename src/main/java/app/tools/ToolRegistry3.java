/*
 * Builds, once when the class is initialized, a fixed list of 20 tool specs and exposes it through
 * getTools. Each ToolSpec2 ties an id, a display name, a description, an input JSON schema, a risk
 * level, a category and the operation object that does the work, a TextReport or TextOperation2
 * chosen by its kind number. The operation reads fields from its input according to the schema it
 * is paired with, so schema and kind must agree.
 */
package app.tools;

import java.util.List;

import org.json.JSONObject;

import app.base.Lists;
import core.KeyValue;

public abstract class ToolRegistry3 {
    /**
     * Assigned once in the static block; it holds the specs in the same order as the array they
     * are copied from.
     */
    public static final List tools;

    static {
        // Every spec here shares this risk level and the category "工具".
        RiskLevel riskLevel = RiskLevel.LOW;
        // Shared text schema, used by the first eight specs and by fun_random_case, whose kind 9
        // branch reads the "text" field.
        JSONObject jSONObject = ToolCatalog2.textSchema;
        TextReport textOpReplaceSLSingleQ = new TextReport(19);
        ToolSpec2 toolSpec2 = new ToolSpec2("text_wrap_single", "单引号包裹", "加单引号", jSONObject, riskLevel, "工具", textOpReplaceSLSingleQ);
        TextReport textOpReplaceSL = new TextReport(21);
        ToolSpec2 toolSpec22 = new ToolSpec2("text_double_space", "双空格", "把空格变两个", jSONObject, riskLevel, "工具", textOpReplaceSL);
        TextReport textOpTextTool = new TextReport(22);
        ToolSpec2 toolSpec23 = new ToolSpec2("text_no_space", "去所有空格", "移除全部空格", jSONObject, riskLevel, "工具", textOpTextTool);
        TextReport textOpTextTool2 = new TextReport(23);
        ToolSpec2 toolSpec24 = new ToolSpec2("text_tab_to_comma", "Tab 转逗号", "制表符换逗号", jSONObject, riskLevel, "工具", textOpTextTool2);
        TextReport textOpContainsValue = new TextReport(24);
        ToolSpec2 toolSpec25 = new ToolSpec2("text_comma_to_tab", "逗号转 Tab", "逗号换制表符", jSONObject, riskLevel, "工具", textOpContainsValue);
        TextReport textOpMul = new TextReport(25);
        ToolSpec2 toolSpec26 = new ToolSpec2("text_lines_reverse_each", "每行反转", "逐行字符反转", jSONObject, riskLevel, "工具", textOpMul);
        TextReport textOpConcat = new TextReport(26);
        ToolSpec2 toolSpec27 = new ToolSpec2("text_line_max_len", "最长行长度", "最长的行有多少字符", jSONObject, riskLevel, "工具", textOpConcat);
        TextReport textOpInfoText = new TextReport(27);
        ToolSpec2 toolSpec28 = new ToolSpec2("text_line_min_len", "最短行长度", "最短的行有多少字符", jSONObject, riskLevel, "工具", textOpInfoText);
        // Number schema for the num_ and conv_ specs; the TextOperation2 kinds 0 and 2 to 6 behind
        // six of them read the "value" field.
        JSONObject jSONObject2 = ToolCatalog2.numberSchema;
        TextReport textOpAverageInt = new TextReport(28);
        ToolSpec2 toolSpec29 = new ToolSpec2("num_sum_digits", "数字各位求和", "把各位相加", jSONObject2, riskLevel, "工具", textOpAverageInt);
        TextReport textOpMedianInt = new TextReport(29);
        ToolSpec2 toolSpec210 = new ToolSpec2("num_percent_int", "整数百分比", "取整百分比", jSONObject2, riskLevel, "工具", textOpMedianInt);
        // The kind number picks the branch in TextOperation2 or TextReport, and each spec's id
        // must match what that branch computes: kind 0 squares and kind 2 cubes.
        TextOperation2 textOpToRegexLiteral = new TextOperation2(0);
        ToolSpec2 toolSpec211 = new ToolSpec2("num_square", "平方", "x²", jSONObject2, riskLevel, "工具", textOpToRegexLiteral);
        TextOperation2 textOpVowelCount = new TextOperation2(2);
        ToolSpec2 toolSpec212 = new ToolSpec2("num_cube", "立方", "x³", jSONObject2, riskLevel, "工具", textOpVowelCount);
        TextOperation2 textOpWordCountChinese = new TextOperation2(3);
        // Kind 3 multiplies by 100000, the number of centimetres in a kilometre, so 2 gives
        // "200000"; kind 4 below divides by the same factor.
        ToolSpec2 toolSpec213 = new ToolSpec2("conv_km_cm", "公里转厘米", "km → cm", jSONObject2, riskLevel, "工具", textOpWordCountChinese);
        TextOperation2 textOpWordCountMixed = new TextOperation2(4);
        ToolSpec2 toolSpec214 = new ToolSpec2("conv_cm_km", "厘米转公里", "cm → km", jSONObject2, riskLevel, "工具", textOpWordCountMixed);
        TextOperation2 textOpEmailLocal = new TextOperation2(5);
        // Kind 5 multiplies by 7 and kind 6 below divides by 7, matching days per week, so 3 weeks
        // give "21".
        ToolSpec2 toolSpec215 = new ToolSpec2("conv_week_day", "周转天", "week → day", jSONObject2, riskLevel, "工具", textOpEmailLocal);
        TextOperation2 textOpUrlHost = new TextOperation2(6);
        ToolSpec2 toolSpec216 = new ToolSpec2("conv_day_week", "天转周", "day → week", jSONObject2, riskLevel, "工具", textOpUrlHost);
        // Both validation specs read the "value" field and return a Chinese verdict string rather
        // than a boolean.
        JSONObject jSONObject3 = ToolCatalog2.validateSchema;
        TextOperation2 textOpRemoveNonAscii = new TextOperation2(7);
        ToolSpec2 toolSpec217 = new ToolSpec2("val_all_caps", "校验全大写", "是否全大写", jSONObject3, riskLevel, "工具", textOpRemoveNonAscii);
        TextOperation2 textOpModulo = new TextOperation2(8);
        ToolSpec2 toolSpec218 = new ToolSpec2("val_single_line", "校验单行", "是否不含换行", jSONObject3, riskLevel, "工具", textOpModulo);
        TextOperation2 textOpDiv = new TextOperation2(9);
        ToolSpec2 toolSpec219 = new ToolSpec2("fun_random_case", "随机大小写", "字符随机大小写", jSONObject, riskLevel, "工具", textOpDiv);
        // Builds an object schema with two properties, "text" and "rounds", and passes a list
        // naming only "text" to objectSchema; this schema belongs to fun_shuffle_lines_seed alone.
        KeyValue[] pairArr = new KeyValue[2];
        JSONObject jSONObject4 = ToolCatalog2.stringSchema("文本");
        KeyValue pair = new KeyValue("text", jSONObject4);
        pairArr[0] = pair;
        JSONObject jSONObject5 = ToolCatalog2.integerSchema("轮数，默认 2");
        KeyValue pair2 = new KeyValue("rounds", jSONObject5);
        pairArr[1] = pair2;
        JSONObject jSONObject6 = ToolCatalog2.buildObject(pairArr);
        java.util.List listOf = Lists.listOf("text");
        TextReport textOpRangeInt = new TextReport(20);
        ToolSpec2 toolSpec220 = new ToolSpec2("fun_shuffle_lines_seed", "打乱行（带次数）", "多次打乱更随机", ToolCatalog2.objectSchema(jSONObject6, listOf), riskLevel, "工具", textOpRangeInt);
        // The array length must equal the number of specs: adding one without enlarging it throws
        // ArrayIndexOutOfBoundsException during class initialization, which then surfaces as
        // ExceptionInInitializerError.
        ToolSpec2[] toolSpec2Arr = new ToolSpec2[20];
        toolSpec2Arr[0] = toolSpec2;
        toolSpec2Arr[1] = toolSpec22;
        toolSpec2Arr[2] = toolSpec23;
        toolSpec2Arr[3] = toolSpec24;
        toolSpec2Arr[4] = toolSpec25;
        toolSpec2Arr[5] = toolSpec26;
        toolSpec2Arr[6] = toolSpec27;
        toolSpec2Arr[7] = toolSpec28;
        toolSpec2Arr[8] = toolSpec29;
        toolSpec2Arr[9] = toolSpec210;
        toolSpec2Arr[10] = toolSpec211;
        toolSpec2Arr[11] = toolSpec212;
        toolSpec2Arr[12] = toolSpec213;
        toolSpec2Arr[13] = toolSpec214;
        toolSpec2Arr[14] = toolSpec215;
        toolSpec2Arr[15] = toolSpec216;
        toolSpec2Arr[16] = toolSpec217;
        toolSpec2Arr[17] = toolSpec218;
        toolSpec2Arr[18] = toolSpec219;
        toolSpec2Arr[19] = toolSpec220;
        tools = Lists.listOf(toolSpec2Arr);
    }

    /**
     * Returns the same list on every call; the first call triggers the static block if the class
     * is not yet initialized.
     */
    public static final java.util.List getTools() {
        return tools;
    }
}
