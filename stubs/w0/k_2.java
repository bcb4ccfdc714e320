// Stand-in alias: androidx.compose.ui.text.font.FontWeight under its R8 name w0.k_2 (a wrapper, as
// FontWeight is final). The static fields are the companion constants R8 named in declaration
// order (a W100 ... f W600 = SemiBold, g W700 = Bold).
package w0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 implements alias.Wrapper {
    public static final k_2 f = new k_2(FontWeight.Companion.getW600());
    public static final k_2 g = new k_2(FontWeight.Companion.getW700());

    private final FontWeight weight;

    public k_2(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object unwrapAlias() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
