// Stand-in alias: kotlin.collections.ArraysKt under its R8 name x1.l_2 (X joinToString$default on a
// ByteArray with separator and transform, d0 sorted on a CharArray).
package x1;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static String X(byte[] bytes, CharSequence separator, Function1 transform) {
        return alias.JoinDefaults.bytes(bytes, separator, transform);
    }

    public static List d0(char[] chars) {
        return ArraysKt.sorted(chars);
    }
}
