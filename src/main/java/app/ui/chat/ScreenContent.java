/*
 * Hosts the composable entry for a tab screen and a shared cached content lambda. TabScreen works
 * out which of its two arguments changed and skips its body when neither did. Otherwise it draws a
 * content surface in the theme surface colour around a composable lambda built from the tab and
 * content. It then registers a restart block, so the same call can be replayed on recomposition.
 */
package app.ui.chat;

import app.actions.ActionLambda;
import app.html.ScopeUpdateRecord;
import app.html.UiComposer;
import app.ui.NeumorphicThemeKt;
import app.ui.content.ContentSurface;
import compose.ComposableLambdas;
import compose.ComposeStateCache;
import functions.Transform;

public abstract class ScreenContent {
    /**
     * Created once per class load, so every user shares the same cached lambda keyed by the given
     * number.
     */
    public static final ComposeStateCache contentLambda = new ComposeStateCache(-1556417374,
            new ActionLambda(2), false);

    public static final void TabScreen(String tab, Transform content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-711687090);
        int $dirty = $changed;
        // When the caller has not already reported the tab's state, bit 4 marks it as changed and
        // bit 2 as unchanged. The 48 mask does the same for content, using 32 and 16.
        if ((6 & $changed) == 0) {
            $dirty |= $composer.changed(tab) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((19 & $dirty) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            ContentSurface.show(null, NeumorphicThemeKt.surfaceColor($composer), 0L, 0.0f, null, ComposableLambdas.composableLambda(1812832309, new ChatScreenLambda(0, tab, content), $composer), $composer, 196608);
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Recomposition re-invokes TabScreen with the original tab, content and $changed, not
            // with the computed $dirty.
            scopeUpdateRecord.block = new ContentLambda(tab, content, $changed, 0);
        }
    }
}
