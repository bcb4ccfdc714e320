// Stand-in alias: androidx.compose.runtime.SkippableUpdater under the invented name app.html.ComposableLambda
// (see D.L0_2).
package app.html;

public class ComposableLambda extends D.L0_2 {
    public ComposableLambda(app.html.Composer composer) {
        super(composer);
    }
}
