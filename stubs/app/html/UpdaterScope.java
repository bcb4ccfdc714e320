// Stand-in alias: androidx.compose.runtime.SkippableUpdater under the invented name app.html.UpdaterScope
// (see D.L0_2).
package app.html;

public class UpdaterScope extends D.L0_2 {
    public UpdaterScope(app.html.UiComposer composer) {
        super(composer);
    }
}
