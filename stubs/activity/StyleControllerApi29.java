// Stand-in alias: androidx.activity.EdgeToEdgeApi29 under the invented name
// activity.StyleControllerApi29 (see activity.StyleController).
package activity;

public class StyleControllerApi29 extends EncodingStep {
    public StyleControllerApi29() {
        super("androidx.activity.EdgeToEdgeApi29");
    }

    protected StyleControllerApi29(String implClassName) {
        super(implClassName);
    }
}
