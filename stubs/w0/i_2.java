// Stand-in alias: androidx.compose.ui.text.font.FontStyle (an inline value class) under its R8 name
// w0.i_2: new i_2(value) stands for FontStyle(value) (0 Normal, 1 Italic); unwrapAlias gives the
// boxed FontStyle that nullable FontStyle parameters take.
package w0;

public final class i_2 implements alias.Wrapper {
    private final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public Object unwrapAlias() {
        return alias.MaterialKotlin.fontStyle(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
