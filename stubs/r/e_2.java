// Stand-in alias: androidx.compose.foundation.lazy.LazyListInterval(key, type, item) under its R8
// name r.e_2: the interval LazyListScope.items adds (key and contentType functions of the index, the
// item content with its LazyItemScope and index); wraps the real interval.
package r;

import androidx.compose.foundation.lazy.LazyListInterval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class e_2 implements alias.Wrapper {
    private final LazyListInterval real;

    public e_2(Function1 key, Function1 type, Object item) {
        this.real = new LazyListInterval(key, type, (Function4) alias.Composers.unwrap(item));
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
