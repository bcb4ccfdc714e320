// Stand-in alias: the Compose runtime's internal check (ComposerKt.composeImmediateRuntimeError, as
// PrioritySet.takeMax calls it) under the invented name app.html.Checks; fail(message) hands on and
// throws the runtime's ComposeRuntimeError.
package app.html;

import androidx.compose.runtime.ComposerKt;

public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
