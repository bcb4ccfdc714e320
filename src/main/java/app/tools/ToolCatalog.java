/*
 * Builds a fixed catalog of tool specifications and exposes it, along with one standalone text
 * helper. Each catalog entry pairs an id and display strings with an input schema, the risk level
 * LOW, a shared category string, and a handler object. The entries are built once, when the class
 * initializes, and getTools hands callers that single list. keepLetters does not touch the catalog
 * and keeps no state, so it can be called at any time.
 */
package app.tools;

import app.base.Lists;
import collections.ArrayOps;
import collections.CollectionUtils;
import collections.EmptySchema;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import pairs.KeyValue;
import p1.NumericToolHandler;

/**
 * The class is abstract and has only static members, so it is never instantiated; callers use its
 * members through the class name.
 */
public abstract class ToolCatalog {
    /**
     * Entries are created in the order written, and that order is what getTools returns. Tools
     * that take a plain text, number or validation input reuse the shared ToolCatalog2.textSchema,
     * numberSchema and validateSchema objects. Tools with several parameters build their own
     * schema from objectSchema(buildObject(KeyValue...), requiredKeys), where the second argument
     * names the required keys. For example, text_caesar requires only "text", so "shift" may be
     * omitted; num_gcd lists both "a" and "b" as required. rand_otp_secret passes EmptySchema.NONE
     * instead of a key list. Each handler is built from an integer argument, so moving or copying
     * an entry must keep its handler number with it.
     */
    public static final List<ToolSpec2> tools = Lists.of(new ToolSpec2[]{new ToolSpec2("text_rot13", "ROT13", "\u5b57\u6bcd\u79fb\u4f4d 13 \u4f4d", ToolCatalog2.textSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(21)), new ToolSpec2("text_caesar", "\u51ef\u6492\u4f4d\u79fb", "\u5b57\u6bcd\u6309 N \u4f4d\u79fb", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new KeyValue[]{new KeyValue("text", ToolCatalog2.stringSchema("\u6587\u672c")), new KeyValue("shift", ToolCatalog2.integerSchema("\u4f4d\u79fb\u91cf\uff0c\u9ed8\u8ba4 3"))}), Lists.of("text")), RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(4)), new ToolSpec2("text_leet", "Leet \u8f6c\u6362", "\u5b57\u6bcd\u8f6c\u6570\u5b57\u98ce\u683c", ToolCatalog2.textSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(15)), new ToolSpec2("text_to_hex", "\u6587\u672c\u8f6c\u5341\u516d\u8fdb\u5236", "UTF-8 \u5b57\u8282\u8f6c hex", ToolCatalog2.textSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(18)), new ToolSpec2("text_from_hex", "\u5341\u516d\u8fdb\u5236\u8f6c\u6587\u672c", "hex \u8fd8\u539f\u6587\u672c", ToolCatalog2.textSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(19)), new ToolSpec2("text_remove_accents", "\u53bb\u91cd\u97f3\u7b26\u53f7", "\u53bb\u6389\u91cd\u97f3\u53d8\u97f3\u7b26\u53f7", ToolCatalog2.textSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(20)), new ToolSpec2("text_first_words", "\u53d6\u524d\u51e0\u4e2a\u8bcd", "\u53d6\u5f00\u5934 N \u4e2a\u8bcd", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new KeyValue[]{new KeyValue("text", ToolCatalog2.stringSchema("\u6587\u672c")), new KeyValue("n", ToolCatalog2.integerSchema("\u6570\u91cf\uff0c\u9ed8\u8ba4 5"))}), Lists.of("text")), RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(22)), new ToolSpec2("text_last_words", "\u53d6\u540e\u51e0\u4e2a\u8bcd", "\u53d6\u7ed3\u5c3e N \u4e2a\u8bcd", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new KeyValue[]{new KeyValue("text", ToolCatalog2.stringSchema("\u6587\u672c")), new KeyValue("n", ToolCatalog2.integerSchema("\u6570\u91cf\uff0c\u9ed8\u8ba4 5"))}), Lists.of("text")), RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(23)), new ToolSpec2("text_center", "\u5c45\u4e2d\u8865\u9f50", "\u5de6\u4fa7\u8865\u7a7a\u683c\u5c45\u4e2d", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new KeyValue[]{new KeyValue("text", ToolCatalog2.stringSchema("\u6587\u672c")), new KeyValue("width", ToolCatalog2.integerSchema("\u5bbd\u5ea6\uff0c\u9ed8\u8ba4 40"))}), Lists.of("text")), RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(24)), new ToolSpec2("text_frame", "\u52a0\u8fb9\u6846", "\u7528\u5b57\u7b26\u753b\u4e00\u4e2a\u6846", ToolCatalog2.textSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(25)), new ToolSpec2("text_bullets", "\u8f6c\u9879\u76ee\u7b26\u53f7", "\u6bcf\u884c\u524d\u52a0\u5706\u70b9", ToolCatalog2.textSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(28)), new ToolSpec2("text_numbered_list", "\u8f6c\u6709\u5e8f\u5217\u8868", "\u6bcf\u884c\u524d\u52a0\u5e8f\u53f7", ToolCatalog2.textSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(29)), new ToolSpec2("num_gcd", "\u6700\u5927\u516c\u7ea6\u6570", "\u4e24\u4e2a\u6570\u7684 gcd", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new KeyValue[]{new KeyValue("a", ToolCatalog2.stringSchema("A")), new KeyValue("b", ToolCatalog2.stringSchema("B"))}), Lists.of(new String[]{"a", "b"})), RiskLevel.LOW, "\u5de5\u5177", new NumericToolHandler(0)), new ToolSpec2("num_lcm", "\u6700\u5c0f\u516c\u500d\u6570", "\u4e24\u4e2a\u6570\u7684 lcm", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new KeyValue[]{new KeyValue("a", ToolCatalog2.stringSchema("A")), new KeyValue("b", ToolCatalog2.stringSchema("B"))}), Lists.of(new String[]{"a", "b"})), RiskLevel.LOW, "\u5de5\u5177", new NumericToolHandler(1)), new ToolSpec2("num_factorial", "\u9636\u4e58", "n!\uff080-20\uff09", ToolCatalog2.numberSchema, RiskLevel.LOW, "\u5de5\u5177", new NumericToolHandler(2)), new ToolSpec2("num_fib", "\u6590\u6ce2\u90a3\u5951", "\u7b2c n \u9879\uff080-90\uff09", ToolCatalog2.numberSchema, RiskLevel.LOW, "\u5de5\u5177", new NumericToolHandler(3)), new ToolSpec2("num_prime_check", "\u8d28\u6570\u5224\u65ad", "\u662f\u5426\u662f\u8d28\u6570", ToolCatalog2.numberSchema, RiskLevel.LOW, "\u5de5\u5177", new NumericToolHandler(4)), new ToolSpec2("num_is_even", "\u5947\u5076\u5224\u65ad", "\u5076\u6570\u8fd8\u662f\u5947\u6570", ToolCatalog2.numberSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(1)), new ToolSpec2("num_digits_sum", "\u5404\u4f4d\u6570\u5b57\u548c", "\u6570\u5b57\u5404\u4f4d\u76f8\u52a0", ToolCatalog2.numberSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(2)), new ToolSpec2("num_reverse", "\u6570\u5b57\u53cd\u8f6c", "123 \u2192 321", ToolCatalog2.numberSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(3)), new ToolSpec2("conv_roman_to_int", "\u7f57\u9a6c\u6570\u5b57\u8f6c\u6574\u6570", "XIV \u2192 14", ToolCatalog2.validateSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(5)), new ToolSpec2("conv_deg_rad", "\u89d2\u5ea6\u8f6c\u5f27\u5ea6", "deg \u2192 rad", ToolCatalog2.numberSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(6)), new ToolSpec2("conv_rad_deg", "\u5f27\u5ea6\u8f6c\u89d2\u5ea6", "rad \u2192 deg", ToolCatalog2.numberSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(7)), new ToolSpec2("conv_knots_kmh", "\u8282\u8f6c\u516c\u91cc\u65f6\u901f", "kn \u2192 km/h", ToolCatalog2.numberSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(8)), new ToolSpec2("conv_kmh_ms", "\u516c\u91cc\u65f6\u901f\u8f6c\u7c73\u6bcf\u79d2", "km/h \u2192 m/s", ToolCatalog2.numberSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(9)), new ToolSpec2("val_positive", "\u6821\u9a8c\u6b63\u6570", "\u662f\u5426\u5927\u4e8e 0", ToolCatalog2.validateSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(10)), new ToolSpec2("val_negative", "\u6821\u9a8c\u8d1f\u6570", "\u662f\u5426\u5c0f\u4e8e 0", ToolCatalog2.validateSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(11)), new ToolSpec2("val_even", "\u6821\u9a8c\u5076\u6570", "\u662f\u5426\u662f\u5076\u6570", ToolCatalog2.validateSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(12)), new ToolSpec2("val_odd", "\u6821\u9a8c\u5947\u6570", "\u662f\u5426\u662f\u5947\u6570", ToolCatalog2.validateSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(13)), new ToolSpec2("val_palindrome", "\u56de\u6587\u5224\u65ad", "\u6b63\u8bfb\u53cd\u8bfb\u76f8\u540c", ToolCatalog2.textSchema, RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(14)), new ToolSpec2("val_anagram", "\u53d8\u4f4d\u8bcd\u5224\u65ad", "\u4e24\u8bcd\u5b57\u6bcd\u76f8\u540c", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new KeyValue[]{new KeyValue("a", ToolCatalog2.stringSchema("\u8bcd A")), new KeyValue("b", ToolCatalog2.stringSchema("\u8bcd B"))}), Lists.of(new String[]{"a", "b"})), RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(16)), new ToolSpec2("rand_otp_secret", "\u968f\u673a 2FA \u5bc6\u94a5", "Base32 \u5bc6\u94a5", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new KeyValue[]{new KeyValue("length", ToolCatalog2.integerSchema("\u957f\u5ea6\uff0c\u9ed8\u8ba4 32"))}), EmptySchema.NONE), RiskLevel.LOW, "\u5de5\u5177", new ToolFunction(17))});

    /**
     * Returns the static field itself rather than a copy. Every caller therefore shares the one
     * list instance built at class initialization.
     */
    public static final List<ToolSpec2> getTools() {
        return tools;
    }

    // Lowercases the input and keeps only its letters.
    public static final String keepLetters(String str) {
        // Locale.ROOT makes the lowercasing independent of the JVM's default locale; under a
        // Turkish default locale, for example, "I" would otherwise lower to a dotless i. A null
        // argument throws NullPointerException here.
        String lower = str.toLowerCase(Locale.ROOT);
        // The builder collects only the characters that pass the letter test, already lowercased,
        // in their original order. For example, "Ab-1 c!" yields "abc".
        StringBuilder builder = new StringBuilder();
        int length = lower.length();
        // The loop walks UTF-16 code units rather than code points. Character.isLetter(char)
        // returns false for lone surrogate halves, so letters outside the Basic Multilingual Plane
        // are dropped. An empty input skips the loop entirely.
        for (int i = 0; i < length; i++) {
            char ch = lower.charAt(i);
            // Digits, whitespace and punctuation fail Character.isLetter and are discarded.
            // Letters from any script, such as "é" or CJK ideographs, pass and are kept.
            if (Character.isLetter(ch)) {
                builder.append(ch);
            }
        }
        // The filtered text is turned into a char array so that ArrayOps.asList can present it as
        // an Iterable for the join step that follows.
        char[] letters = builder.toString().toCharArray();
        // The join passes "" as its separator, so the characters are placed next to each other
        // with nothing between them. When no letters were kept, the array is empty and the join
        // receives an empty sequence.
        return CollectionUtils.join((Iterable) ArrayOps.asList(letters), "", null, null, null, 62);
    }
}
