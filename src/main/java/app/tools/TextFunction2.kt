/*
 * Implements a ValueMapper whose apply method picks one of many small text utilities by the kind
 * number fixed at construction. The input type depends on kind: a String for the detectors and
 * capitalizers, a MatchResult for kind 3, and a JSONObject for the rest. A wrong input type throws
 * ClassCastException at the cast. Kinds that use shuffle or SecureRandom give different output on
 * each call, and several kinds pass each line to StringOperation or TextFormatFunction with a mode
 * number.
 */
package app.tools

import java.security.SecureRandom
import org.json.JSONObject

/**
 * kind is never checked, so any value outside 0–28 falls through to the else branch, which
 * truncates text.
 */
class TextFunction2(val kind: Int) : functions.ValueMapper {

    override fun apply(`arg`: Any?): Any {
        
when (kind) {
    0 -> { val s = arg as String; return if (Regex("[\\u4e00-\\u9fa5]").containsMatchIn(s)) "含中文" else "不含中文" }
    1 -> { val s = arg as String; return if (Regex("https?://\\S+").containsMatchIn(s)) "含链接" else "不含链接" }
    2 -> {
        val s = arg as String
        // Only the first char is uppercased and the rest is kept as is. An empty string comes back
        // unchanged, which avoids substring failing on it.
        return if (s.isEmpty()) s else s.substring(0,1).uppercase() + s.substring(1)
    }
    3 -> {
        // Returns the whole matched text of the MatchResult.
        return (arg as MatchResult).value
    }
    4 -> {
        val s = arg as String
        return if (s.isEmpty()) s else s.substring(0,1).uppercase() + s.substring(1)
    }
    // isDigit accepts any Unicode digit, not only ASCII 0–9.
    5 -> { val s = arg as String; return if (s.any { it.isDigit() }) "含数字" else "不含数字" }
    6 -> {
        val s = arg as String
        return if (s.isEmpty()) s else s.substring(0,1).uppercase() + s.substring(1)
    }
    7 -> {
        val s = arg as String
        return if (s.isEmpty()) s else s.substring(0,1).uppercase() + s.substring(1)
    }
    8 -> {
        val s = arg as String
        val hasCN = Regex("[\\u4e00-\\u9fa5]").containsMatchIn(s)
        val hasEN = Regex("[A-Za-z]").containsMatchIn(s)
        // Both scripts must appear, so text that is only Chinese, only Latin or only digits gets
        // "单一语言".
        return if (hasCN && hasEN) "中英混排" else "单一语言"
    }
    9 -> {
        val s = arg as String
        val markers = listOf("fun ","def ","class ","{","}",";","import ","const ","=>")
        // This counts distinct markers present, not how often they occur. For "a{b};" the hits are
        // "{", "}" and ";", which makes 3, so the result is "像代码".
        val hit = markers.count { s.contains(it) }
        return if (hit >= 3) "像代码" else "不像代码"
    }
    10 -> {
        val o = arg as JSONObject
        // optString gives "" for a missing key, and ifBlank then falls back to "- ".
        val prefix = o.optString("prefix").ifBlank { "- " }
        val t = o.optString("text")
        // Splitting on "\n" keeps empty lines, and each one is still passed through
        // StringOperation.
        return t.split("\n").joinToString("\n") { StringOperation(prefix, 3).invoke(it) as String }
    }
    11 -> {
        val o = arg as JSONObject
        val suffix = o.optString("suffix").ifBlank { ";" }
        val t = o.optString("text")
        return t.split("\n").joinToString("\n") { StringOperation(suffix, 4).invoke(it) as String }
    }
    12 -> {
        val o = arg as JSONObject
        // Unlike kinds 10 and 11, a missing prefix stays "" with no default.
        val prefix = o.optString("prefix")
        val t = o.optString("text")
        return t.split("\n").joinToString("\n") { StringOperation(prefix, 2).invoke(it) as String }
    }
    13 -> {
        val o = arg as JSONObject
        // Names are split on ASCII comma, newline or full-width comma, then trimmed, and blanks
        // are dropped.
        val names = o.optString("names").split(",","\n","，").map { it.trim() }.filter { it.isNotEmpty() }
        if (names.isEmpty()) return "名单为空"
        // Clamping groups to 1..names.size ensures no group is empty.
        val g = o.optInt("groups", 2).coerceIn(1, names.size)
        val shuffled = names.toMutableList().also { it.shuffle() }
        val result = (0 until g).map { i ->
            val start = i * names.size / g
            val end = (i + 1) * names.size / g
            "第${i + 1}组：" + shuffled.subList(start, end).joinToString("、")
        }
        return result.joinToString("\n\n")
    }
    14 -> {
        val o = arg as JSONObject
        val names = o.optString("names").split(",","\n","，").map { it.trim() }.filter { it.isNotEmpty() }
        if (names.isEmpty()) return "名单为空"
        // Asking for more than the list size returns everyone in random order.
        val c = o.optInt("count", 1).coerceIn(1, names.size)
        val shuffled = names.toMutableList().also { it.shuffle() }
        val picked = shuffled.take(c).joinToString("、")
        return "抽中：$picked"
    }
    15 -> {
        val o = arg as JSONObject
        val surnames = listOf("王","李","张","刘","陈","杨","赵","黄","周","吴","徐","孙","胡","朱","高","林","何","郭","马","罗")
        val given = listOf("子墨","思远","雨桐","嘉宁","予安","知微","清和","书言","沐辰","云舟","若溪","亦航","念安","以宁","星野","亭语")
        val rng = SecureRandom()
        // Each name is drawn independently, so repeats within one result are possible.
        val n = o.optInt("count", 1).coerceIn(1, 20)
        val built = (1..n).map {
            val s = surnames[rng.nextInt(surnames.size)]
            val g = given[rng.nextInt(given.size)]
            s + g
        }
        return built.joinToString("、")
    }
    16 -> {
        val o = arg as JSONObject
        val who = listOf(
            "一只橘猫", "一个修表匠", "刚下班的程序员", "住在顶楼的老人", "路过的快递员"
        )
        val where = listOf(
            "在便利店门口", "在雨天的公交站", "在深夜的机房", "在旧书店的角落", "在天台边"
        )
        val event = listOf(
            "捡到一张写着明天日期的收据", "发现手机里多了一张没拍过的照片",
            "听见有人叫自己十年前的绰号", "收到一封没有寄件人的信",
            "看见钟表全部倒着走"
        )
        val ending = listOf(
            "然后他笑了笑，把东西放回原处。",
            "他决定不去想，转身走进雨里。",
            "那天之后，他再没走过那条路。",
            "他把这件事写进本子，从此每页都空着。",
            "他抬头看了很久，最后什么也没说。"
        )
        val rng = java.security.SecureRandom()
        val n = o.optInt("count", 1).coerceIn(1, 5)
        return (1..n).joinToString("\n\n") {
            "${who[rng.nextInt(who.size)]}${where[rng.nextInt(where.size)]}${event[rng.nextInt(event.size)]}。${ending[rng.nextInt(ending.size)]}"
        }
    }
    17 -> {
        // The first 25 of a shuffled 1..75 are distinct, and any number can land in any cell.
        val nums = (1..75).toMutableList()
        nums.shuffle()
        val picked = nums.take(25).toMutableList()
        // Index 12 is the centre of the 5×5 grid, and 0 cannot clash because the numbers start at
        // 1.
        picked[12] = 0          // 中心位是免费格，记 0
        val rows = (0 until 5).map { r ->
            (0 until 5).joinToString(" ") { c ->
                val v = picked[r * 5 + c]
                if (v == 0) "★".padStart(2) else v.toString().padStart(2)
            }
        }
        return rows.joinToString("\n") + "\n（★ 为免费格）"
    }
    18 -> { val t = (arg as JSONObject).optString("text"); return "【$t】" }
    19 -> {
        val t = (arg as JSONObject).optString("text")
        // Trimming first lets braces behind whitespace be removed; at most one brace goes from
        // each end.
        return t.trim().removePrefix("{").removeSuffix("}")
    }
    20 -> { val t = (arg as JSONObject).optString("text"); return "「$t」" }
    21 -> { return (arg as JSONObject).optString("text").replace("\"", "").replace("'", "") }
    // Existing backslashes are not escaped, only double quotes.
    22 -> { return (arg as JSONObject).optString("text").replace("\"", "\\\"") }
    23 -> { return (arg as JSONObject).optString("text").replace("\n", "\\n") }
    24 -> { return (arg as JSONObject).optString("text").replace("\t", "\\t") }
    25 -> { return (arg as JSONObject).optString("text").replace("\\", "/") }
    26 -> { return (arg as JSONObject).optString("text").replace("/", "\\") }
    27 -> {
        val text = (arg as JSONObject).optString("text")
        return text.split("\n").joinToString("\n") { TextFormatFunction(24).invoke(it) as String }
    }
    28 -> {
        val text = (arg as JSONObject).optString("text")
        return text.split("\n").joinToString("\n") { TextFormatFunction(18).invoke(it) as String }
    }
    else -> {
        val o = arg as JSONObject
        val t = o.optString("text")
        // n defaults to 10 and is clamped to 0..10000, and take returns the whole text when it is
        // shorter.
        val n = o.optInt("n", 10).coerceIn(0, 10_000)
        return t.take(n)
    }
}
    }
}
