/*
 * Builds, once at class load, a fixed catalog of low-risk calculator tools and exposes it through
 * getCatalog. Each ToolSpec2 entry carries an id, a title, a short hint, a JSON input schema, a
 * risk level, a category string and a handler object. The handler class plus an integer code
 * decide which computation runs. The id prefixes n_, b_, q_, p_, f_, m_ and s_ group the entries
 * in the same runs as their category strings. The static helpers build the shared two-operand
 * schema, read a JSON field as a double and interpolate a percentile from a list.
 */
package app.tools;

import java.util.List;

import org.json.JSONObject;

import app.actions.ActionLambda;
import app.base.Lists;
import app.callbacks.TwoArgAction;
import app.codec.EncoderList;
import app.functions.ActionFunction;
import app.schema.EmptySchema;
import app.util.DoubleParser;
import app.util.KeyValue;

public abstract class FormulaCatalog {
    /**
     * Assigned exactly once, at the end of the static initializer; entries keep the order in which
     * they were added.
     */
    public static final EncoderList catalog;

    static {
        // Entries are appended in catalog order, so moving a line reorders the catalog.
        EncoderList builder = Lists.newListBuilder();
        // numberSchema is reused by every single-number tool, and this one LOW level is used by
        // every entry here, as is the LOW fixed inside createBinaryOp.
        JSONObject schema = ToolCatalog2.numberSchema;
        RiskLevel riskLevel = RiskLevel.LOW;
        // The integer given to each handler is a selector code read by that handler class; codes
        // are not sequential with catalog order, so match them by value when editing.
        builder.add(new ToolSpec2("n_dec_bin", "十进制转二进制", "10 → 1010", schema, riskLevel, "进制转换", new FormulaFunction(6)));
        builder.add(new ToolSpec2("n_dec_oct", "十进制转八进制", "10 → 12", schema, riskLevel, "进制转换", new FormulaFunction(8)));
        builder.add(new ToolSpec2("n_dec_hex", "十进制转十六进制", "255 → ff", schema, riskLevel, "进制转换", new FormulaFunction(17)));
        JSONObject schema2 = ToolCatalog2.textSchema;
        // Each DecodeHandler is handed the builder itself while the catalog is still being filled,
        // together with its own code.
        builder.add(new ToolSpec2("n_bin_dec", "二进制转十进制", "1010 → 10", schema2, riskLevel, "进制转换", new DecodeHandler(builder, 11)));
        builder.add(new ToolSpec2("n_oct_dec", "八进制转十进制", "12 → 10", schema2, riskLevel, "进制转换", new DecodeHandler(builder, 12)));
        builder.add(new ToolSpec2("n_hex_dec", "十六进制转十进制", "ff → 255", schema2, riskLevel, "进制转换", new DecodeHandler(builder, 13)));
        // Only "value" is listed as required; "from" and "to" are declared but may be omitted.
        JSONObject anyBaseSchema = ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("value", ToolCatalog2.stringProperty("数值")), new KeyValue("from", ToolCatalog2.integerProperty("原进制，默认 10")), new KeyValue("to", ToolCatalog2.integerProperty("目标进制，默认 16"))), Lists.singletonList("value"));
        builder.add(new ToolSpec2("n_any_base", "任意进制转换", "从 base 到 base", anyBaseSchema, riskLevel, "进制转换", new DecodeHandler(builder, 14)));
        // TextTransform2 handlers take codes 0 and 2 to 7 in this catalog, each paired with its
        // own schema.
        builder.add(new ToolSpec2("n_base36", "数字转 36 进制", "短链接风格", schema, riskLevel, "进制转换", new TextTransform2(0)));
        // The five bitwise tools and the two number-theory pairs go through createBinaryOp, so
        // they share its "a"/"b" schema and hint.
        builder.add(createBinaryOp("b_and", "按位与", "位运算", new ActionLambda(8)));
        builder.add(createBinaryOp("b_or", "按位或", "位运算", new ActionLambda(9)));
        builder.add(createBinaryOp("b_xor", "按位异或", "位运算", new ActionLambda(5)));
        builder.add(createBinaryOp("b_shl", "左移", "位运算", new ActionLambda(6)));
        builder.add(createBinaryOp("b_shr", "右移", "位运算", new ActionLambda(7)));
        builder.add(new ToolSpec2("b_not", "按位取反", "~a", schema, riskLevel, "位运算", new TextTransform2(2)));
        builder.add(new ToolSpec2("b_popcount", "二进制 1 的个数", "popcount", schema, riskLevel, "位运算", new TextTransform2(3)));
        builder.add(new ToolSpec2("b_bits", "二进制位数", "需要多少位", schema, riskLevel, "位运算", new TextTransform2(4)));
        // "from" and "to" are required and "step" is optional.
        JSONObject rangeSchema = ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("from", ToolCatalog2.integerProperty("起始")), new KeyValue("to", ToolCatalog2.integerProperty("结束")), new KeyValue("step", ToolCatalog2.integerProperty("步长，默认 1"))), Lists.listOf("from", "to"));
        builder.add(new ToolSpec2("q_range", "生成序列", "从 a 到 b", rangeSchema, riskLevel, "序列生成", new TextTransform2(5)));
        builder.add(new ToolSpec2("q_arith_seq", "等差数列", "首项 + 公差", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("start", ToolCatalog2.integerProperty("首项")), new KeyValue("diff", ToolCatalog2.integerProperty("公差")), new KeyValue("count", ToolCatalog2.integerProperty("项数，默认 10"))), Lists.listOf("start", "diff")), riskLevel, "序列生成", new TextTransform2(6)));
        // Only "start" is required here, unlike q_arith_seq, which also requires "diff".
        builder.add(new ToolSpec2("q_geom_seq", "等比数列", "首项 × 公比", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("start", ToolCatalog2.integerProperty("首项")), new KeyValue("ratio", ToolCatalog2.integerProperty("公比，默认 2")), new KeyValue("count", ToolCatalog2.integerProperty("项数，默认 10"))), Lists.singletonList("start")), riskLevel, "序列生成", new TextTransform2(7)));
        builder.add(new ToolSpec2("q_sum_1n", "1 到 n 求和", "高斯公式", schema, riskLevel, "序列生成", new FormulaFunction(7)));
        builder.add(new ToolSpec2("q_product_1n", "1 到 n 连乘", "阶乘", schema, riskLevel, "序列生成", new FormulaFunction(9)));
        // EmptySchema.INSTANCE stands in the required-list position, so this schema's only
        // property, "count", is not required.
        builder.add(new ToolSpec2("q_squares", "平方序列", "1²,2²,3²…", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("count", ToolCatalog2.integerProperty("项数，默认 10"))), EmptySchema.INSTANCE), riskLevel, "序列生成", new FormulaFunction(10)));
        builder.add(createBinaryOp("p_gcd", "最大公约数", "数论", new ActionLambda(3)));
        builder.add(createBinaryOp("p_lcm", "最小公倍数", "数论", new ActionLambda(4)));
        builder.add(new ToolSpec2("p_divisors", "所有约数", "列出全部约数", schema, riskLevel, "数论", new FormulaFunction(11)));
        builder.add(new ToolSpec2("p_factorize", "质因数分解", "60 → 2²×3×5", schema, riskLevel, "数论", new FormulaFunction(12)));
        builder.add(new ToolSpec2("p_is_prime", "是否质数", "试除到根号", schema, riskLevel, "数论", new FormulaFunction(13)));
        builder.add(new ToolSpec2("p_primes_upto", "质数列表", "列出 N 以内质数", schema, riskLevel, "数论", new FormulaFunction(14)));
        builder.add(new ToolSpec2("p_is_perfect_square", "是否完全平方", "如 49", schema, riskLevel, "数论", new FormulaFunction(15)));
        // Money, rate and period inputs are declared as string properties, which allows fractional
        // text; parseNumber is the helper here that turns such a field into a double.
        builder.add(new ToolSpec2("f_compound", "复利终值", "本金按年复利", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("principal", ToolCatalog2.stringProperty("本金")), new KeyValue("rate", ToolCatalog2.stringProperty("年利率 %")), new KeyValue("years", ToolCatalog2.stringProperty("年数"))), Lists.listOf("principal", "rate", "years")), riskLevel, "金融计算", new FormulaFunction(16)));
        builder.add(new ToolSpec2("f_simple_interest", "单利", "本金×利率×年", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("principal", ToolCatalog2.stringProperty("本金")), new KeyValue("rate", ToolCatalog2.stringProperty("年利率 %")), new KeyValue("years", ToolCatalog2.stringProperty("年数"))), Lists.listOf("principal", "rate", "years")), riskLevel, "金融计算", new FormulaFunction(18)));
        builder.add(new ToolSpec2("f_loan_payment", "等额月供", "贷款月供估算", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("principal", ToolCatalog2.stringProperty("贷款额")), new KeyValue("rate", ToolCatalog2.stringProperty("年利率 %")), new KeyValue("months", ToolCatalog2.stringProperty("月数"))), Lists.listOf("principal", "rate", "months")), riskLevel, "金融计算", new FormulaFunction(19)));
        builder.add(new ToolSpec2("f_discount", "打折价", "原价×折扣", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("price", ToolCatalog2.stringProperty("原价")), new KeyValue("discount", ToolCatalog2.stringProperty("折扣，如 8.5 表示 85%"))), Lists.listOf("price", "discount")), riskLevel, "金融计算", new FormulaFunction(20)));
        builder.add(new ToolSpec2("f_tax", "含税价", "价格加税率", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("price", ToolCatalog2.stringProperty("价格")), new KeyValue("rate", ToolCatalog2.stringProperty("税率 %"))), Lists.listOf("price", "rate")), riskLevel, "金融计算", new FormulaFunction(21)));
        // "people" is an integer property while "total" stays a string.
        builder.add(new ToolSpec2("f_split_bill", "AA 分摊", "总价除以人数", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("total", ToolCatalog2.stringProperty("总金额")), new KeyValue("people", ToolCatalog2.integerProperty("人数"))), Lists.listOf("total", "people")), riskLevel, "金融计算", new FormulaFunction(22)));
        builder.add(new ToolSpec2("m_det2", "2×2 行列式", "ad - bc", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("a", ToolCatalog2.stringProperty("a")), new KeyValue("b", ToolCatalog2.stringProperty("b")), new KeyValue("c", ToolCatalog2.stringProperty("c")), new KeyValue("d", ToolCatalog2.stringProperty("d"))), Lists.listOf("a", "b", "c", "d")), riskLevel, "矩阵计算", new FormulaFunction(23)));
        // Nine required string fields a to i describe the 3×3 matrix.
        builder.add(new ToolSpec2("m_det3", "3×3 行列式", "按第一行展开", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("a", ToolCatalog2.stringProperty("a")), new KeyValue("b", ToolCatalog2.stringProperty("b")), new KeyValue("c", ToolCatalog2.stringProperty("c")), new KeyValue("d", ToolCatalog2.stringProperty("d")), new KeyValue("e", ToolCatalog2.stringProperty("e")), new KeyValue("f", ToolCatalog2.stringProperty("f")), new KeyValue("g", ToolCatalog2.stringProperty("g")), new KeyValue("h", ToolCatalog2.stringProperty("h")), new KeyValue("i", ToolCatalog2.stringProperty("i"))), Lists.listOf("a", "b", "c", "d", "e", "f", "g", "h", "i")), riskLevel, "矩阵计算", new FormulaFunction(24)));
        builder.add(new ToolSpec2("m_dot", "点积", "两个向量点乘", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("a", ToolCatalog2.stringProperty("向量 A，逗号分隔")), new KeyValue("b", ToolCatalog2.stringProperty("向量 B，逗号分隔"))), Lists.listOf("a", "b")), riskLevel, "矩阵计算", new FormulaFunction(25)));
        // Only "text" is required; "p" may be omitted.
        builder.add(new ToolSpec2("s_percentile", "百分位数", "第 P 百分位", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("text", ToolCatalog2.stringProperty("数字，逗号分隔")), new KeyValue("p", ToolCatalog2.integerProperty("百分位 0-100，默认 50"))), Lists.singletonList("text")), riskLevel, "统计进阶", new FormulaFunction(26)));
        // Reuses the plain text schema instead of building an object schema.
        builder.add(new ToolSpec2("s_iqr", "四分位距", "Q3 - Q1", ToolCatalog2.textSchema, riskLevel, "统计进阶", new FormulaFunction(27)));
        builder.add(new ToolSpec2("s_zscore", "Z 分数", "(x-均值)/标准差", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("value", ToolCatalog2.stringProperty("数值")), new KeyValue("list", ToolCatalog2.stringProperty("样本，逗号分隔"))), Lists.listOf("value", "list")), riskLevel, "统计进阶", new FormulaFunction(28)));
        builder.add(new ToolSpec2("s_correlation", "相关系数", "两组数的相关性", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("a", ToolCatalog2.stringProperty("组 A")), new KeyValue("b", ToolCatalog2.stringProperty("组 B"))), Lists.listOf("a", "b")), riskLevel, "统计进阶", new FormulaFunction(29)));
        // Lists.build turns the finished builder into the stored catalog.
        catalog = Lists.build(builder);
    }

    /**
     * Reads a field with optString, which gives its default when the key is absent, and parses it;
     * whenever the parser returns null the result is 0.0. A result of 0.0 therefore does not show
     * whether the field held zero or could not be read.
     */
    public static final double parseNumber(JSONObject input, String str) {
        String optString = input.optString(str);
        Double parsed = DoubleParser.toDoubleOrNull(optString);
        return parsed != null ? parsed.doubleValue() : 0.0d;
    }

    /**
     * Returns the same catalog instance on every call.
     */
    public static final EncoderList getCatalog() {
        return catalog;
    }

    // Builds a low-risk tool that takes two inputs "a" and "b".
    public static final ToolSpec2 createBinaryOp(String str, String str2, String str3, TwoArgAction twoArgAction) {
        // The first three parameters are the id, title and category; the hint text is shared by
        // all such tools. Both "a" and "b" are required string properties, and the action is
        // wrapped in an ActionFunction with code 5.
        return new ToolSpec2(str, str2, "两个整数运算", ToolCatalog2.objectSchema(ToolCatalog2.properties(new KeyValue("a", ToolCatalog2.stringProperty("A")), new KeyValue("b", ToolCatalog2.stringProperty("B"))), Lists.listOf("a", "b")), RiskLevel.LOW, str3, new ActionFunction(5, twoArgAction));
    }

    // Value at fraction d of the list's index range, interpolated linearly between neighbouring entries.
    public static final double percentile(List list, double d) {
        // d is expected in 0..1, and entries must be Numbers. The list is not sorted here, so the
        // caller must pass it in order for the result to be a percentile. An empty list makes
        // every d in that range read an invalid index and throw. Worked example: [10, 20, 30, 40]
        // with d = 0.5 gives position 1.5, so i = 1 and iCeil = 2.
        double size = (list.size() - 1) * d;
        int i = (int) size;
        int iCeil = (int) Math.ceil(size);
        // A whole-number position, such as d = 0 or d = 1, needs no interpolation.
        if (i == iCeil) {
            return ((Number) list.get(i)).doubleValue();
        }
        // For the example, 0.5 × (30 − 20) + 20 = 25.
        return (size - i) * (((Number) list.get(iCeil)).doubleValue() - ((Number) list.get(i)).doubleValue()) + ((Number) list.get(i)).doubleValue();
    }
}
