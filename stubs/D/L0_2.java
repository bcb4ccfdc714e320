// Stand-in alias: androidx.compose.runtime.SkippableUpdater under its R8 name D.L0_2, the base of
// its family (app.html.ComposableLambda, UpdaterScope, NodeUpdater, runtime.NodeUpdater): the
// updater that a modifier materializer receives; stands for the real one over the same composer.
package D;

public class L0_2 implements alias.Wrapper {
    public final runtime.UiComposer composer;

    public L0_2(runtime.UiComposer composer) {
        this.composer = composer;
    }

    @Override
    public Object unwrapAlias() {
        return alias.ComposeCalls.skippableUpdater((androidx.compose.runtime.Composer) composer.unwrapAlias());
    }
}
