package app.tools

import kotlin.math.pow

import org.json.JSONObject
import java.util.Locale

enum class NamedTextFunction(label: String, val execute: (JSONObject) -> String) {
    // 一、文本处理 Text Processing
    ReverseString("反转字符串", { it.optString("text").toCharArray().reversed().joinToString("") }),
    // snake_case -> "Snake Case"
    TitleCase("标题大小写", {
        // Empty parts are kept, so "a__b" becomes "A  B" with two spaces.
        it.optString("text").split("_")
            .joinToString(" ") { p -> p.replaceFirstChar { c -> c.uppercase() } }
    }),
    // snake_case -> snakeCase
    CamelCase("驼峰命名", {
        // Empty parts are dropped, so "__foo_bar" becomes "fooBar". The first part keeps its case.
        val parts = it.optString("text").split("_").filter { part -> part.isNotEmpty() }
        if (parts.isEmpty()) ""
        else parts.first() + parts.drop(1).joinToString("") { p -> p.replaceFirstChar { c -> c.uppercase() } }
    }),
    // Lowercase, runs of non-alphanumerics become a single '-', no leading or trailing '-'
    KebabCase("短横线命名", {
        // "Hello, World!" becomes "hello-world-" after the replace, then "hello-world" after the
        // trim. Non-ASCII letters also become dashes.
        it.optString("text").lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
    }),

    // 二、文本分析 Text Analysis
    TextSummarization("文本摘要", {
        // Leading whitespace yields an empty first token, which counts toward the "words" limit
        // (default 20).
        it.optString("text").split(Regex("\\s+"))
            .take(it.optInt("words", 20))
            .joinToString(" ")
    }),

    WriteSum("书写合计", {
        // Tokens that are not numbers are skipped. Input "1.5,2.25" formats as "3.7500" and trims
        // to "3.75", and empty input gives "0".
        String.format(
            Locale.ROOT, "%.4f",
            it.optString("text").split(",", " ", "\n")
                .mapNotNull { s -> s.toDoubleOrNull() }
                .sum()
        ).trimEnd('0').trimEnd('.')
    }),
    WriteAvg("书写平均", {
        val numbers = it.optString("text").split(",", " ", "\n").mapNotNull { s -> s.toDoubleOrNull() }
        if (numbers.isEmpty()) "没有数字" else String.format(Locale.ROOT, "%.4f", numbers.average()).trimEnd('0').trimEnd('.')
    }),
    WriteMid("书写中位数", {
        val values = it.optString("text").split(",", " ", "\n").mapNotNull { s -> s.toDoubleOrNull() }.sorted()
        if (values.isEmpty()) "没有数字"
        else {
            val size = values.size
            // For [1, 3, 4, 8] the size is even, so mid is (3 + 4) / 2 = 3.5.
            val mid = if (size % 2 == 1) values[size / 2]
            else (values[size / 2 - 1] + values[size / 2]) / 2
            String.format(Locale.ROOT, "%.4f", mid).trimEnd('0').trimEnd('.')
        }
    }),

    // 四、格式转换 Format Conversion
    QuoteText("添加引号", {
        it.optString("text").split("\n").joinToString("\n") { l -> "\"$l\"" }
    }),
    // Each byte as 8 binary digits
    ToBinary("转二进制", {
        // Masking with 0xff keeps bytes above 127 at eight digits, so "A" gives "01000001".
        it.optString("text").toByteArray().joinToString(" ") { b ->
            String.format("%8s", Integer.toBinaryString(b.toInt() and 0xff)).replace(' ', '0')
        }
    }),

    ToBinaryHex("转二进制字节", {
        // Each byte becomes two lowercase hex digits, so "A" gives "41".
        it.optString("text").toByteArray().joinToString("") { byte -> "%02x".format(byte) }
    }),


    // 五、HTML 处理 HTML Processing
    RemoveHTMLTags("HTML去标签", {
        // &nbsp; is replaced first so the spaces it leaves are folded by the collapse.
        it.optString("text").replace("&nbsp;", " ").replace("<[^>]*>".toRegex(), "").replace("\\s{2,}".toRegex(), " ").trim()
    }),
    TagContent("HTML内容", {
        it.optString("text").split("\n").joinToString("\n") { l -> "    $l" }
    }),

    // 六、补充 Further Implementations
    Power("次方", {
        val base = it.optString("a").toDouble()
        val exponent = it.optString("b")
        val result = base.pow(exponent.toDouble())
        // With base 2 and exponent 10, "1024.000000" trims to "1024".
        String.format(Locale.ROOT, "%.6f", result).trimEnd('0').trimEnd('.')
    }),

    Max("最大值", {
        val a = it.optString("a").toDouble()
        val b = it.optString("b")
        // Double.toString is used, so inputs 3 and 5 give "5.0".
        maxOf(a, b.toDouble()).toString()
    }),

    Min("最小值", {
        val a = it.optString("a").toDouble()
        val b = it.optString("b")
        minOf(a, b.toDouble()).toString()
    }),

    Modulo("取模", {
        val a = it.optString("a").toDouble()
        val b = it.optString("b")
        (a % b.toDouble()).toString()
    }),

    CelsiusToFahrenheit("摄氏转华氏", {
        val celsius = it.optString("value").toDouble()
        // This uses the default locale, so 100 gives "212.00" or a comma-separated form.
        String.format("%.2f", celsius *9/5+32)
    }),

    TextTruncate("文本省略", {
        val text = it.optString("text")
        val maxLength = it.optInt("max", 60)
        // With max 10 and a 15-character text, the result keeps 5 leading and 5 trailing
        // characters around the ellipsis.
        if (text.length <= maxLength) text else "${text.take(maxLength / 2)}…${text.takeLast(maxLength / 2)}"
    }),
    RemoveASCIIEscape("清除ASCII转义", {
        it.optString("text").trim().replace("\\\\u([0-9a-fA-F]{4})".toRegex()) { m ->
            m.groupValues[1].toInt(16).toChar().toString()
        }
    }),
    HexEncode("十六进制编码", {
        it.optString("text").toByteArray().joinToString("") { byte -> "%02x".format(byte) }
    }),
}
