// Stand-in alias: androidx.compose.foundation.lazy.LazyListScrollPosition under its R8 name A.D_2,
// a view over a real LazyListState: b = the first visible item index state, c = its scroll offset
// state (MutableIntState, read through the D.l0 alias as the code casts them). Reads hand on to the
// real state; the scroll position is written only by the list itself, so writes are refused.
package A;

import androidx.compose.foundation.lazy.LazyListState;

public final class D_2 {
    public final D.l0 b;
    public final D.l0 c;

    public D_2(LazyListState state) {
        this.b = new Position(state, true);
        this.c = new Position(state, false);
    }

    /** firstVisibleItemIndex (index) or firstVisibleItemScrollOffset, read from the real state. */
    private static final class Position extends D.l0 {
        private final LazyListState state;
        private final boolean index;

        Position(LazyListState state, boolean index) {
            super(0);
            this.state = state;
            this.index = index;
        }

        @Override
        public Object getValue() {
            return index ? state.getFirstVisibleItemIndex() : state.getFirstVisibleItemScrollOffset();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("the scroll position of a LazyListState is set by the list");
        }
    }
}
