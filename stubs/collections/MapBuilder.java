// Stand-in alias: kotlin.collections.MapsKt.mapOf(vararg pairs) under an invented name; the pairs come
// as Pair aliases (app.util.KeyValue chain) and are handed on as real kotlin.Pair values.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilder {
    private MapBuilder() {}

    public static Map mapOf(app.util.KeyValue... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toKotlin();
        }
        return MapsKt.mapOf(real);
    }
}
