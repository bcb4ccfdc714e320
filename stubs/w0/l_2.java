// Stand-in alias: androidx.compose.ui.text.font.FontFamily under its R8 name w0.l_2 (a wrapper, as
// FontFamily is sealed); the values are those of w0.r_2.
package w0;

import androidx.compose.ui.text.font.FontFamily;

public final class l_2 implements alias.Wrapper {
    private final FontFamily family;

    public l_2(FontFamily family) {
        this.family = family;
    }

    @Override
    public Object unwrapAlias() {
        return family;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).family.equals(family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }
}
