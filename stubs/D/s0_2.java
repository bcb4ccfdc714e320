// Stand-in alias: androidx.compose.runtime.PersistentCompositionLocalMap (the composer's current
// CompositionLocalMap) under its R8 name D.s0_2; the one wrapper of its family
// (app.html.CompositionContext, LocalsMap, LocalValueMap, runtime.LocalMap).
package D;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class s0_2 implements CompositionLocalMap, app.html.CompositionContext, app.html.LocalsMap,
        app.html.LocalValueMap, runtime.LocalMap, alias.Wrapper {
    private final CompositionLocalMap map;

    public s0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public Object unwrapAlias() {
        return map;
    }
}
