// Stand-in alias: kotlin.collections.EmptyMap under its R8 name x1.u_2; b is the empty map itself.
package x1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    private u_2() {}

    public static final Map b = MapsKt.emptyMap();
}
