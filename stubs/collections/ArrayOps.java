// Stand-in alias: kotlin.collections.ArraysKt (and StringsKt.concatToString) under an invented name;
// each method hands on to it.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ArrayOps {
    private ArrayOps() {}

    public static List asList(char[] chars) {
        return ArraysKt.asList(chars);
    }

    /** CharArray.concatToString(). */
    public static String charsToString(char[] chars) {
        return StringsKt.concatToString(chars);
    }

    /** ByteArray.joinToString(separator, transform = ...), every other argument at its default. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform) {
        return alias.JoinDefaults.bytes(bytes, separator, transform);
    }

    public static void sort(char[] chars) {
        ArraysKt.sort(chars);
    }
}
