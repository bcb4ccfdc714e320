// Stand-in alias: androidx.compose.foundation.layout.RowScopeInstance (RowScope) under the invented
// name app.arrange.RowScopeImpl: INSTANCE, weight(scope, modifier, weight) = Modifier.weight(weight)
// in that scope (fill left at its default). Base of the RowScope alias chain app.arrange.RowScopeImpl
// <- layouts.RowScopeImpl <- app.layouts.RowScopeImpl <- q.S_2, the class created (also for the
// RowScope real Compose hands to content, see alias.LayoutValues); it wraps a real RowScope and
// hands every call on to it.
package app.arrange;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;

public class RowScopeImpl implements RowScope, alias.Wrapper {
    private static final MethodHandle WEIGHT = alias.Calls.find(RowScope.class, "weight$default",
            RowScope.class, Modifier.class, float.class, boolean.class, int.class, Object.class);

    public static final q.S_2 INSTANCE = new q.S_2(RowScopeInstance.INSTANCE);

    protected final RowScope real;

    protected RowScopeImpl(RowScope real) {
        this.real = real;
    }

    /** RowScope.weight(modifier, weight) with fill at its default (mask 2). */
    public static P.l_2 weight(RowScope scope, Modifier modifier, float weight) {
        return P.l_2.wrap((Modifier) alias.Calls.call(WEIGHT, (RowScope) alias.Composers.unwrap(scope),
                P.l_2.real(modifier), weight, false, 2, null));
    }

    @Override
    public P.l_2 weight(Modifier modifier, float weight, boolean fill) {
        return P.l_2.wrap(real.weight(P.l_2.real(modifier), weight, fill));
    }

    @Override
    public P.l_2 align(Modifier modifier, Alignment.Vertical alignment) {
        return P.l_2.wrap(real.align(P.l_2.real(modifier), (Alignment.Vertical) alias.Composers.unwrap(alignment)));
    }

    @Override
    public P.l_2 alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return P.l_2.wrap(real.alignBy(P.l_2.real(modifier), alignmentLine));
    }

    @Override
    public P.l_2 alignByBaseline(Modifier modifier) {
        return P.l_2.wrap(real.alignByBaseline(P.l_2.real(modifier)));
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
