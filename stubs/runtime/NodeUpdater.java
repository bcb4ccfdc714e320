// Stand-in alias: androidx.compose.runtime.SkippableUpdater under the invented name runtime.NodeUpdater
// (see D.L0_2).
package runtime;

public class NodeUpdater extends D.L0_2 {
    public NodeUpdater(runtime.UiComposer composer) {
        super(composer);
    }
}
