// Stand-in alias: androidx.compose.runtime.SkippableUpdater under the invented name app.html.NodeUpdater
// (see D.L0_2).
package app.html;

public class NodeUpdater extends D.L0_2 {
    public NodeUpdater(app.html.UiComposer composer) {
        super(composer);
    }
}
