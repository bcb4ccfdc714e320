// Stand-in alias: androidx.compose.foundation.layout.BoxScopeInstance (BoxScope) under its R8 name
// a_2: a = the instance; a(alignment) = Modifier.align(alignment) and b() = Modifier.matchParentSize()
// in that scope, on the empty Modifier (R8 fixed the receiver). The one BoxScope alias wrapper, made
// also for every BoxScope real Compose hands to content (alias.LayoutValues).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements BoxScope, alias.Wrapper {
    public static final a_2 a = new a_2(BoxScopeInstance.INSTANCE);

    private final BoxScope real;

    public a_2(BoxScope real) {
        this.real = real;
    }

    public P.l_2 a(Alignment alignment) {
        return align(Modifier.Companion, alignment);
    }

    public P.l_2 b() {
        return matchParentSize(Modifier.Companion);
    }

    @Override
    public P.l_2 align(Modifier modifier, Alignment alignment) {
        return P.l_2.wrap(real.align(P.l_2.real(modifier), (Alignment) alias.Composers.unwrap(alignment)));
    }

    @Override
    public P.l_2 matchParentSize(Modifier modifier) {
        return P.l_2.wrap(real.matchParentSize(P.l_2.real(modifier)));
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
