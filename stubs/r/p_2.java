// Stand-in alias: androidx.compose.foundation.lazy.LazyListLayoutInfo (LazyListMeasureResult) under
// its R8 name r.p_2, read once from the real layout info: g = visibleItemsInfo (r.q_2 views),
// j = totalItemsCount.
package r;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.ArrayList;
import java.util.List;

public final class p_2 implements alias.Wrapper {
    public final List<q_2> g;
    public final int j;
    private final LazyListLayoutInfo real;

    public p_2(LazyListLayoutInfo real) {
        this.real = real;
        List<LazyListItemInfo> visible = real.getVisibleItemsInfo();
        List<q_2> items = new ArrayList<>(visible.size());
        for (LazyListItemInfo info : visible) {
            items.add(new q_2(info));
        }
        this.g = items;
        this.j = real.getTotalItemsCount();
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
