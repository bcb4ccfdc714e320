// Stand-in alias: androidx.compose.ui.Modifier.Companion under its R8 name P.l_2 (b is the empty
// Modifier), and the one wrapper class of the Modifier alias family: it wraps any real Modifier,
// carries every Modifier alias name (P.o_2, ui/modifier/app.modifier/app.layout/app.style.UiModifier,
// the companion names, the padding names, app.style.ModifierRoot, alias.FillElement) and hands every
// Modifier call on to the real one. Real Compose always gets the real modifier (P.l_2.real(m)).
package P;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class l_2 implements o_2, ui.UiModifier, modifier.UiModifier, app.modifier.UiModifier, app.layout.UiModifier,
        app.compose.PaddingValues, modifier.PaddingValues, modifier.Modifier, modifier.ModifierCompanion,
        app.compose.Modifier, app.layout.BaseModifier, app.modifier.EmptyModifier, app.style.UiModifier,
        app.style.ModifierRoot, alias.FillElement, alias.Wrapper {
    public static final l_2 b = new l_2(Modifier.Companion);

    private final Modifier real;

    protected l_2(Modifier real) {
        this.real = real;
    }

    /** The alias wrapper of a modifier (an alias wrapper is returned as it is). */
    public static l_2 wrap(Modifier modifier) {
        if (modifier instanceof l_2) {
            return (l_2) modifier;
        }
        return new l_2(real(modifier));
    }

    /** The real modifier behind any Modifier alias. */
    public static Modifier real(Modifier modifier) {
        Object real = alias.Composers.unwrap(modifier);
        return real instanceof Modifier ? (Modifier) real : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public l_2 then(Modifier other) {
        return wrap(real.then(real(other)));
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 ? real.equals(((l_2) other).real) : real.equals(other);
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
