/*
 * Builds a fixed catalogue of low-risk text, encoding, math, validation, unit-conversion and
 * random tools once, when the class is first initialised, and exposes it as an
 * immutable-by-reference static list. Each entry is a ToolSpec2 built from an id, a title, a
 * description, an input schema, RiskLevel.LOW, a category label and a handler object. Entries go
 * into a mutable builder in a fixed order, partly one by one and partly by looping over tables of
 * pairs or triples. The builder is converted with Lists.build only after every entry is added, and
 * getOperations returns that single shared result.
 */
package app.tools;

import java.util.Iterator;

import app.base.Lists;
import functions.ValueMapper;
import lists.EncoderList;
import schema.EmptySchema;
import tuples.ColorTuple;
import tuples.KeyValue;

public abstract class TextOperations {
    /**
     * Assigned exactly once, at the end of the static block, so code that reads it after class
     * initialisation sees the full catalogue.
     */
    public static final EncoderList operations;

    static {
        // Mutable builder that every entry below is appended to; its order is the catalogue order,
        // since nothing re-sorts it before Lists.build.
        EncoderList list = Lists.newBuilder();
        // Digest entries share one shape, so the helper supplies the common description, schema,
        // risk and category; only the id, display name and algorithm name vary.
        list.add(createDigestOp("g_md5", "MD5", "MD5"));
        // The third argument is the standard Java algorithm name ("SHA-1", with a hyphen), which
        // differs from the display name "SHA1"; keep the hyphenated form when adding variants.
        list.add(createDigestOp("g_sha1", "SHA1", "SHA-1"));
        list.add(createDigestOp("g_sha256", "SHA256", "SHA-256"));
        list.add(createDigestOp("g_sha512", "SHA512", "SHA-512"));
        list.add(createDigestOp("g_sha384", "SHA384", "SHA-384"));
        list.add(createDigestOp("g_sha224", "SHA224", "SHA-224"));
        list.add(createDigestOp("g_md2", "MD2", "MD2"));
        // Unlike the single-text tools, HMAC needs two string properties, text and key, and passes
        // both names in the list argument of objectSchema.
        list.add(new ToolSpec2("g_hmac_sha256", "HMAC-SHA256", "带密钥签名", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new KeyValue("text", ToolCatalog2.stringSchema("内容")), new KeyValue("key", ToolCatalog2.stringSchema("密钥"))), Lists.listOf("text", "key")), RiskLevel.LOW, "加密摘要", new TextOperation2(10)));
        list.add(new ToolSpec2("g_hmac_sha1", "HMAC-SHA1", "带密钥签名", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new KeyValue("text", ToolCatalog2.stringSchema("内容")), new KeyValue("key", ToolCatalog2.stringSchema("密钥"))), Lists.listOf("text", "key")), RiskLevel.LOW, "加密摘要", new TextOperation2(12)));
        // CRC32 shares the digest category but is built directly with a TextOperation2 handler
        // instead of going through createDigestOp.
        list.add(new ToolSpec2("g_crc32", "CRC32", "循环冗余校验", ToolCatalog2.textSchema, RiskLevel.LOW, "加密摘要", new TextOperation2(24)));
        list.add(new ToolSpec2("g_b64_enc", "Base64 编码", "标准 Base64", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new TextTransform(6)));
        // The decoder is handed the builder itself while it is still being filled, not the final
        // operations list, so at this point it holds only the entries added above.
        list.add(new ToolSpec2("g_b64_dec", "Base64 解码", "还原文本", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new DecodeHandler(list, 8)));
        list.add(new ToolSpec2("g_b64url_enc", "Base64URL 编码", "URL 安全变体", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new TextTransform(29)));
        list.add(new ToolSpec2("g_hex_enc", "文本转十六进制", "UTF-8 转 hex", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new ValueTransform(11)));
        // Same builder reference as the Base64 decoder, now with more entries in it; each
        // DecodeHandler gets the same object, which keeps growing after construction.
        list.add(new ToolSpec2("g_hex_dec", "十六进制转文本", "hex 还原", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new DecodeHandler(list, 9)));
        list.add(new ToolSpec2("g_bin_enc", "文本转二进制", "每个字节 8 位", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new ValueTransform(23)));
        list.add(new ToolSpec2("g_bin_dec", "二进制转文本", "二进制串还原", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new DecodeHandler(list, 10)));
        list.add(new ToolSpec2("g_oct_enc", "文本转八进制", "每字节 3 位八进制", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new TextOperation2(21)));
        list.add(new ToolSpec2("g_url_enc", "URL 编码", "百分号编码", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new TextTransform(2)));
        list.add(new ToolSpec2("g_url_dec", "URL 解码", "还原百分号编码", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new TextTransform(13)));
        list.add(new ToolSpec2("g_html_enc", "HTML 转义", "特殊字符转实体", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new TextTransform(23)));
        list.add(new ToolSpec2("g_html_dec", "HTML 反转义", "实体还原", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new ValueTransform(4)));
        list.add(new ToolSpec2("g_uni_enc", "Unicode 转义", "非 ASCII 转 \\u", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new ValueTransform(15)));
        list.add(new ToolSpec2("g_uni_dec", "Unicode 还原", "\\u 还原字符", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new ValueTransform(24)));
        // CSV and JSON escaping use TextTool handlers, while the neighbouring SQL, shell, regex
        // and Morse entries use TextOperation2; the integer picks the variant within each handler
        // class.
        list.add(new ToolSpec2("g_csv_enc", "CSV 转义", "字段加引号", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new TextTool(2)));
        list.add(new ToolSpec2("g_json_enc", "JSON 转义", "转成 JSON 字符串", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new TextTool(8)));
        list.add(new ToolSpec2("g_sql_enc", "SQL 转义", "单引号加倍", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new TextOperation2(11)));
        list.add(new ToolSpec2("g_shell_enc", "Shell 转义", "单引号包裹", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new TextOperation2(13)));
        list.add(new ToolSpec2("g_regex_enc", "正则转义", "转义元字符", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new TextOperation2(14)));
        list.add(new ToolSpec2("g_morse", "摩斯编码", "英文转摩斯", ToolCatalog2.textSchema, RiskLevel.LOW, "编码转换", new TextOperation2(15)));
        // Text processing tools: id paired with its mapping function
        Iterator textOps = Lists.listOf(new KeyValue("g_up", new TextOperation2(16)), new KeyValue("g_low", new TextOperation2(17)), new KeyValue("g_rev", new TextOperation2(18)), new KeyValue("g_trim", new TextOperation2(19)), new KeyValue("g_rm_space", new TextOperation2(20)), new KeyValue("g_rm_enter", new TextOperation2(22)), new KeyValue("g_space2nl", new TextOperation2(23)), new KeyValue("g_nl2space", new TextOperation2(25)), new KeyValue("g_comma2nl", new TextOperation2(26)), new KeyValue("g_nl2comma", new TextOperation2(27)), new KeyValue("g_semi2nl", new TextOperation2(28)), new KeyValue("g_nl2semi", new TextOperation2(29)), new KeyValue("g_digit_only", new TextTransform(0)), new KeyValue("g_alpha_only", new TextTransform(1)), new KeyValue("g_cjk_only", new TextTransform(3)), new KeyValue("g_rm_digit", new TextTransform(4)), new KeyValue("g_rm_alpha", new TextTransform(5)), new KeyValue("g_rm_punct", new TextTransform(7)), new KeyValue("g_squeeze", new TextTransform(8)), new KeyValue("g_nl_sort", new TextTransform(9)), new KeyValue("g_nl_rev", new TextTransform(10)), new KeyValue("g_nl_uniq", new TextTransform(11)), new KeyValue("g_nl_num", new TextTransform(12)), new KeyValue("g_nl_bullet", new TextTransform(14)), new KeyValue("g_nl_indent", new TextTransform(15)), new KeyValue("g_nl_quote", new TextTransform(16)), new KeyValue("g_title", new TextTransform(17)), new KeyValue("g_cap", new TextTransform(18)), new KeyValue("g_slug", new TextTransform(19)), new KeyValue("g_len", new TextTransform(20))).iterator();
        while (textOps.hasNext()) {
            // Each table element must be a KeyValue whose key is a String id, or the casts below
            // throw ClassCastException during class initialisation and the class fails to load.
            KeyValue textEntry = (KeyValue) textOps.next();
            // Every text tool gets the same title, description and category, so the id is the only
            // field telling them apart; the mapping function is wrapped in ArgumentReader with
            // mode 4, and a value that is not an I1.c_2 fails the cast here.
            list.add(new ToolSpec2((String) textEntry.key, "文本处理", "文本处理", ToolCatalog2.textSchema, RiskLevel.LOW, "文本处理", new ArgumentReader(4, (I1.c_2) textEntry.value)));
        }
        // Numeric tools: id paired with its mapping function
        Iterator mathOps = Lists.listOf(new KeyValue("g_abs", new TextTransform(21)), new KeyValue("g_floor", new TextTransform(22)), new KeyValue("g_ceil", new TextTransform(24)), new KeyValue("g_round", new TextTransform(25)), new KeyValue("g_sqrt", new TextTransform(26)), new KeyValue("g_cbrt", new TextTransform(27)), new KeyValue("g_sq", new TextTransform(28)), new KeyValue("g_cube", new ValueTransform(0)), new KeyValue("g_inv", new ValueTransform(1)), new KeyValue("g_half", new ValueTransform(2)), new KeyValue("g_double", new ValueTransform(3)), new KeyValue("g_neg", new ValueTransform(5)), new KeyValue("g_ln", new ValueTransform(6)), new KeyValue("g_log10", new ValueTransform(7)), new KeyValue("g_exp", new ValueTransform(8))).iterator();
        while (mathOps.hasNext()) {
            KeyValue mathEntry = (KeyValue) mathOps.next();
            // Numeric tools use numberSchema and wrap their function in ArgumentReader with mode
            // 5, where text tools use textSchema and mode 4; the two constants must stay paired
            // with their schemas.
            list.add(new ToolSpec2((String) mathEntry.key, "数值计算", "数学计算", ToolCatalog2.numberSchema, RiskLevel.LOW, "数值计算", new ArgumentReader(5, (I1.c_2) mathEntry.value)));
        }
        // Format validators: id, title and regex pattern
        Iterator validators = Lists.listOf(new ColorTuple("g_v_digit", "纯数字", "^\\d+$"), new ColorTuple("g_v_alpha", "纯字母", "^[A-Za-z]+$"), new ColorTuple("g_v_alnum", "字母数字", "^[A-Za-z0-9]+$"), new ColorTuple("g_v_hex", "十六进制", "^[0-9a-fA-F]+$"), new ColorTuple("g_v_bin", "二进制", "^[01]+$"), new ColorTuple("g_v_email", "邮箱", "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"), new ColorTuple("g_v_url", "URL", "^https?://[^\\s]+$"), new ColorTuple("g_v_ipv4", "IPv4", "^(\\d{1,3}\\.){3}\\d{1,3}$"), new ColorTuple("g_v_date", "日期", "^\\d{4}-\\d{2}-\\d{2}$"), new ColorTuple("g_v_time", "时间", "^([01]\\d|2[0-3]):[0-5]\\d$"), new ColorTuple("g_v_uuid", "UUID", "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$"), new ColorTuple("g_v_phone", "中国手机号", "^1[3-9]\\d{9}$"), new ColorTuple("g_v_semver", "版本号", "^\\d+\\.\\d+\\.\\d+$"), new ColorTuple("g_v_color", "颜色值", "^#?[0-9a-fA-F]{6}$"), new ColorTuple("g_v_chinese", "中文", "^[\\u4e00-\\u9fa5]+$")).iterator();
        while (validators.hasNext()) {
            // Each triple holds id, title and pattern in first, second and third; the pattern goes
            // to StringOperation with mode 1, the same class the digest helper uses with mode 0.
            ColorTuple validator = (ColorTuple) validators.next();
            list.add(new ToolSpec2((String) validator.first, (String) validator.second, "格式校验", ToolCatalog2.validateSchema, RiskLevel.LOW, "格式校验", new StringOperation((String) validator.third, 1)));
        }
        // Unit conversions: id, title and scale factor
        Iterator conversions = Lists.listOf(new ColorTuple("g_km_m", "公里转米", Double.valueOf(1000.0d)), new ColorTuple("g_m_km", "米转公里", Double.valueOf(0.001d)), new ColorTuple("g_m_cm", "米转厘米", Double.valueOf(100.0d)), new ColorTuple("g_cm_m", "厘米转米", Double.valueOf(0.01d)), new ColorTuple("g_kg_g", "千克转克", Double.valueOf(1000.0d)), new ColorTuple("g_g_kg", "克转千克", Double.valueOf(0.001d)), new ColorTuple("g_l_ml", "升转毫升", Double.valueOf(1000.0d)), new ColorTuple("g_ml_l", "毫升转升", Double.valueOf(0.001d)), new ColorTuple("g_h_min", "小时转分钟", Double.valueOf(60.0d)), new ColorTuple("g_min_h", "分钟转小时", Double.valueOf(0.0166666667d)), new ColorTuple("g_day_h", "天转小时", Double.valueOf(24.0d)), new ColorTuple("g_h_day", "小时转天", Double.valueOf(0.0416666667d)), new ColorTuple("g_gb_mb", "GB转MB", Double.valueOf(1024.0d)), new ColorTuple("g_mb_gb", "MB转GB", Double.valueOf(9.765625E-4d)), new ColorTuple("g_kg_lb", "千克转磅", Double.valueOf(2.2046226218d))).iterator();
        while (conversions.hasNext()) {
            ColorTuple conversion = (ColorTuple) conversions.next();
            // The factor is stored boxed in the tuple, so it is cast to Number and unboxed with
            // doubleValue before being passed to ScaledNumberFormatter along with mode 0.
            list.add(new ToolSpec2((String) conversion.first, (String) conversion.second, "按系数换算", ToolCatalog2.numberSchema, RiskLevel.LOW, "单位换算", new ScaledNumberFormatter(((Number) conversion.third).doubleValue(), 0)));
        }
        // The "len" property is declared but EmptySchema.INSTANCE sits where the HMAC entries list
        // required names, so a call with no arguments still matches the schema.
        list.add(new ToolSpec2("g_rand_hex", "随机十六进制", "生成随机 hex", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new KeyValue("len", ToolCatalog2.integerSchema("长度，默认 8"))), EmptySchema.INSTANCE), RiskLevel.LOW, "随机趣味", new ValueTransform(9)));
        // Generators that take no input use an object schema with no properties and the same
        // EmptySchema.INSTANCE in place of the required list.
        list.add(new ToolSpec2("g_rand_ip", "随机 IP", "生成 IPv4", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), EmptySchema.INSTANCE), RiskLevel.LOW, "随机趣味", new ValueTransform(10)));
        list.add(new ToolSpec2("g_rand_mac", "随机 MAC", "生成 MAC 地址", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), EmptySchema.INSTANCE), RiskLevel.LOW, "随机趣味", new ValueTransform(12)));
        list.add(new ToolSpec2("g_rand_uuid", "随机 UUID", "生成 UUID", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), EmptySchema.INSTANCE), RiskLevel.LOW, "随机趣味", new ValueTransform(13)));
        list.add(new ToolSpec2("g_rand_pin", "随机 PIN", "生成数字 PIN", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new KeyValue("len", ToolCatalog2.integerSchema("位数，默认 6"))), EmptySchema.INSTANCE), RiskLevel.LOW, "随机趣味", new ValueTransform(14)));
        list.add(new ToolSpec2("g_rand_dice", "掷骰子", "1-6", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), EmptySchema.INSTANCE), RiskLevel.LOW, "随机趣味", new ValueTransform(16)));
        list.add(new ToolSpec2("g_rand_coin", "抛硬币", "正反面", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), EmptySchema.INSTANCE), RiskLevel.LOW, "随机趣味", new ValueTransform(17)));
        list.add(new ToolSpec2("g_rand_color", "随机颜色", "#RRGGBB", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), EmptySchema.INSTANCE), RiskLevel.LOW, "随机趣味", new ValueTransform(18)));
        list.add(new ToolSpec2("g_rand_emoji", "随机表情", "来一个表情", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), EmptySchema.INSTANCE), RiskLevel.LOW, "随机趣味", new ValueTransform(19)));
        list.add(new ToolSpec2("g_rand_quote", "随机一句", "随机短句", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), EmptySchema.INSTANCE), RiskLevel.LOW, "随机趣味", new ValueTransform(20)));
        list.add(new ToolSpec2("g_rand_word", "随机单词", "英文单词", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), EmptySchema.INSTANCE), RiskLevel.LOW, "随机趣味", new ValueTransform(21)));
        list.add(new ToolSpec2("g_rand_cjk", "随机汉字", "单个随机汉字", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), EmptySchema.INSTANCE), RiskLevel.LOW, "随机趣味", new ValueTransform(22)));
        // Converted only after the last add, so operations never exposes a partly built catalogue
        // to readers outside this block.
        operations = Lists.build(list);
    }

    /**
     * Shared factory for the digest entries; the algorithm string goes unchanged to
     * StringOperation with mode 0, so a name the handler does not recognise is not caught here.
     */
    public static final ToolSpec2 createDigestOp(String id, String name, String algorithm) {
        return new ToolSpec2(id, name, "计算摘要", ToolCatalog2.textSchema, RiskLevel.LOW, "加密摘要", new StringOperation(algorithm, 0));
    }

    /**
     * Returns the same list instance held in operations, so every caller shares one catalogue
     * rather than getting a copy.
     */
    public static final EncoderList getOperations() {
        return operations;
    }
}
