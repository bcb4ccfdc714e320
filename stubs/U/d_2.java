// Stand-in alias: androidx.compose.ui.geometry.Rect under its R8 name U.d_2. The real class is
// final, so this wraps it; the code reads the edges as fields (a_4 left, b top, c right, d bottom)
// and g(offset) is translate(offset: Offset) (the offset a packed long), giving a new alias.
package U;

import androidx.compose.ui.geometry.Rect;

import java.lang.invoke.MethodHandle;

public final class d_2 implements alias.Wrapper {
    private static final MethodHandle TRANSLATE = alias.Calls.find(Rect.class, "translate-k-4lQ0M", long.class);

    private final Rect rect;
    public final float a_4;
    public final float b;
    public final float c;
    public final float d;

    public d_2(Rect rect) {
        this.rect = rect;
        this.a_4 = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
    }

    public d_2 g(long offset) {
        return new d_2((Rect) alias.Calls.call(TRANSLATE, rect, offset));
    }

    @Override
    public Object unwrapAlias() {
        return rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && rect.equals(((d_2) other).rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }

    @Override
    public String toString() {
        return rect.toString();
    }
}
