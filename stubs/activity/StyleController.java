// Stand-in alias: androidx.activity's package-private EdgeToEdgeImpl under the invented name
// activity.StyleController (the strategy for SDK < 28: EdgeToEdgeApi26/23/21 picked by SDK as the
// real EdgeToEdge does). applyStyles is setUp, applyWindow is adjustLayoutInDisplayCutoutMode;
// both hand on to the real implementation object (reached through alias.Hidden because the
// classes are not public). Subclasses: EncodingStep (Api28), StyleControllerApi29, DecodeHandler (Api30).
package activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import java.lang.invoke.MethodHandle;

public class StyleController {
    private static final String IMPL = "androidx.activity.EdgeToEdgeImpl";
    private static final MethodHandle SET_UP = alias.Hidden.method(IMPL, "setUp", SystemBarStyle.class,
            SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class);
    private static final MethodHandle ADJUST = alias.Hidden.method(IMPL, "adjustLayoutInDisplayCutoutMode",
            Window.class);

    /** The real androidx.activity.EdgeToEdgeApiNN object. */
    protected final Object impl;

    public StyleController() {
        this(Build.VERSION.SDK_INT >= 26 ? "androidx.activity.EdgeToEdgeApi26"
                : Build.VERSION.SDK_INT >= 23 ? "androidx.activity.EdgeToEdgeApi23"
                : "androidx.activity.EdgeToEdgeApi21");
    }

    protected StyleController(String implClassName) {
        this.impl = alias.Hidden.newInstance(implClassName);
    }

    /** EdgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        alias.Hidden.call(SET_UP, impl, statusBarStyle.real, navigationBarStyle.real, window, view,
                statusBarIsDark, navigationBarIsDark);
    }

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window). */
    public void applyWindow(Window window) {
        alias.Hidden.call(ADJUST, impl, window);
    }
}
