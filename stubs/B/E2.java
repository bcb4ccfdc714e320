// Stand-in alias: androidx.compose.material3.TextFieldColors under its R8 name B.E2 (a wrapper, as
// TextFieldColors is final); made by B.m1_2.c.
package B;

import androidx.compose.material3.TextFieldColors;

public final class E2 implements alias.Wrapper {
    private final TextFieldColors colors;

    public E2(TextFieldColors colors) {
        this.colors = colors;
    }

    @Override
    public Object unwrapAlias() {
        return colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E2 && ((E2) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
