/*
 * Maps one input value to a result chosen by the integer mode fixed at construction, with no other
 * state between calls. Most modes cast the input to a JSONObject, read fields such as "text",
 * "value", "a" or "b" as strings, and return a formatted String. Mode 10 takes a plain String, and
 * mode 1 ignores its input. Word capitalisation runs each word through a fresh mapper in mode 10.
 * Any mode outside 0..28 falls through to percent formatting.
 */
package app.tools

import java.security.SecureRandom
import org.json.JSONObject

class TextReport(
    @JvmField val mode: Int
) : functions.ValueMapper {

    override fun invoke(value: Any?): Any? {
        // Modes 13, 15 and 17 all divide by 1000, and modes 14, 16 and 18 all multiply by 1000. A
        // negative mode or one above 28 reaches formatPercent.
        return when (mode) {
            0 -> computeDivision(value)
            1 -> generateRandomNumber()
            2 -> reverseSentences(value)
            3 -> countSentences(value)
            4 -> capitalizeWords(value)
            5 -> removePunctuation(value)
            6 -> splitSemicolonLines(value)
            7 -> joinLinesWithSeparator(value)
            8 -> formatWithDots(value)
            9 -> computePercentChange(value)
            10 -> capitalizeFirst(value)
            11 -> formatCeilToCents(value)
            12 -> formatClamped(value)
            13 -> scaleByDivide(value)
            14 -> scaleByMultiply(value)
            15 -> scaleByDivide(value)
            16 -> scaleByMultiply(value)
            17 -> scaleByDivide(value)
            18 -> scaleByMultiply(value)
            19 -> wrapWithQuotes(value)
            20 -> shuffleLines(value)
            21 -> insertDoubleSpaces(value)
            22 -> removeSpaces(value)
            23 -> replaceSpacesWithCommas(value)
            24 -> replaceCommasWithSpaces(value)
            25 -> reverseEachLine(value)
            26 -> computeMaxLineLength(value)
            27 -> computeMinLineLength(value)
            28 -> computeDigitSum(value)

            else -> formatPercent(value)
        }
    }

    /* ---------------- 数值计算 ---------------- */

    private fun computeDivision(value: Any?): String {
        value as JSONObject
        val b = value.optString("b").toDouble()

        // b is parsed and checked before a, so a zero denominator returns the message without
        // reading a.
        return if (b == 0.0) {
            "分母为 0"
        } else {
            val a = value.optString("a").toDouble()
            // a=1, b=3 gives "0.3333". String.format uses the default locale, so the decimal
            // separator can be a comma.
            String.format("%.4f", a / b)
        }
    }

    /**
     * A new SecureRandom is created on each call.
     */
    private fun generateRandomNumber(): String {
        val rand = SecureRandom()
        // nextInt(100) yields 0..99, so the result is in 1..100 inclusive.
        val value = rand.nextInt(100) + 1
        return value.toString()
    }

    private fun formatWithDots(value: Any?): String {
        value as JSONObject
        // optInt returns 30 when "width" is missing or not an integer.
        val width = value.optInt("width", 30)
        val text = value.optString("text")

        // Text longer than width is returned unchanged, not cut. Width 10 and "abc" gives "abc"
        // plus 7 dots.
        var paddingCount = width - text.length
        if (paddingCount < 0) {
            paddingCount = 0
        }

        val dots = ".".repeat(paddingCount)

        return text + dots
    }

    private fun computePercentChange(value: Any?): String {
        value as JSONObject
        val original = value.optString("a").toDouble()
        val changed = value.optString("b").toDouble()

        if (original == 0.0) {
            return "原值为 0"
        } else {
            // a=50, b=75 gives 25 / 50 * 100 = 50, formatted as "50.00%". The %% prints a literal
            // percent sign.
            val percent = (changed - original) / original * 100
            return String.format("%.2f%%", percent)
        }
    }

    private fun formatCeilToCents(value: Any?): String {
        value as JSONObject
        val input = value.optString("value").toDouble()

        // Rounds up to the next cent: 1.231 becomes 123.1, then 124, then "1.24". Negative values
        // move toward zero: -1.239 gives "-1.23".
        val scaled = input * 100
        val ceilValue = kotlin.math.ceil(scaled)
        val finalValue = ceilValue / 100

        val resultText = String.format("%.2f", finalValue)
        return resultText
    }

    private fun formatClamped(value: Any?): String {
        value as JSONObject
        val input = value.optString("value").toDouble()

        val min = value.optString("min").toDouble()
        val max = value.optString("max").toDouble()

        // coerceIn throws IllegalArgumentException when min is greater than max. value=15, min=0,
        // max=10 gives "10.0", in Double.toString form.
        val result = input.coerceIn(min, max)
        return result.toString()
    }

    /**
     * 1234.5 gives "1.2345", with four decimals.
     */
    private fun scaleByDivide(value: Any?): String {
        value as JSONObject
        val input = value.optString("value").toDouble()

        val result = input / 1000
        return String.format("%.4f", result)
    }

    /**
     * 1.23456 gives "1234.56", with two decimals.
     */
    private fun scaleByMultiply(value: Any?): String {
        value as JSONObject
        val input = value.optString("value").toDouble()

        val result = input * 1000
        return String.format("%.2f", result)
    }

    /**
     * Non-digit characters are ignored: "a1b2c3" gives "6", and text with no digits gives "0".
     */
    private fun computeDigitSum(value: Any?): String {
        value as JSONObject
        val input = value.optString("value")

        val digitsText =
            input.filter { it.isDigit() }

        var sum = 0
        for (ch in digitsText) {
            sum += ch.digitToInt()
        }

        return sum.toString()
    }

    private fun computeMaxLineLength(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        val lines = text.split("\n")

        // split always returns at least one element, so empty text gives [""] and a result of 0.
        // "ab\ncde" gives 3.
        val maxLength =
            lines.maxOfOrNull { it.length } ?: 0

        return maxLength.toString()
    }

    private fun computeMinLineLength(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        val lines = text.split("\n")

        // Empty lines are skipped before taking the minimum: "ab\n\ncde" gives 2. Text with only
        // empty lines gives 0.
        val minLength =
            lines
                .filter { it.isNotEmpty() }
                .minOfOrNull { it.length } ?: 0

        return minLength.toString()
    }

    /* ---------------- 文本处理 ---------------- */

    private fun formatPercent(value: Any?): String {
        value as JSONObject
        val input = value.optString("value").toDouble()

        // toInt truncates toward zero: 0.256 gives 25.6, then "25%". -0.256 gives "-25%".
        val percent = (input * 100).toInt()
        val result = "$percent%"

        return result
    }

    private fun countSentences(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        // Each run of text between end marks counts once, and blank pieces are dropped. "Hi. Bye!
        // ok" gives 3, and "Wait..." gives 1.
        val sentences =
            text.split(Regex("[。！？.!?]"))
                .filter { it.isNotBlank() }

        val count = sentences.count()

        return count.toString()
    }

    private fun removePunctuation(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        // Full-width marks and curly quotes are listed alongside \p{Punct}.
        val regex = Regex(
            "[\\p{Punct}，。！？；：、“”‘’（）《》【】]"
        )

        val result = text.replace(regex, "")
        return result
    }

    private fun reverseSentences(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        // Each sentence keeps its own closing marks: "今天下雨。我没带伞！" gives "我没带伞！今天下雨。".
        val parts =
            Regex("[^。！？.!?]+[。！？.!?]*").findAll(text)
                .map { it.value.trim() }
                .filter { it.isNotEmpty() }
                .toList()

        // A space follows every sentence that does not end in a full-width mark: "Hi. Bye!" gives
        // "Bye! Hi.".
        val result = parts.reversed()
            .joinToString("") { if (it.last() in "。！？") it else "$it " }
            .trimEnd()

        return result
    }

    private fun capitalizeWords(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        // Splitting on whitespace runs and joining with one space turns tabs and newlines into
        // single spaces. Leading whitespace leaves an empty first word, so "  hi" gives " Hi".
        val words = text.split(Regex("\\s+"))

        val result = words.joinToString(" ") {
            // Mode 10 expects a plain String, which is why each word is passed directly rather
            // than wrapped in a JSONObject.
            TextReport(10).invoke(it) as String
        }

        return result
    }

    /**
     * Takes a String, not a JSONObject. Any other input throws ClassCastException.
     */
    private fun capitalizeFirst(value: Any?): String {
        value as String
        if (value.isEmpty()) {
            return value
        }
        // uppercase() may return more than one character, so "ßa" becomes "SSa". The rest of the
        // string is left as it is.
        val first = value[0].toString().uppercase()
        val result = first + value.substring(1)
        return result
    }

    /**
     * Accepts both the ASCII and the full-width semicolon. "a; b；；c" gives "a\nb\nc", because
     * pieces are trimmed and empty ones are dropped.
     */
    private fun splitSemicolonLines(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        val lines = text.split(";", "；")

        val result =
            lines.map { it.trim() }
                .filter { it.isNotEmpty() }
                .joinToString("\n")

        return result
    }

    /**
     * Lines are not trimmed, and only blank lines are removed: "a\n\nb" gives "a; b".
     */
    private fun joinLinesWithSeparator(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        val lines = text.split("\n")

        val filtered =
            lines.filter { it.isNotBlank() }

        val result = filtered.joinToString("; ")

        return result
    }

    /**
     * Only U+0020 is removed. Tabs and newlines stay.
     */
    private fun removeSpaces(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        val result = text.replace(" ", "")
        return result
    }

    /**
     * Each tab character becomes a comma. Spaces are untouched.
     */
    private fun replaceSpacesWithCommas(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        val result = text.replace("\t", ",")
        return result
    }

    /**
     * Each comma becomes a tab character.
     */
    private fun replaceCommasWithSpaces(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        val result = text.replace(",", "\t")
        return result
    }

    /**
     * Blank lines are dropped before shuffling, so they never appear in the output.
     */
    private fun shuffleLines(value: Any?): String {
        value as JSONObject

        val text = value.optString("text")

        val lines =
            text.split("\n")
                .filter { it.isNotBlank() }
                .toMutableList()

        // A missing "rounds" defaults to 2. Values are clamped, so 50 runs 10 shuffles and 0 runs
        // 1.
        val rounds = value.optInt("rounds", 2)
            .coerceIn(1, 10)

        repeat(rounds) {
            lines.shuffle()
        }

        val result = lines.joinToString("\n")

        return result
    }

    /**
     * Every single space is doubled, so existing double spaces become four.
     */
    private fun insertDoubleSpaces(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        val result = text.replace(" ", "  ")
        return result
    }

    /**
     * Quotes inside the text are not escaped: "it's" gives "'it's'".
     */
    private fun wrapWithQuotes(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        val result = "'$text'"
        return result
    }

    private fun reverseEachLine(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")

        // A trailing \r is dropped first, so CRLF input comes back with plain \n. reversed() keeps
        // surrogate pairs together.
        val lines = text.split("\n")

        val result = lines.joinToString("\n") {
            it.removeSuffix("\r").reversed()
        }

        return result
    }

}
