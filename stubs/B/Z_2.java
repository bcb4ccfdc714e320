// Stand-in alias: androidx.compose.material3.ColorScheme under its R8 name B.Z_2, the most derived
// link of the colour-scheme alias chain (root app.ui.content.ThemeColors) and the object
// alias.MaterialValues makes for a real ColorScheme. R8 named the colour fields in declaration
// order (a primary, b onPrimary, c primaryContainer ... z onErrorContainer, A outline,
// B outlineVariant); O is the scheme's cached TopAppBarColors (defaultTopAppBarColorsCached), which
// the inlined TopAppBarDefaults code reads and writes.
package B;

import androidx.compose.material3.ColorScheme;

public class Z_2 extends material.ColorPalette {
    public long a;
    public long c;
    public long d;
    public long f;
    public long i;
    public long j;
    public long n;
    public long p;
    public long q;
    public long r;
    public long s;
    public long w;
    public long z;
    public long B;
    public Y2 O;

    public Z_2(ColorScheme scheme) {
        this(scheme, alias.MaterialKotlin.colorSchemeValues(scheme));
    }

    private Z_2(ColorScheme scheme, long[] colors) {
        super(scheme, colors);
        a = colors[0];   // primary
        c = colors[2];   // primaryContainer
        d = colors[3];   // onPrimaryContainer
        f = colors[5];   // secondary
        i = colors[8];   // onSecondaryContainer
        j = colors[9];   // tertiary
        n = colors[13];  // background
        p = colors[15];  // surface
        q = colors[16];  // onSurface
        r = colors[17];  // surfaceVariant
        s = colors[18];  // onSurfaceVariant
        w = colors[22];  // error
        z = colors[25];  // onErrorContainer
        B = colors[27];  // outlineVariant
    }
}
