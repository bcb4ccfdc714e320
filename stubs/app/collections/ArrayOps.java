// Stand-in alias: kotlin.collections.ArraysKt (and StringsKt.concatToString) under an invented name;
// each method hands on to it.
package app.collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ArrayOps {
    private ArrayOps() {}

    public static String concatToString(char[] chars) {
        return StringsKt.concatToString(chars);
    }

    /** ByteArray.joinToString(separator, transform = ...), every other argument at its default. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform) {
        return alias.JoinDefaults.bytes(bytes, separator, transform);
    }

    public static List reversed(char[] chars) {
        return ArraysKt.reversed(chars);
    }

    public static void sort(char[] chars) {
        ArraysKt.sort(chars);
    }

    public static Set toSet(char[] chars) {
        return ArraysKt.toSet(chars);
    }
}
