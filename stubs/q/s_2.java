// Stand-in alias: androidx.compose.foundation.layout.ColumnScope under its R8 name q.s_2; the one
// wrapper of the ColumnScope alias family (also app.layout.CardScope), made for every ColumnScope
// real Compose hands to content (alias.LayoutValues); every call is handed on to the real scope.
package q;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public final class s_2 implements ColumnScope, app.layout.CardScope, alias.Wrapper {
    private final ColumnScope real;

    public s_2(ColumnScope real) {
        this.real = real;
    }

    @Override
    public P.l_2 weight(Modifier modifier, float weight, boolean fill) {
        return P.l_2.wrap(real.weight(P.l_2.real(modifier), weight, fill));
    }

    @Override
    public P.l_2 align(Modifier modifier, Alignment.Horizontal alignment) {
        return P.l_2.wrap(real.align(P.l_2.real(modifier), (Alignment.Horizontal) alias.Composers.unwrap(alignment)));
    }

    @Override
    public P.l_2 alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return P.l_2.wrap(real.alignBy(P.l_2.real(modifier), alignmentLine));
    }

    @Override
    public P.l_2 alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return P.l_2.wrap(real.alignBy(P.l_2.real(modifier), alignmentLineBlock));
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof alias.Wrapper ? real.equals(((alias.Wrapper) other).unwrapAlias()) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
