/*
 * Produces a fresh random string for one of many fixed kinds, chosen by the kind index. The kinds
 * include dice rolls, coin and boolean flips, hex bytes, colours, UUID fragments, digit codes and
 * picks from fixed word or symbol lists. Every numeric draw creates a new SecureRandom. The
 * private helpers build the multi-part values by joining parts through
 * CollectionUtils.joinToString.
 */
package app.ui.chat;

import app.base.Lists;
import app.html.ComposeFunctions;
import app.html.EmptyMarker;
import app.html.Strings;
import app.tools.UnaryFunctions;
import collections.CollectionUtils;
import functions.NoArgAction;
import ranges.IntegerRange;
import text.StringOps;
import text.StringUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class RandomValueSupplier implements NoArgAction, I1.a_2.Invoke {
    public final int kind;

    public RandomValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 have their own cases; any other value, negative or larger, falls to the
        // default list.
        switch (kind) {
            case 0: return ComposeFunctions.keyedValue("chat", EmptyMarker.INSTANCE);
            // nextInt(6) gives 0 to 5, so the roll is 1 to 6. The case below gives 1 to 20 with
            // the same prefix.
            case 1: return Strings.withPrefix(new SecureRandom().nextInt(6) + 1, "\uD83C\uDFB2 ");
            case 2: return Strings.withPrefix(new SecureRandom().nextInt(20) + 1, "\uD83C\uDFB2 ");
            case 3: return new SecureRandom().nextBoolean() ? "正面" : "反面";
            case 4: return String.valueOf(new SecureRandom().nextInt(7) + 1);
            // The value ranges from 1% to 100%, never 0%.
            case 5: return (new SecureRandom().nextInt(100) + 1) + "%";
            // 97 is 'a', so offsets 0 to 25 give one lowercase ASCII letter.
            case 6: return String.valueOf((char) (new SecureRandom().nextInt(26) + 97));
            case 7: return String.valueOf(new SecureRandom().nextInt(10));
            // Each list pick passes a bound equal to the item count. Adding or removing an item
            // means changing that bound too, or the pick either skips items or indexes past the
            // end.
            case 8: { String[] items = {"+", "-", "*", "/", "="}; return Lists.asList(items).get(new SecureRandom().nextInt(5)); }
            case 9: return new SecureRandom().nextBoolean() ? "true" : "false";
            // Lowercase two-digit hex from 00 to ff; the zero padding keeps small values such as
            // 10 as "0a".
            case 10: return String.format("%02x", randomByte());
            // 33 to 126 covers the printable ASCII characters except the space.
            case 11: return String.valueOf((char) (new SecureRandom().nextInt(94) + 33));
            // The code point ranges from U+4E00 to U+4E00+0x51A4, which is U+9FA4.
            case 12: return String.valueOf((char) (new SecureRandom().nextInt(0x51A5) + 0x4E00));
            case 13: { String[] items = {"✨", "🌙", "🍀", "🎯", "🔥", "🌊"}; return Lists.asList(items).get(new SecureRandom().nextInt(6)); }
            // The bound 0x1000000 gives 0 to 0xFFFFFF, which is printed as # followed by six
            // uppercase hex digits.
            case 14: return String.format("#%06X", new SecureRandom().nextInt(0x1000000));
            case 15: return buildColonBytes();
            case 16: return buildIpv4();
            // 1024 to 61023 inclusive.
            case 17: return String.valueOf(new SecureRandom().nextInt(60000) + 1024);
            case 18: return UUID.randomUUID().toString();
            // Removing the hyphens leaves 32 hex characters, and the first 12 are kept.
            case 19: return StringUtils.take(12, StringOps.replace(UUID.randomUUID().toString(), "-", ""));
            // A four-digit code and a six-digit code; both can start with 0, since each digit is
            // drawn on its own.
            case 20: return buildDigits(4);
            case 21: return buildDigits(6);
            case 22: { String[] items = {"alpha", "bravo", "charlie", "delta", "echo", "foxtrot", "golf", "hotel"}; return Lists.asList(items).get(new SecureRandom().nextInt(8)); }
            case 23: { String[] items = {"你好", "早上好", "下午好", "晚上好", "很高兴见到你"}; return Lists.asList(items).get(new SecureRandom().nextInt(5)); }
            case 24: { String[] items = {"先做最小可用的版本", "把重复的事自动化", "记录比记忆可靠", "小步提交，频繁验证"}; return Lists.asList(items).get(new SecureRandom().nextInt(4)); }
            case 25: { String[] items = {"今天也可以慢慢来", "完成比完美重要", "先把第一步做完", "别急，方向对就行"}; return Lists.asList(items).get(new SecureRandom().nextInt(4)); }
            case 26: { String[] items = {"(・∀・)", "(￣▽￣)", "(´･ω･`)", "(＾▽＾)", "(｀・ω・´)"}; return Lists.asList(items).get(new SecureRandom().nextInt(5)); }
            case 27: { String[] items = {"★", "☆", "♥", "♦", "♣", "♠", "●", "○", "■", "□"}; return Lists.asList(items).get(new SecureRandom().nextInt(10)); }
            case 28: { String[] items = {"北", "东", "南", "西", "东北", "东南", "西南", "西北"}; return Lists.asList(items).get(new SecureRandom().nextInt(8)); }
            default: { String[] items = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"}; return Lists.asList(items).get(new SecureRandom().nextInt(7)); }
        }
    }

    private static int randomByte() {
        return new SecureRandom().nextInt(0x100);
    }

    private static String buildColonBytes() {
        // Six bytes in uppercase hex, colon-separated, for example "3F:0A:9C:00:D1:7E".
        List<String> parts = new ArrayList<>();
        int count = 6;
        for (int i = 1; i <= count; i++) { parts.add(String.format("%02X", randomByte())); }
        return CollectionUtils.joinToString(parts, ":", null, null, null, 62);
    }

    private static String buildIpv4() {
        String sep = ".";
        // Joins the four values 1 to 4, each mapped through UnaryFunctions(7), with dots in
        // between.
        return CollectionUtils.joinToString(new IntegerRange(1, 4, 1), sep, null, null, new UnaryFunctions(7), 30);
    }

    private static String buildDigits(int count) {
        List<Integer> parts = new ArrayList<>();
        // Digits are kept as Integers and joined with an empty separator, so the string length
        // equals count.
        for (int i = 1; i <= count; i++) { parts.add(new SecureRandom().nextInt(10)); }
        return CollectionUtils.joinToString(parts, "", null, null, null, 62);
    }
}
