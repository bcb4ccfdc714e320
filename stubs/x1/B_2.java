// Stand-in alias: kotlin.collections.SetsKt under its R8 name x1.B_2; Q is setOf(vararg).
package x1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class B_2 {
    private B_2() {}

    public static Set Q(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
