// Stand-in alias: the check Compose's AndroidComposeViewAccessibilityDelegateCompat.Api29Impl.addPageActions
// makes before adding page actions (SemanticsNode.enabled(), reached through its accessor
// access$enabled, which Kotlin marks synthetic, so via alias.Hidden) under the invented name
// render.ActionRunner.isScrollable. The node is the alias of a real
// androidx.compose.ui.semantics.SemanticsNode (or the real node itself).
package render;

import androidx.compose.ui.semantics.SemanticsNode;

import java.lang.invoke.MethodHandle;

public final class ActionRunner {
    private ActionRunner() {}

    private static final MethodHandle ENABLED = alias.Hidden.method(
            "androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt",
            "access$enabled", SemanticsNode.class);

    public static boolean isScrollable(Object node) {
        return (Boolean) alias.Hidden.call(ENABLED, (SemanticsNode) alias.Composers.unwrap(node));
    }
}
