/*
 * Builds a fixed list of low-risk text tools for encoding and format conversion once, when the
 * class is initialised, and exposes it through getEncoders. Each entry is made by tool(), which
 * adds the shared text schema, RiskLevel.LOW, the same category label and an ArgumentReader
 * wrapping the entry's transform. The entries differ only in id, label, description and transform.
 */
package tools;

import app.base.Lists;
import app.tools.*;
import builders.EncoderList;

// 编码相关工具
public abstract class EncodingCatalog {
    /**
     * Assigned once, at the end of the static block, and read through getEncoders.
     */
    public static final EncoderList encoders;

    static {
	// Collects the entries; it becomes the final list only at the end of this block.
	EncoderList list = Lists.createBuilder();
	// Entries that share a transform class differ only by the integer passed to it, so that
	// integer decides which conversion the tool runs.
	list.add(tool(
      "en_base32", 
      "Base32 编码", "RFC 4648", 
      new TextTransform6(7)
    ));
	// The decode handler receives the builder itself while it is still being filled, not the
	// finished list.
	list.add(tool(
      "en_base32_dec", 
      "Base32 解码", "还原文本", 
      new DecodeHandler(list, 0)
    ));
	list.add(tool(
      "en_rot47", 
      "ROT47", "可打印字符移位", 
      new TextTransform6(12)
    ));
	list.add(tool(
      "en_url_safe", 
      "URL 安全化", "空格换 +，去危险字符", 
      new TextTransform6(13)
    ));
	list.add(tool(
      "en_html_entities", 
      "HTML 实体编码", "非 ASCII 转实体", 
      new TextTransform6(14)
    ));
	list.add(tool(
      "en_html_entities_dec", 
      "HTML 实体解码", "&#NNN; 还原",
      new TextTransform6(15)
    ));
	list.add(tool(
      "en_punycode_ascii", 
      "转 ASCII 近似", "非 ASCII 去掉",
      new TextTransform6(17)
    ));
	list.add(tool(
      "en_zero_width", 
      "插入零宽字符", "字符之间加 ZWSP", 
      new TextTransform6(18)
    ));
	list.add(tool(
      "en_zero_width_rm", 
      "移除零宽字符", "清掉 ZWSP 等",
      new TextTransform6(19)
    ));
	list.add(tool(
      "en_unicode_name", 
      "Unicode 码点", "U+4F60 形式",
      new TextTransform6(20)
    ));
	list.add(tool(
      "en_codepoints_dec", 
      "码点十进制", "每个字符的 code", 
      new TextTransform6(16)
    ));
	list.add(tool(
      "en_codepoints_hex", 
      "码点十六进制", "每个字符的 hex", 
      new TextTransform6(26)
    ));
	list.add(tool(
      "en_binary_utf8", 
      "UTF-8 二进制", "逐字节二进制",
      new TextTransform6(29)
    ));
	list.add(tool(
      "en_hex_dump", 
      "十六进制转储", "带偏移的 hex dump",
      new TextTransformer2(0)
    ));
	list.add(tool(
      "en_csv_tsv", 
      "CSV 转 TSV", "逗号换制表符", 
      new TextTransformer2(1)
    ));
	list.add(tool(
      "en_tsv_csv", 
      "TSV 转 CSV", "制表符换逗号", 
      new TextTransformer2(2)
    ));
	list.add(tool(
      "en_esc_newline", 
      "换行转义", "\\n 字面量", 
      new TextTransformer2(3)
    ));
	list.add(tool(
      "en_unesc_newline", 
      "转义还原换行", "\\n 还原",
      new TextTransformer2(4)
    ));
	list.add(tool(
      "en_quote_join", 
      "加引号并连接", "每项加引号逗号连", 
      new TextTransformer2(5)
    ));
	list.add(tool(
      "en_sql_values", 
      "SQL VALUES", "生成 (..),(..) 形式", 
      new TextTransform6(8)
    ));
	list.add(tool(
      "en_kv_json", 
      "KEY=VALUE 转 JSON", "多行配置转对象", 
      new TextTransform6(9)
    ));
	list.add(tool(
      "en_json_kv", 
      "JSON 转 KEY=VALUE", "对象转配置行", 
      new DecodeHandler(list, 1)
    ));
	list.add(tool(
      "en_lines_escape", 
      "逐行加转义", "行尾加 \\",
      new TextTransform6(10)
    ));
	list.add(tool(
      "en_strip_ansi", 
      "去 ANSI 颜色", "清理终端转义序列", 
      new TextTransform6(11)
    ));
	// Every add above happens before this call, which produces the value stored in encoders.
	encoders = Lists.build(list);
    }

    public static final EncoderList getEncoders() {
        return encoders;
    }

	/**
	 * Shared factory for entries: wraps mapper in an ArgumentReader constructed with 1 and fills
	 * the fields common to every tool here.
	 */
	public static final ToolSpec2 tool(
      String name, String label, String desc, 
      I1.c_2 mapper
    ) {
    return new ToolSpec2(
      name, label, desc, 
      ToolCatalog2.textSchema, 
      RiskLevel.LOW, 
      "编码进阶", 
      new ArgumentReader(1, mapper)
    );
  }
}
