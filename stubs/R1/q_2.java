// Stand-in alias: kotlin.text.StringsKt number parsing under its R8 name R1.q_2; f0 is toDoubleOrNull.
package R1;

import kotlin.text.StringsKt;

public final class q_2 {
    public static Double f0(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
