// Part of the stand-in aliases in stubs/: the alias views of real values that real Compose hands to
// app code (scopes, theme objects ...), for alias.Composers.wrapValue. This one covers layout:
// RowScope -> q.S_2, ColumnScope -> q.s_2, BoxScope -> androidx.compose.foundation.layout.a_2,
// LazyItemScope -> r.b_2, a LazyColumn's LazyListScope -> r.g_2, PaddingValues -> q.L_2,
// LazyListState -> r.x_2, Modifier -> P.l_2.
package alias;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

public final class LayoutValues {
    private LayoutValues() {}

    /** The alias object for a real value of this area, or null when the value is not one. */
    public static Object wrap(Object value) {
        if (value == null || value instanceof Wrapper) {
            return null;
        }
        if (value instanceof RowScope) {
            return new q.S_2((RowScope) value);
        }
        if (value instanceof ColumnScope) {
            return new q.s_2((ColumnScope) value);
        }
        if (value instanceof BoxScope) {
            return new androidx.compose.foundation.layout.a_2((BoxScope) value);
        }
        if (value instanceof LazyItemScope) {
            return new r.b_2((LazyItemScope) value);
        }
        if (value instanceof LazyListIntervalContent) {
            return new r.g_2((LazyListIntervalContent) value);
        }
        if (value instanceof PaddingValues) {
            return new q.L_2((PaddingValues) value);
        }
        if (value instanceof LazyListState) {
            return new r.x_2((LazyListState) value);
        }
        if (value instanceof Modifier) {
            return P.l_2.wrap((Modifier) value);
        }
        return null;
    }
}
