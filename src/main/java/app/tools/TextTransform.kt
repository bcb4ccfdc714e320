/*
 * Applies one text, encoding or numeric operation to a single value, chosen by the integer mode
 * fixed at construction. Line, character-class and filename modes take a plain String. URL, Base64
 * and HTML-escape modes, including the fallback for modes outside 0..28, read "text" from a
 * JSONObject. Modes 21 to 28 take a Double and return a Double, while the rest return Strings.
 * Per-line reversal, per-line upper-casing and per-token lower-casing hand each piece to
 * TextMapper in modes 1, 3 and 5.
 */
package app.tools

import android.util.Base64
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.regex.Pattern
import org.json.JSONObject

class TextTransform(
    @JvmField val mode: Int
) : functions.ValueMapper {

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> keepDigits(value)
            1 -> keepLetters(value)
            2 -> urlEncode(value)
            3 -> keepHan(value)
            4 -> removeDigits(value)
            5 -> removeLetters(value)
            6 -> base64Encode(value)
            7 -> removePunctuation(value)
            8 -> normalizeSpaces(value)
            9 -> sortLines(value)
            10 -> distinctLines(value)
            11 -> reverseLines(value)
            12 -> addLineNumbers(value)
            13 -> urlDecode(value)
            14 -> trimEachLine(value)
            15 -> reverseEachLine(value)
            16 -> uppercaseEachLine(value)
            17 -> lowercaseEachToken(value)
            18 -> capitalizeFirst(value)
            19 -> normalizeFilename(value)
            20 -> countSentences(value)
            // Numeric modes cast straight to Double, so an Int, String or null input throws
            // ClassCastException or NullPointerException.
            21 -> abs(value as Double)
            22 -> floor(value as Double)
            23 -> escapeHtml(value)
            24 -> ceil(value as Double)
            25 -> round(value as Double)
            26 -> sqrt(value as Double)
            27 -> cbrt(value as Double)
            // Squares the input: 3.0 gives 9.0.
            28 -> {
                val number = value as Double
                number * number
            }
            else -> base64UrlEncode(value)
        }
    }

    private fun keepDigits(value: Any?): String {
        val text = value as String
        val result = text.filter { it.isDigit() }
        return result
    }

    private fun removeDigits(value: Any?): String {
        val text = value as String
        val result = text.filter { !it.isDigit() }
        return result
    }

    private fun keepLetters(value: Any?): String {
        val text = value as String
        val result = text.filter { it.isLetter() }
        return result
    }

    private fun removeLetters(value: Any?): String {
        val text = value as String
        val result = text.filter { !it.isLetter() }
        return result
    }

    /**
     * Tests each UTF-16 unit against 0x4E00..0x9FFF. A supplementary character is stored as two
     * surrogate units outside that range, so it is always dropped.
     */
    private fun keepHan(value: Any?): String {
        val text = value as String
        val result = text.filter {
            it.code in 0x4E00..0x9FFF
        }
        return result
    }

    private fun removePunctuation(value: Any?): String {
        val text = value as String
        val pattern = Pattern.compile("[\\p{Punct}]")
        val matcher = pattern.matcher(text)
        val result = matcher.replaceAll("")
        return result
    }

    /**
     * Leading and trailing whitespace each collapse to one space and are not trimmed: " a\t\n b "
     * gives " a b ".
     */
    private fun normalizeSpaces(value: Any?): String {
        val text = value as String
        val pattern = Pattern.compile("\\s+")
        val matcher = pattern.matcher(text)
        val result = matcher.replaceAll(" ")

        return result
    }

    private fun sortLines(value: Any?): String {
        val text = value as String
        val lines = text.split("\n")
        // Sorting compares UTF-16 values, so "b\nA\na" gives "A\na\nb". Empty lines are kept and
        // sort first.
        val sorted = lines.sorted()
        val result = sorted.joinToString("\n")

        return result
    }

    /**
     * Keeps the first copy of each line in its original order. Lines differing only by a trailing
     * \r count as distinct.
     */
    private fun distinctLines(value: Any?): String {
        val text = value as String
        val lines = text.split("\n")
        val distinct = lines.distinct()
        val result = distinct.joinToString("\n")

        return result
    }

    /**
     * Blank lines are removed before the order is reversed.
     */
    private fun reverseLines(value: Any?): String {
        val text = value as String
        val lines = text.split("\n")
        val filtered = lines.filter { it.isNotBlank() }
        val reversed = filtered.reversed()
        val result = reversed.joinToString("\n")

        return result
    }

    /**
     * Numbering starts at 1. A trailing newline produces a numbered empty line: "x\ny\n" gives "1.
     * x\n2. y\n3. ".
     */
    private fun addLineNumbers(value: Any?): String {
        val text = value as String
        val lines = text.split("\n")
        val result = lines.mapIndexed { index, line ->
            "${index + 1}. $line"
        }.joinToString("\n")

        return result
    }

    /**
     * trim() also strips a trailing \r, so CRLF input comes back joined with plain \n.
     */
    private fun trimEachLine(value: Any?): String {
        val text = value as String
        val lines = text.split("\n")
        val result = lines.joinToString("\n") {
            it.trim()
        }

        return result
    }

    private fun reverseEachLine(value: Any?): String {
        val text = value as String
        val lines = text.split("\n")
        val result = lines.joinToString("\n") {
            // The result of the mode-1 TextMapper is cast to String. Any other return type throws
            // ClassCastException.
            TextMapper(1).invoke(it) as String
        }
        return result
    }

    private fun uppercaseEachLine(value: Any?): String {
        val text = value as String

        val lines = text.split("\n")

        val result = lines.joinToString("\n") {
            TextMapper(3).invoke(it) as String
        }

        return result
    }

    private fun lowercaseEachToken(value: Any?): String {
        val text = value as String

        // Splitting on single spaces keeps runs of spaces as empty tokens, so the original spacing
        // survives the join.
        val tokens = text.split(" ")

        val result = tokens.joinToString(" ") {
            TextMapper(5).invoke(it) as String
        }

        return result
    }

    private fun capitalizeFirst(value: Any?): String {
        value as String
        if (value.isEmpty()) {
            return value
        }
        val first = value[0].toString().uppercase()
        val result = first + value.substring(1)
        return result
    }

    /**
     * "My File (1).TXT" is lowercased, each run of characters other than a-z and 0-9 becomes one
     * dash, and edge dashes are trimmed, giving "my-file-1-txt". Accented letters count as
     * separators, so "Café" gives "caf".
     */
    private fun normalizeFilename(value: Any?): String {
        val text = value as String
        val lower = text.lowercase()
        val pattern = Pattern.compile("[^a-z0-9]+")
        val matcher = pattern.matcher(lower)
        val replaced = matcher.replaceAll("-")
        val result = replaced.trim('-')

        return result
    }

    /**
     * The result is the UTF-16 length of the whole text, so "Hi. Bye." gives "8".
     */
    private fun countSentences(value: Any?): String {
        val text = value as String
        val result = text.length.toString()
        return result
    }

    private fun abs(value: Double): Double {
        return Math.abs(value)
    }

    private fun floor(value: Double): Double {
        return Math.floor(value)
    }

    private fun ceil(value: Double): Double {
        return Math.ceil(value)
    }

    /**
     * rint rounds halves to the even neighbour: 2.5 gives 2.0, and 3.5 gives 4.0.
     */
    private fun round(value: Double): Double {
        return Math.rint(value)
    }

    /**
     * A negative input gives NaN.
     */
    private fun sqrt(number: Double): Double {
        return Math.sqrt(number)
    }

    private fun cbrt(value: Double): Double {
        return Math.cbrt(value)
    }

    private fun escapeHtml(value: Any?): String {
        // Unlike the surrounding String modes, this one reads "text" from a JSONObject.
        value as JSONObject
        val text = value.optString("text")

        var result = text
        // & must be escaped first; otherwise the & inside later entities such as &lt; would become
        // &amp;lt;.
        result = result.replace("&", "&amp;")
        result = result.replace("<", "&lt;")
        result = result.replace(">", "&gt;")
        result = result.replace("\"", "&quot;")
        // The single quote becomes the numeric entity &#39;.
        result = result.replace("'", "&#39;")

        return result
    }

    /* ---------------- 编码 ---------------- */

    private fun base64Encode(value: Any?): String {
        // NO_WRAP keeps the output on one line with padding: "hi" gives "aGk=".
        value as JSONObject
        val text = value.optString("text")
        val bytes = text.toByteArray(Charsets.UTF_8)
        val encoded = Base64.encodeToString(
            bytes,
            Base64.NO_WRAP
        )

        return encoded
    }

    /**
     * URL_SAFE uses - and _ in place of + and /, and NO_PADDING drops the trailing =, so "hi"
     * gives "aGk".
     */
    private fun base64UrlEncode(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")
        val bytes = text.toByteArray(Charsets.UTF_8)
        val encoded = Base64.encodeToString(
            bytes,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
        return encoded
    }

    /**
     * Uses form encoding, where a space becomes "+": "a b&c" gives "a+b%26c".
     */
    private fun urlEncode(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")
        val encoded = URLEncoder.encode(
            text,
            "UTF-8"
        )

        return encoded
    }

    private fun urlDecode(value: Any?): String {
        value as JSONObject
        val text = value.optString("text")
        // "+" decodes to a space. A malformed % escape throws IllegalArgumentException.
        val decoded = URLDecoder.decode(
            text,
            "UTF-8"
        )

        return decoded
    }
}
