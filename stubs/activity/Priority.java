// Stand-in alias: androidx.activity.EdgeToEdge's default scrims under the invented name
// activity.Priority: firstColor = DefaultLightScrim, secondColor = DefaultDarkScrim.
package activity;

import androidx.activity.EdgeToEdge;

public final class Priority {
    private Priority() {}

    public static final int firstColor = EdgeToEdge.getDefaultLightScrim();
    public static final int secondColor = EdgeToEdge.getDefaultDarkScrim();
}
