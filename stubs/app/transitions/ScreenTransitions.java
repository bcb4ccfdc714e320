// Stand-in alias: an R8-merged transitionSpec lambda (AnimatedContentTransitionScope -> ContentTransform)
// under the invented name app.transitions.ScreenTransitions; the kind picks the body. Kind 3 is the
// one the tab switch in MainScreenContent passes to AnimatedContent; it captures nothing, so it is the
// constant transform AnimatedContent uses by default (fade + scale in, fade out).
package app.transitions;

public final class ScreenTransitions implements I1.c_2 {
    public final int kind;

    public ScreenTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        switch (kind) {
            case 3:
                return alias.MaterialKotlin.defaultContentTransform();
            default:
                throw new IllegalStateException("no transition of kind " + kind);
        }
    }
}
