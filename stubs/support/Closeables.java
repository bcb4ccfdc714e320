// Stand-in alias: kotlin stdlib top-level functions merged under the invented name support.Closeables:
// checkRadix = kotlin.text.CharsKt.checkRadix, sharedStateOf = kotlin.LazyKt.lazy (wrapped as state.SharedState).
package support;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import state.SharedState;

public final class Closeables {
    private Closeables() {}

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    @SuppressWarnings("unchecked")
    public static SharedState sharedStateOf(Function0 initializer) {
        return new SharedState(LazyKt.lazy(initializer));
    }
}
