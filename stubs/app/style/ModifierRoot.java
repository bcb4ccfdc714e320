// Stand-in alias: androidx.compose.ui.Modifier.Companion under the invented name
// app.style.ModifierRoot; EMPTY is the empty Modifier. It is the layout aliases' alias of
// Modifier.Companion when that implements this interface, else a wrapper that hands every Modifier
// call on to Modifier.Companion.
package app.style;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierRoot extends UiModifier {
    ModifierRoot EMPTY = empty();

    private static ModifierRoot empty() {
        Object wrapped = alias.Composers.wrapValue(Modifier.Companion);
        return wrapped instanceof ModifierRoot ? (ModifierRoot) wrapped : new Empty();
    }

    /** Modifier.Companion under this alias name. */
    final class Empty implements ModifierRoot, alias.Wrapper {
        private Empty() {}

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return Modifier.Companion.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return Modifier.Companion.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return Modifier.Companion.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return Modifier.Companion.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return Modifier.Companion.then((Modifier) alias.Composers.unwrap(other));
        }

        @Override
        public Object unwrapAlias() {
            return Modifier.Companion;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Empty || Modifier.Companion.equals(other);
        }

        @Override
        public int hashCode() {
            return Modifier.Companion.hashCode();
        }
    }
}
