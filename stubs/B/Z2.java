// Stand-in alias: androidx.compose.material3.Typography under its R8 name B.Z2, the most derived link
// of the typography alias chain (root material.TypeScale) and the object alias.MaterialValues
// makes for a real Typography. R8 named the fields in declaration order (a displayLarge ...
// g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
// n labelMedium, o labelSmall); only h..o are read.
package B;

import androidx.compose.material3.Typography;

public class Z2 extends app.ui.content.Typography {
    public text.TextStyleSpec h;
    public text.TextStyleSpec i;
    public text.TextStyleSpec j;
    public text.TextStyleSpec k;
    public text.TextStyleSpec l;
    public text.TextStyleSpec m;
    public text.TextStyleSpec n;
    public text.TextStyleSpec o;

    public Z2(Typography typography) {
        super(typography);
        h = style(typography.getTitleMedium());
        i = style(typography.getTitleSmall());
        j = style(typography.getBodyLarge());
        k = style(typography.getBodyMedium());
        l = style(typography.getBodySmall());
        m = style(typography.getLabelLarge());
        n = style(typography.getLabelMedium());
        o = style(typography.getLabelSmall());
    }
}
