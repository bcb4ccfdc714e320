// Stand-in alias: androidx.compose.runtime.ProvidableCompositionLocal under the invented name
// runtime.ProvidableLocal; wraps the real CompositionLocal (which is sealed, so no alias can extend
// it). new ProvidableLocal(defaultFactory) is staticCompositionLocalOf(defaultFactory); b(v) is
// provides(v).
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal implements app.html.LocalKey, app.html.CompositionLocal, alias.Wrapper {
    private final CompositionLocal<Object> local;

    public ProvidableLocal(Function0<?> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public ProvidableLocal(CompositionLocal<?> local) {
        this.local = (CompositionLocal<Object>) local;
    }

    /** provides(value). */
    public final ProvidedValue<Object> b(Object value) {
        return ((ProvidableCompositionLocal<Object>) local).provides(value);
    }

    @Override
    public final Object unwrapAlias() {
        return local;
    }
}
