/*
 * Maps one input to one display string, with mode choosing among byte formatting, line prefixes,
 * date arithmetic, hex color conversion, JSON reformatting and lookup, CSV handling, number
 * statistics and string comparison. Byte modes cast the input to Byte, modes 1, 3 and 5 cast it to
 * String, and the rest read named fields from a JSONObject, where optString turns a missing field
 * into an empty string. Content that cannot be parsed is answered with a fixed message string
 * instead of an exception, but an input of the wrong type still fails its cast. Mode 24 hands each
 * line to a LineTool.
 */
package app.tools

import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

/** Text, number, color and JSON helpers; [mode] selects the operation. */
class TextTool(
    val mode: Int,
) : functions.ValueMapper {
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                val byte = input as Byte
                "%02x".format(byte)
            }
            1 -> "  " + (input as String)
            2 -> {
                val source = input as JSONObject
                // Trims the spaces around each comma-separated item, so "a , b" becomes "a,b".
                val lines = source.optString("text")
                    .split(",")
                    .map { it.trim() }
                lines.joinToString(",")
            }
            3 -> "> " + (input as String)
            4 -> {
                val byte = input as Byte
                // Masking with 0xff reads the byte as unsigned before the octal conversion, so -1
                // becomes 377 and 8 becomes 010.
                byte.toInt().and(0xff).toString(8).padStart(3, '0')
            }
            5 -> (input as String).replaceFirstChar { it.uppercase() }
            6 -> {
                val byte = input as Byte
                // The same masking gives two hex digits, so -1 becomes ff and 10 becomes 0a.
                byte.toInt().and(0xff).toString(16).padStart(2, '0')
            }
            7 -> {
                val byte = input as Byte
                // toUByte yields the same unsigned value as the mask in mode 6, so -1 also gives
                // ff.
                byte.toUByte().toString(16).padStart(2, '0')
            }
            8 -> {
                val obj = input as JSONObject
                JSONObject.quote(obj.optString("text"))
            }
            9 -> {
                val obj = input as JSONObject
                runCatching {
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    // An empty or unparseable birth field makes parse throw, and getOrElse turns
                    // that into the format message.
                    val birth = format.parse(obj.optString("birth"))
                    val diff = System.currentTimeMillis() - birth.time
                    // Whole days elapsed; the year count divides by 365 and ignores leap days, so
                    // 730 days reads as 2 years.
                    val days = diff / 86_400_000L
                    "${days / 365L} 岁（$days 天）"
                }.getOrElse { "日期格式应为 yyyy-MM-dd" }
            }
            10 -> {
                val obj = input as JSONObject
                runCatching {
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val target = format.parse(obj.optString("date"))
                    // Division truncates toward zero, so a target dated today gives 0 and is
                    // reported as days remaining.
                    val days = (target.time - System.currentTimeMillis()) / 86_400_000L
                    if (days >= 0) "还有 $days 天" else "已经过去 ${-days} 天"
                }.getOrElse { "日期格式应为 yyyy-MM-dd" }
            }
            11 -> {
                val obj = input as JSONObject
                val raw = obj.optString("value").trim().removePrefix("#")
                // Six hex digits are required here, so toInt(16) cannot throw.
                if (raw.matches(Regex("[0-9A-Fa-f]{6}"))) {
                    // Each pair of digits is one channel, so ff8000 gives rgb(255, 128, 0).
                    val red = raw.substring(0, 2).toInt(16)
                    val green = raw.substring(2, 4).toInt(16)
                    val blue = raw.substring(4, 6).toInt(16)
                    "rgb($red, $green, $blue)"
                } else {
                    "需要 6 位十六进制"
                }
            }
            12 -> {
                val source = input as JSONObject
                val nums = source.optString("text")
                    .split(",", " ", "\n")
                    .mapNotNull { it.trim().toDoubleOrNull() }
                // Formats to four decimals in the root locale, then trims trailing zeros and a
                // bare point, so 1 and 2 give 1.5 and 2 and 4 give 3.
                if (nums.isNotEmpty()) String.format(Locale.ROOT, "%.4f", nums.average()).trimEnd('0').trimEnd('.') else "没有数字"
            }
            13 -> {
                val source = input as JSONObject
                val nums = source.optString("text")
                    .split(",", " ")
                    .mapNotNull { it.trim().toIntOrNull() }
                // Numbers after the third are ignored and each channel is clamped, so 300, -5, 16
                // gives #FF0010.
                if (nums.size >= 3) {
                    "#%02X%02X%02X".format(
                        nums[0].coerceIn(0, 255),
                        nums[1].coerceIn(0, 255),
                        nums[2].coerceIn(0, 255),
                    )
                } else {
                    "需要三个数字"
                }
            }
            14 -> {
                val obj = input as JSONObject
                val raw = obj.optString("value").trim().removePrefix("#")
                if (raw.matches(Regex("[0-9A-Fa-f]{6}"))) {
                    val r = raw.substring(0, 2).toInt(16) / 255.0
                    val g = raw.substring(2, 4).toInt(16) / 255.0
                    val b = raw.substring(4, 6).toInt(16) / 255.0
                    // A weighted sum of channels scaled to 0..1, so white gives 1.000 and pure
                    // green gives 0.715.
                    String.format("%.3f", 0.2126 * r + 0.7152 * g + 0.0722 * b)
                } else {
                    "需要 6 位十六进制"
                }
            }
            15 -> {
                val obj = input as JSONObject
                val raw = obj.optString("value").trim().removePrefix("#")
                if (raw.matches(Regex("[0-9A-Fa-f]{6}"))) {
                    val r = raw.substring(0, 2).toInt(16) / 255.0
                    val g = raw.substring(2, 4).toInt(16) / 255.0
                    val b = raw.substring(4, 6).toInt(16) / 255.0
                    val lum = 0.2126 * r + 0.7152 * g + 0.0722 * b
                    // Uses the mode 14 luminance; above 0.5 picks dark text, so pure green (0.715)
                    // gets black and pure red (0.213) gets white.
                    if (lum > 0.5) "用黑色文字" else "用白色文字"
                } else {
                    "需要 6 位十六进制"
                }
            }
            16 -> {
                val obj = input as JSONObject
                val raw = obj.optString("value").trim().removePrefix("#")
                if (raw.matches(Regex("[0-9A-Fa-f]{6}"))) {
                    // Each channel is inverted, so 1A2B3C gives #E5D4C3.
                    val r = 255 - raw.substring(0, 2).toInt(16)
                    val g = 255 - raw.substring(2, 4).toInt(16)
                    val b = 255 - raw.substring(4, 6).toInt(16)
                    "#%02X%02X%02X".format(r, g, b)
                } else {
                    "需要 6 位十六进制"
                }
            }
            17 -> {
                val obj = input as JSONObject
                // Tries an object first and an array after that fails, indenting by two spaces;
                // anything else gives the invalid message.
                runCatching { JSONObject(obj.optString("json")).toString(2) }.getOrElse {
                    runCatching { JSONArray(obj.optString("json")).toString(2) }.getOrElse { "不是合法 JSON" }
                }
            }
            18 -> {
                val obj = input as JSONObject
                // Same object-then-array fallback as mode 17, printed compact.
                runCatching { JSONObject(obj.optString("json")).toString() }.getOrElse {
                    runCatching { JSONArray(obj.optString("json")).toString() }.getOrElse { "不是合法 JSON" }
                }
            }
            19 -> {
                val obj = input as JSONObject
                runCatching {
                    JSONObject(obj.optString("json")).keys().asSequence().joinToString("\n")
                }.getOrElse { "不是合法 JSON 对象" }
            }
            20 -> {
                val obj = input as JSONObject
                runCatching { JSONObject(obj.optString("json")).length().toString() }.getOrElse { "不是合法 JSON 对象" }
            }
            21 -> {
                val obj = input as JSONObject
                runCatching {
                    val json = JSONObject(obj.optString("json"))
                    val key = obj.optString("key")
                    // has is checked first, so a key whose value is JSON null still prints its
                    // toString, while an absent key gets the not-found message.
                    if (json.has(key)) json.opt(key).toString() else "没有这个键"
                }.getOrElse { "不是合法 JSON 对象" }
            }
            22 -> {
                val obj = input as JSONObject
                // Drops empty and whitespace-only lines and keeps the rest in order.
                obj.optString("text").split("\n").filter { it.isNotBlank() }.joinToString("\n") { it }
            }
            23 -> {
                val source = input as JSONObject
                val nums = source.optString("text")
                    .split(",", " ", "\n")
                    .mapNotNull { it.trim().toDoubleOrNull() }
                    .sorted()
                if (nums.isNotEmpty()) {
                    val mid = nums.size / 2
                    // Even counts average the two middle values after sorting, so 4, 1, 3, 2 gives
                    // 2.5.
                    val median = if (nums.size % 2 == 1) nums[mid] else (nums[mid - 1] + nums[mid]) / 2.0
                    String.format(Locale.ROOT, "%.4f", median).trimEnd('0').trimEnd('.')
                } else {
                    "没有数字"
                }
            }
            24 -> {
                val obj = input as JSONObject
                // col is 1-based with a default of 1; zero or negative values clamp to the first
                // column.
                val col = obj.optInt("col", 1) - 1
                val safeCol = col.coerceAtLeast(0)
                // Picks the comma-separated column from each non-blank line
                val column = LineTool(safeCol, 0)
                obj.optString("text").split("\n").filter { it.isNotBlank() }
                    .joinToString("\n") { column(it) as CharSequence }
            }
            25 -> {
                val obj = input as JSONObject
                runCatching {
                    val lines = obj.optString("text").split("\n").filter { it.isNotBlank() }
                    // This return leaves invoke itself, so text with no non-blank line yields the
                    // empty-content message.
                    val headers = lines.firstOrNull()?.split(",") ?: return "空内容"
                    val array = JSONArray()
                    lines.drop(1).forEach { row ->
                        val values = row.split(",")
                        val json = JSONObject()
                        // Missing trailing values become "" and extra values are dropped, so
                        // headers a,b with row 1 give {a:"1",b:""}; a repeated header keeps the
                        // later value.
                        headers.forEachIndexed { i, h ->
                            json.put(h.trim(), values.getOrNull(i)?.trim() ?: "")
                        }
                        array.put(json)
                    }
                    array.toString(2)
                }.getOrElse { "转换失败" }
            }
            26 -> {
                val obj = input as JSONObject
                val a = obj.optString("a")
                val b = obj.optString("b")
                // Two empty strings count as identical, which also keeps len above zero below.
                if (a.isEmpty() && b.isEmpty()) {
                    "100%"
                } else {
                    val len = maxOf(a.length, b.length)
                    // zip stops at the shorter string while the divisor is the longer length, so
                    // "abc" vs "abd" gives 66.7% and "ab" vs "abcd" gives 50.0%.
                    val same = a.zip(b).count { (x, y) -> x == y }
                    String.format("%.1f%%（按位置比较）", same * 100.0 / len)
                }
            }
            27 -> {
                val obj = input as JSONObject
                val a = obj.optString("a")
                val b = obj.optString("b")
                var prefix = ""
                val max = minOf(a.length, b.length)
                // Stops at the first mismatch, so "flower" and "flow" give "flow".
                for (i in 0 until max) {
                    if (a[i] == b[i]) prefix += a[i] else break
                }
                if (prefix.isEmpty()) "没有公共前缀" else prefix
            }
            28 -> {
                val obj = input as JSONObject
                val a = obj.optString("a")
                val b = obj.optString("b")
                var suffix = ""
                val max = minOf(a.length, b.length)
                for (i in 0 until max) {
                    // Compares backwards from both ends, so "testing" and "running" give "ing".
                    if (a[a.length - 1 - i] == b[b.length - 1 - i]) {
                        suffix = a[a.length - 1 - i] + suffix
                    } else {
                        break
                    }
                }
                if (suffix.isEmpty()) "没有公共后缀" else suffix
            }
            else -> {
                val source = input as JSONObject
                val nums = source.optString("text")
                    .split(",", " ", "\n")
                    .mapNotNull { it.trim().toDoubleOrNull() }
                // Sums with the same trimming as the average, so 1.5 and 2.5 give 4.
                if (nums.isNotEmpty()) String.format(Locale.ROOT, "%.4f", nums.sum()).trimEnd('0').trimEnd('.') else "没有数字"
            }
        }
    }
}
