// Stand-in alias: androidx.compose.foundation.lazy.LazyListItemInfo (LazyListMeasuredItem) under its
// R8 name r.q_2, read from the real item info: a = index.
package r;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class q_2 implements alias.Wrapper {
    public final int a;
    private final LazyListItemInfo real;

    public q_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
