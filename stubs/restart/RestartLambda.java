// Stand-in alias: an R8-merged restart lambda (the block a composable hands to
// ScopeUpdateScope.updateScope: (composer, changed) -> re-invoke the composable with the same
// arguments and updateChangedFlags(changed | 1)) under the invented name restart.RestartLambda.
// Kind 3 restarts NeumorphicThemeKt.applyThemeMode(theme, content). The recomposer passes the real
// composer, which is turned into its alias for the app code.
package restart;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final lambdas.ComposableContent content;
    public final int changed;
    public final int kind;

    public RestartLambda(String text, lambdas.ComposableContent content, int changed, int kind) {
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        runtime.UiComposer composerAlias = (runtime.UiComposer) alias.Composers.wrap(composer);
        switch (kind) {
            case 3:
                app.ui.NeumorphicThemeKt.applyThemeMode(text, content, composerAlias, D.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda has no body of kind " + kind);
        }
    }
}
