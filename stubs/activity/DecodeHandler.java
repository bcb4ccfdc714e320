// Stand-in alias: androidx.activity.EdgeToEdgeApi30 under the invented name activity.DecodeHandler
// (see activity.StyleController).
package activity;

public class DecodeHandler extends StyleControllerApi29 {
    public DecodeHandler() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
