// Stand-in alias: androidx.compose.material3.NavigationBarItemColors under its R8 name B.W0_2: the
// seven colours (Color.value longs) a selectedIcon, b selectedIndicator, c selectedText,
// d unselectedIcon, e unselectedText, f disabledIcon, g disabledText, in constructor order.
package B;

import androidx.compose.material3.NavigationBarItemColors;

public final class W0_2 implements alias.Wrapper {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    private final NavigationBarItemColors colors;

    public W0_2(long selectedIcon, long selectedIndicator, long selectedText, long unselectedIcon,
            long unselectedText, long disabledIcon, long disabledText) {
        this(alias.MaterialKotlin.navigationBarItemColors(selectedIcon, selectedIndicator, selectedText,
                unselectedIcon, unselectedText, disabledIcon, disabledText));
    }

    W0_2(NavigationBarItemColors colors) {
        this.colors = colors;
        long[] v = alias.MaterialKotlin.navigationBarItemColorValues(colors);
        a = v[0];
        b = v[1];
        c = v[2];
        d = v[3];
        e = v[4];
        f = v[5];
        g = v[6];
    }

    @Override
    public Object unwrapAlias() {
        return colors;
    }
}
