// Stand-in alias: androidx.compose.material3.TopAppBarColors under its R8 name B.Y2: new Y2(container,
// scrolledContainer, navigationIcon, title, actionIcon) with Color.value longs; the fields a..e are
// those five colours in that order.
package B;

import androidx.compose.material3.TopAppBarColors;

public final class Y2 implements alias.Wrapper {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    private final TopAppBarColors colors;

    public Y2(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        a = container;
        b = scrolledContainer;
        c = navigationIcon;
        d = title;
        e = actionIcon;
        colors = alias.MaterialKotlin.topAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon);
    }

    @Override
    public Object unwrapAlias() {
        return colors;
    }
}
