// Stand-in alias: androidx.compose.foundation.lazy.LazyItemScope under its R8 name r.b_2; the one
// wrapper of the LazyItemScope alias family (also ui.compose.SlotPair), made for every item scope
// real Compose hands to item content (alias.LayoutValues); every call is handed on to the real scope.
package r;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class b_2 implements LazyItemScope, ui.compose.SlotPair, alias.Wrapper {
    private final LazyItemScope real;

    public b_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public P.l_2 fillParentMaxSize(Modifier modifier, float fraction) {
        // Unwraps the modifier and wraps the real result in P.l_2, where the library returns the
        // plain Modifier.
        return P.l_2.wrap(real.fillParentMaxSize(P.l_2.real(modifier), fraction));
    }

    @Override
    public P.l_2 fillParentMaxWidth(Modifier modifier, float fraction) {
        return P.l_2.wrap(real.fillParentMaxWidth(P.l_2.real(modifier), fraction));
    }

    @Override
    public P.l_2 fillParentMaxHeight(Modifier modifier, float fraction) {
        return P.l_2.wrap(real.fillParentMaxHeight(P.l_2.real(modifier), fraction));
    }

    @Override
    public P.l_2 animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return P.l_2.wrap(real.animateItem(P.l_2.real(modifier), fadeInSpec, placementSpec, fadeOutSpec));
    }

    @Override
    @SuppressWarnings("deprecation")
    public P.l_2 animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
        return P.l_2.wrap(real.animateItemPlacement(P.l_2.real(modifier), animationSpec));
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Matches the real scope itself, or any wrapper whose real scope is equal.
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
