// Stand-in alias: androidx.activity.EdgeToEdgeApi28 under the invented name activity.EncodingStep
// (see activity.StyleController).
package activity;

public class EncodingStep extends StyleController {
    public EncodingStep() {
        super("androidx.activity.EdgeToEdgeApi28");
    }

    protected EncodingStep(String implClassName) {
        super(implClassName);
    }
}
