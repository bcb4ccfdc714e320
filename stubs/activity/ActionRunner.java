// Stand-in alias: the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto
// (resources -> night mode is on) under the invented name activity.ActionRunner.darkModeDetector;
// apply hands on to the real lambda.
package activity;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class ActionRunner {
    private ActionRunner() {}

    private static final Function1 REAL_DETECTOR =
            SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    public static final functions.Transform darkModeDetector = resources -> REAL_DETECTOR.invoke(resources);
}
