/*
 * Builds, once at class load, a fixed catalog of 56 tool specifications and exposes it through
 * getTools, alongside static helpers that turn newline or comma separated input into a set and a
 * yyyy-MM-dd string into milliseconds. Going by their ids and labels, the tools cover statistics,
 * dates, colors, JSON, CSV, text comparison, list operations, validation and unit formatting. The
 * static initializer first creates handler objects and JSON parameter schemas in local variables.
 * It then pairs each handler and schema with an id, a display name, a description, a risk level
 * and a category in a ToolSpec2, and finally stores the filled array in tools. No instance state
 * exists; every member is static and set during class initialization.
 */
package app.tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import util.JsonFieldsKt;
import org.json.JSONObject;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and serves
 * purely as a holder for the catalog and helpers.
 */
public abstract class ToolGroupZ {
  /**
   * Assigned exactly once, at the end of the static initializer; code that read it during class
   * initialization before that point would see null.
   */
  public static final List<ToolSpec2> tools;

  static {
    // This one schema object is shared by every entry that takes plain text: the ten s_stat tools,
    // c_rgb_hex, csv_columns and csv_to_json.
    JSONObject textSchema = ToolCatalog2.textSchema;
    // The integer given to TextTool, ToolHandler and FormulaFunction selects behaviour within that
    // class only. TextTool(29) here backs s_stat_sum, while ToolHandler(29) below backs
    // s_stat_count, so the same number in two classes stands for two different handlers.
    TextTool fn = new TextTool(29);
    TextTool fn1 = new TextTool(12);
    TextTool fn2 = new TextTool(23);
    ToolHandler fn3 = new ToolHandler(5);
    ToolHandler fn4 = new ToolHandler(17);
    ToolHandler fn5 = new ToolHandler(25);
    ToolHandler fn6 = new ToolHandler(26);
    ToolHandler fn7 = new ToolHandler(27);
    ToolHandler fn8 = new ToolHandler(28);
    ToolHandler fn9 = new ToolHandler(29);
    // Each w1.e_2 is built from a property name and its schema, and the Chinese strings given to
    // stringSchema and integerSchema are the per-parameter descriptions. The second argument to
    // objectSchema carries the same names, a and b.
    w1.e_2[] v15 = {new w1.e_2("a", ToolCatalog2.stringSchema("日期 A")), new w1.e_2("b", ToolCatalog2.stringSchema("日期 B"))};
    JSONObject v11 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(v15), n.t_2.C(new String[]{"a", "b"}));
    w1.e_2[] v16 = {new w1.e_2("date", ToolCatalog2.stringSchema("日期")), new w1.e_2("days", ToolCatalog2.integerSchema("天数"))};
    String[] stringArray2 = {"date", "days"};
    JSONObject v13 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(v16), n.t_2.C(stringArray2));
    // v14, v8 and v9 come from identical calls, one each for d_weekday, d_day_of_year and
    // d_timestamp.
    JSONObject v14 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2("date", ToolCatalog2.stringSchema("日期"))), n.t_2.B("date"));
    JSONObject v8 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2("date", ToolCatalog2.stringSchema("日期"))), n.t_2.B("date"));
    JSONObject v9 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2("date", ToolCatalog2.stringSchema("日期"))), n.t_2.B("date"));
    // v5 is built with no properties and serves d_iso_now, which therefore declares no input
    // fields.
    JSONObject v5 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), x1.t_2.b);
    JSONObject v6 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2("birth", ToolCatalog2.stringSchema("出生日期 yyyy-MM-dd"))), n.t_2.B("birth"));
    JSONObject v7 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2("date", ToolCatalog2.stringSchema("目标日期 yyyy-MM-dd"))), n.t_2.B("date"));
    // Shared by every tool that checks or converts a single value: c_hex_rgb, c_luminance,
    // c_contrast_text, c_invert and all seven v_ validators.
    JSONObject validateSchema = ToolCatalog2.validateSchema;
    TextTool fn10 = new TextTool(11);
    TextTool fn11 = new TextTool(13);
    TextTool fn12 = new TextTool(14);
    TextTool fn13 = new TextTool(15);
    TextTool fn14 = new TextTool(16);
    // v3, v18, v19 and v20 are separate identical one-field builds for j_pretty, j_compact, j_keys
    // and j_count; j_get's v17 below adds a key property next to json.
    JSONObject v3 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2("json", ToolCatalog2.stringSchema("JSON 文本"))), n.t_2.B("json"));
    TextTool fn15 = new TextTool(17);
    JSONObject v18 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2("json", ToolCatalog2.stringSchema("JSON 文本"))), n.t_2.B("json"));
    TextTool fn16 = new TextTool(18);
    JSONObject v19 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2("json", ToolCatalog2.stringSchema("JSON 文本"))), n.t_2.B("json"));
    TextTool fn17 = new TextTool(19);
    JSONObject v20 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2("json", ToolCatalog2.stringSchema("JSON 文本"))), n.t_2.B("json"));
    TextTool fn18 = new TextTool(20);
    w1.e_2[] v21 = {new w1.e_2("json", ToolCatalog2.stringSchema("JSON 文本")), new w1.e_2("key", ToolCatalog2.stringSchema("键名"))};
    String[] stringArray7 = {"json", "key"};
    JSONObject v17 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(v21), n.t_2.C(stringArray7));
    TextTool fn19 = new TextTool(21);
    // The col description states the column count starts at 1, so csv_col expects 1 for the first
    // column rather than 0.
    w1.e_2[] v23 = {new w1.e_2("text", ToolCatalog2.stringSchema("CSV 文本")), new w1.e_2("col", ToolCatalog2.integerSchema("第几列，从 1 开始"))};
    String[] stringArray9 = {"text", "col"};
    JSONObject v22 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(v23), n.t_2.C(stringArray9));
    TextTool fn20 = new TextTool(22);
    TextTool fn21 = new TextTool(24);
    TextTool fn22 = new TextTool(25);
    w1.e_2[] v24 = {new w1.e_2("a", ToolCatalog2.stringSchema("文本 A")), new w1.e_2("b", ToolCatalog2.stringSchema("文本 B"))};
    String[] stringArray11 = {"a", "b"};
    JSONObject v25 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(v24), n.t_2.C(stringArray11));
    TextTool fn23 = new TextTool(26);
    w1.e_2[] v30 = {new w1.e_2("a", ToolCatalog2.stringSchema("文本 A")), new w1.e_2("b", ToolCatalog2.stringSchema("文本 B"))};
    String[] stringArray20 = {"a", "b"};
    JSONObject v29 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(v30), n.t_2.C(stringArray20));
    TextTool fn24 = new TextTool(27);
    w1.e_2[] v34 = {new w1.e_2("a", ToolCatalog2.stringSchema("文本 A")), new w1.e_2("b", ToolCatalog2.stringSchema("文本 B"))};
    String[] stringArray24 = {"a", "b"};
    JSONObject v33 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(v34), n.t_2.C(stringArray24));
    TextTool fn25 = new TextTool(28);
    w1.e_2[] v38 = {new w1.e_2("a", ToolCatalog2.stringSchema("文本 A")), new w1.e_2("b", ToolCatalog2.stringSchema("文本 B"))};
    String[] stringArray28 = {"a", "b"};
    JSONObject v37 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(v38), n.t_2.C(stringArray28));
    ToolHandler fn26 = new ToolHandler(0);
    w1.e_2[] v42 = {new w1.e_2("a", ToolCatalog2.stringSchema("文本 A")), new w1.e_2("b", ToolCatalog2.stringSchema("文本 B"))};
    String[] stringArray32 = {"a", "b"};
    JSONObject v41 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(v42), n.t_2.C(stringArray32));
    ToolHandler fn27 = new ToolHandler(1);
    JSONObject textSchema2 = ToolCatalog2.textSchema;
    ToolHandler fn28 = new ToolHandler(2);
    JSONObject textSchema3 = ToolCatalog2.textSchema;
    ToolHandler fn29 = new ToolHandler(3);
    JSONObject textSchema4 = ToolCatalog2.textSchema;
    ToolHandler fn30 = new ToolHandler(4);
    w1.e_2[] v45 = {new w1.e_2("a", ToolCatalog2.stringSchema("列表 A")), new w1.e_2("b", ToolCatalog2.stringSchema("列表 B"))};
    String[] stringArray36 = {"a", "b"};
    JSONObject v44 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(v45), n.t_2.C(stringArray36));
    ToolHandler fn31 = new ToolHandler(6);
    w1.e_2[] v49 = {new w1.e_2("a", ToolCatalog2.stringSchema("列表 A")), new w1.e_2("b", ToolCatalog2.stringSchema("列表 B"))};
    String[] stringArray40 = {"a", "b"};
    JSONObject v48 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(v49), n.t_2.C(stringArray40));
    ToolHandler fn32 = new ToolHandler(7);
    w1.e_2[] v53 = {new w1.e_2("a", ToolCatalog2.stringSchema("列表 A")), new w1.e_2("b", ToolCatalog2.stringSchema("列表 B"))};
    String[] stringArray44 = {"a", "b"};
    JSONObject v52 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(v53), n.t_2.C(stringArray44));
    ToolHandler fn33 = new ToolHandler(8);
    // Only text is passed as the second argument to objectSchema, while n appears only among the
    // properties. Its description names 10 as the default group size when it is left out.
    w1.e_2[] v56 = {new w1.e_2("text", ToolCatalog2.stringSchema("列表")), new w1.e_2("n", ToolCatalog2.integerSchema("每组个数，默认 10"))};
    JSONObject v55 = ToolCatalog2.objectSchema(ToolCatalog2.buildObject(v56), n.t_2.B("text"));
    ToolHandler fn34 = new ToolHandler(9);
    ToolHandler fn35 = new ToolHandler(10);
    JSONObject textSchema5 = ToolCatalog2.textSchema;
    ToolHandler fn36 = new ToolHandler(11);
    ToolHandler fn37 = new ToolHandler(12);
    ToolHandler fn38 = new ToolHandler(13);
    ToolHandler fn40 = new ToolHandler(14);
    ToolHandler fn41 = new ToolHandler(15);
    ToolHandler fn42 = new ToolHandler(16);
    ToolHandler fn43 = new ToolHandler(18);
    ToolHandler fn44 = new ToolHandler(19);
    ToolHandler fn45 = new ToolHandler(20);
    ToolHandler fn46 = new ToolHandler(22);
    ToolHandler fn48 = new ToolHandler(23);
    ToolHandler fn49 = new ToolHandler(24);
    // The array length must equal the number of assignments below, and each index from 0 to 55 is
    // filled. A larger length would leave null entries in tools. A smaller one would throw
    // ArrayIndexOutOfBoundsException inside the static initializer, which surfaces as
    // ExceptionInInitializerError and leaves the class unusable.
    ToolSpec2[] elements = new ToolSpec2[56];

    // Every entry uses RiskLevel.LOW and the category 工具. The id prefix (s_, d_, c_, j_, csv_, t_,
    // k_, v_, u_) groups related tools.
    elements[0] = new ToolSpec2("s_stat_sum", "求和", "逗号分隔数字求和", textSchema, RiskLevel.LOW, "工具", fn);
    elements[1] = new ToolSpec2("s_stat_mean", "平均值", "算术平均", textSchema, RiskLevel.LOW, "工具", fn1);
    elements[2] = new ToolSpec2("s_stat_median", "中位数", "排序后取中", textSchema, RiskLevel.LOW, "工具", fn2);
    elements[3] = new ToolSpec2("s_stat_mode", "众数", "出现最多的数", textSchema, RiskLevel.LOW, "工具", fn3);
    elements[4] = new ToolSpec2("s_stat_min", "最小值", "最小的数", textSchema, RiskLevel.LOW, "工具", fn4);
    elements[5] = new ToolSpec2("s_stat_max", "最大值", "最大的数", textSchema, RiskLevel.LOW, "工具", fn5);
    elements[6] = new ToolSpec2("s_stat_range", "极差", "最大值减最小值", textSchema, RiskLevel.LOW, "工具", fn6);
    elements[7] = new ToolSpec2("s_stat_variance", "方差", "总体方差", textSchema, RiskLevel.LOW, "工具", fn7);
    elements[8] = new ToolSpec2("s_stat_stddev", "标准差", "总体标准差", textSchema, RiskLevel.LOW, "工具", fn8);
    elements[9] = new ToolSpec2("s_stat_count", "个数", "数字个数", textSchema, RiskLevel.LOW, "工具", fn9);
    elements[10] = new ToolSpec2("d_days_between", "相差天数", "两个日期相差多少天", v11, RiskLevel.LOW, "工具", fn35);
    // Entries 11 to 18 construct their handlers inline instead of taking one of the locals
    // declared above.
    elements[11] = new ToolSpec2("d_add_days", "日期加天数", "在日期上加 N 天", v13, RiskLevel.LOW, "工具", new ToolHandler(21));
    elements[12] = new ToolSpec2("d_weekday", "星期几", "日期是星期几", v14, RiskLevel.LOW, "工具", new FormulaFunction(1));
    elements[13] = new ToolSpec2("d_day_of_year", "一年第几天", "日期是本年第几天", v8, RiskLevel.LOW, "工具", new FormulaFunction(2));
    elements[14] = new ToolSpec2("d_timestamp", "日期转时间戳", "yyyy-MM-dd → 秒", v9, RiskLevel.LOW, "工具", new FormulaFunction(3));
    // d_from_timestamp takes the shared numberSchema, the same one used by the four u_ formatting
    // tools at the end.
    elements[15] = new ToolSpec2("d_from_timestamp", "时间戳转日期", "秒 → yyyy-MM-dd", ToolCatalog2.numberSchema, RiskLevel.LOW, "工具", new FormulaFunction(4));
    elements[16] = new ToolSpec2("d_iso_now", "当前 ISO 时间", "ISO8601", v5, RiskLevel.LOW, "工具", new FormulaFunction(5));
    elements[17] = new ToolSpec2("d_age", "计算年龄", "出生日期到今天", v6, RiskLevel.LOW, "工具", new TextTool(9));
    elements[18] = new ToolSpec2("d_countdown", "倒计时", "距离目标日期还有多久", v7, RiskLevel.LOW, "工具", new TextTool(10));
    elements[19] = new ToolSpec2("c_hex_rgb", "HEX 转 RGB", "#RRGGBB → rgb()", validateSchema, RiskLevel.LOW, "工具", fn10);
    elements[20] = new ToolSpec2("c_rgb_hex", "RGB 转 HEX", "r,g,b → #RRGGBB", textSchema, RiskLevel.LOW, "工具", fn11);
    elements[21] = new ToolSpec2("c_luminance", "亮度", "相对亮度 0-1", validateSchema, RiskLevel.LOW, "工具", fn12);
    elements[22] = new ToolSpec2("c_contrast_text", "推荐文字颜色", "黑字还是白字", validateSchema, RiskLevel.LOW, "工具", fn13);
    elements[23] = new ToolSpec2("c_invert", "反色", "取补色", validateSchema, RiskLevel.LOW, "工具", fn14);
    elements[24] = new ToolSpec2("j_pretty", "JSON 美化", "缩进 2 空格", v3, RiskLevel.LOW, "工具", fn15);
    elements[25] = new ToolSpec2("j_compact", "JSON 压缩", "去掉所有空白", v18, RiskLevel.LOW, "工具", fn16);
    elements[26] = new ToolSpec2("j_keys", "JSON 键列表", "一级键名", v19, RiskLevel.LOW, "工具", fn17);
    elements[27] = new ToolSpec2("j_count", "JSON 键数量", "有几个一级键", v20, RiskLevel.LOW, "工具", fn18);
    elements[28] = new ToolSpec2("j_get", "JSON 取值", "按 key 取一个值", v17, RiskLevel.LOW, "工具", fn19);
    elements[29] = new ToolSpec2("csv_columns", "CSV 列数", "每行几列", textSchema, RiskLevel.LOW, "工具", fn20);
    elements[30] = new ToolSpec2("csv_col", "取 CSV 某列", "取出第 N 列", v22, RiskLevel.LOW, "工具", fn21);
    elements[31] = new ToolSpec2("csv_to_json", "CSV 转 JSON 数组", "首行当表头", textSchema, RiskLevel.LOW, "工具", fn22);
    elements[32] = new ToolSpec2("t_similarity", "相似度", "两段文本相似百分比", v25, RiskLevel.LOW, "工具", fn23);
    elements[33] = new ToolSpec2("t_common_prefix", "公共前缀", "两段文本的公共开头", v29, RiskLevel.LOW, "工具", fn24);
    elements[34] = new ToolSpec2("t_common_suffix", "公共后缀", "两段文本的公共结尾", v33, RiskLevel.LOW, "工具", fn25);
    elements[35] = new ToolSpec2("t_levenshtein", "编辑距离", "改成另一段要几步", v37, RiskLevel.LOW, "工具", fn26);
    elements[36] = new ToolSpec2("t_diff_lines", "行差异", "只在一侧出现的行", v41, RiskLevel.LOW, "工具", fn27);
    elements[37] = new ToolSpec2("k_sort_asc", "升序排序", "按字典序", textSchema2, RiskLevel.LOW, "工具", fn28);
    elements[38] = new ToolSpec2("k_sort_desc", "降序排序", "按字典序倒序", textSchema3, RiskLevel.LOW, "工具", fn29);
    elements[39] = new ToolSpec2("k_sort_num", "按数值排序", "数字升序", textSchema4, RiskLevel.LOW, "工具", fn30);
    elements[40] = new ToolSpec2("k_intersect", "交集", "两列表共有的", v44, RiskLevel.LOW, "工具", fn31);
    elements[41] = new ToolSpec2("k_union", "并集", "两列表合并去重", v48, RiskLevel.LOW, "工具", fn32);
    elements[42] = new ToolSpec2("k_diff", "差集", "只在 A 有的", v52, RiskLevel.LOW, "工具", fn33);
    elements[43] = new ToolSpec2("k_chunk", "列表分块", "每 N 个一组", v55, RiskLevel.LOW, "工具", fn34);
    elements[44] = new ToolSpec2("k_shuffle", "打乱列表", "随机顺序", textSchema5, RiskLevel.LOW, "工具", fn36);
    elements[45] = new ToolSpec2("v_pwd_score", "密码强度评分", "0-100 分", validateSchema, RiskLevel.LOW, "工具", fn37);
    elements[46] = new ToolSpec2("v_entropy", "密码熵", "估算位数", validateSchema, RiskLevel.LOW, "工具", fn38);
    elements[47] = new ToolSpec2("v_luhn", "银行卡校验", "Luhn 算法", validateSchema, RiskLevel.LOW, "工具", fn40);
    elements[48] = new ToolSpec2("v_ip_private", "内网 IP 判断", "是否私有地址", validateSchema, RiskLevel.LOW, "工具", fn41);
    elements[49] = new ToolSpec2("v_isbn", "ISBN 校验", "ISBN-10/13", validateSchema, RiskLevel.LOW, "工具", fn42);
    elements[50] = new ToolSpec2("v_base64", "Base64 校验", "是否合法", validateSchema, RiskLevel.LOW, "工具", fn43);
    elements[51] = new ToolSpec2("v_json", "JSON 校验", "是否合法", validateSchema, RiskLevel.LOW, "工具", fn44);
    // The u_ descriptions carry worked examples for the user. For instance, 3661 seconds is shown
    // as 1h1m1s, since 3600 + 60 + 1 = 3661, and 1536 bytes as 1.5 KB, since 1536 / 1024 = 1.5.
    elements[52] = new ToolSpec2("u_bytes_fmt", "字节可读化", "1536 → 1.5 KB", ToolCatalog2.numberSchema, RiskLevel.LOW, "工具", fn45);
    elements[53] = new ToolSpec2("u_duration_fmt", "秒可读化", "3661 → 1h1m1s", ToolCatalog2.numberSchema, RiskLevel.LOW, "工具", fn46);
    elements[54] = new ToolSpec2("u_percent_bar", "百分比条", "生成文本进度条", ToolCatalog2.numberSchema, RiskLevel.LOW, "工具", fn48);
    elements[55] = new ToolSpec2("u_thousands", "千分位", "1234567 → 1,234,567", ToolCatalog2.numberSchema, RiskLevel.LOW, "工具", fn49);
    // tools receives the result of n.t_2.C applied to the filled array; nothing in this class
    // writes to it afterwards.
    tools = n.t_2.C(elements);
  }

  /**
   * Returns the one list built in the static initializer, so each caller receives the same
   * instance.
   */
  public static final List<ToolSpec2> getTools() {
    return tools;
  }

  // Splits on newlines and commas and collects the non-empty entries into a set.
  public static final Set parseLineSet(String str) {
    // The input and the two separator strings, newline and comma, go to R1.k_2.O0. Its result is
    // iterated below as well as passed to x1.n_2.P when creating the list.
    Iterable<String> split = R1.k_2.O0(str, new String[]{"\n", ","});
    ArrayList<String> objectList = new ArrayList<>(x1.n_2.P(split));
    for (String str2 : split) {
      // Each piece goes to JsonFieldsKt.addItems together with objectList, and objectList is the
      // list the filter below reads. Whatever addItems puts there is therefore what gets checked
      // and returned.
      JsonFieldsKt.addItems(str2, objectList);
    }

    ArrayList<Object> filtered = new ArrayList<>();

    for (Object obj : objectList) {
      String str3 = (String) obj;
      // Zero-length strings are dropped here, whatever produced them, so they never reach the
      // result.
      if (str3.length() > 0) {
        filtered.add(obj);
      }
    }
    // The value is returned as a Set, so entries that are equal count only once in the result.
    return x1.m_2.t0(filtered);
  }

  /**
   * Runs the same steps as parseLineSet, statement for statement. A change made to one of the
   * three parsers does not reach the other two.
   */
  public static final Set parseCommaSet(String str) {
    Iterable<String> split = R1.k_2.O0(str, new String[]{"\n", ","});
    ArrayList<String> objectList = new ArrayList<>(x1.n_2.P(split));
    for (String str2 : split) {
      JsonFieldsKt.addItems(str2, objectList);
    }

    ArrayList<Object> filtered = new ArrayList<>();

    for (Object obj : objectList) {
      String str3 = (String) obj;
      if (str3.length() > 0) {
        filtered.add(obj);
      }
    }
    return x1.m_2.t0(filtered);
  }

  /**
   * Also repeats parseLineSet step for step, so all three parsers return the same result for the
   * same input.
   */
  public static final Set parseTokenSet(String str) {
    Iterable<String> split = R1.k_2.O0(str, new String[]{"\n", ","});
    ArrayList<String> objectList = new ArrayList<>(x1.n_2.P(split));

    for (String str2 : split) {
      JsonFieldsKt.addItems(str2, objectList);
    }

    ArrayList<Object> filtered = new ArrayList<>();

    for (Object obj : objectList) {
      String str3 = (String) obj;
      if (str3.length() > 0) {
        filtered.add(obj);
      }
    }
    return x1.m_2.t0(filtered);
  }

  // Parses a yyyy-MM-dd date; returns 0 when it cannot be parsed.
  public static final long parseDateToMillis(String str) {
    Object obj;
    Object objectValueOf;
    try {
      // A new formatter is created on each call because SimpleDateFormat must not be shared
      // between concurrent callers. It is lenient by default, so an out-of-range field rolls over
      // instead of failing; for example, a month of 13 moves into the following year. Parsing
      // reads from the start of the text, and the resulting instant is taken in the JVM's default
      // time zone.
      Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(R1.k_2.X0(str).toString());
      J1.i_2.b(date);
      // getTime gives milliseconds since the epoch, which is the value returned on success.
      objectValueOf = date.getTime();
      obj = (objectValueOf instanceof w1.f) ? (Long) 0L : objectValueOf;
    } catch (Throwable th) {
      // The value n.s_2.m gives for the throwable is replaced by 0L when it is a w1.f.
      obj = n.s_2.m(th);
      if ((obj instanceof w1.f)) {
        obj = (Long) 0L;
      }
    }
    // The cast relies on obj holding a Number at this point.
    return ((Number) obj).longValue();
  }
}
