// Stand-in alias: androidx.compose.foundation.lazy.LazyListState under its R8 name r.x_2, a view
// over a real state: g() = layoutInfo (r.p_2), c = its scroll position (A.D_2: first visible item
// index and offset), h = its ScrollableState (h.b() = isScrollInProgress). Every read is a read of the
// real state, so snapshot observers see it.
package r;

import androidx.compose.foundation.lazy.LazyListState;

public final class x_2 implements alias.Wrapper {
    public final A.D_2 c;
    public final Scrolling h;
    private final LazyListState real;

    public x_2(LazyListState real) {
        this.real = real;
        this.c = new A.D_2(real);
        this.h = new Scrolling(real);
    }

    public p_2 g() {
        return new p_2(real.getLayoutInfo());
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The state's ScrollableState: b() is isScrollInProgress. */
    public static final class Scrolling {
        private final LazyListState state;

        Scrolling(LazyListState state) {
            this.state = state;
        }

        public boolean b() {
            return state.isScrollInProgress();
        }
    }
}
