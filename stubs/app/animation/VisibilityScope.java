// Stand-in alias: androidx.compose.animation.AnimatedVisibilityScope under the invented name
// app.animation.VisibilityScope; the wrappers (made by alias.MaterialValues for the scope real
// Compose hands to AnimatedVisibility / AnimatedContent content) hand every call on to the real scope.
package app.animation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface VisibilityScope extends AnimatedVisibilityScope, alias.Wrapper {

    /** The alias of a real AnimatedVisibilityScope. */
    class Of implements VisibilityScope {
        private final AnimatedVisibilityScope scope;

        public Of(AnimatedVisibilityScope scope) {
            this.scope = scope;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return scope.getTransition();
        }

        @Override
        public Object unwrapAlias() {
            return scope;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).scope.equals(scope);
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }
    }

    /** The alias of a real AnimatedContentScope. */
    final class Content extends Of implements AnimatedContentScope {
        public Content(AnimatedContentScope scope) {
            super(scope);
        }
    }
}
