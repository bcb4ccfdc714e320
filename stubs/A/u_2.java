// Stand-in alias: an R8-merged Runnable class under the name A.u_2 (an int kind and one captured
// value), a java.lang.Runnable. kind 1 (view) is the action SoftwareKeyboardControllerCompat's
// pre-API-30 show() posts to the focused view: it hands on to that library lambda
// (Impl20.lambda$show$0: InputMethodManager.showSoftInput(view, 0)).
package A;

import android.view.View;

import java.lang.invoke.MethodHandle;

public final class u_2 implements Runnable {
    private static final MethodHandle SHOW = alias.Hidden.method("androidx.core.view.SoftwareKeyboardControllerCompat$Impl20",
            "lambda$show$0", View.class);

    private final int kind;
    private final Object value;

    public u_2(int kind, Object value) {
        if (kind != 1) {
            throw new IllegalArgumentException("A.u_2: unknown kind " + kind);
        }
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 1) {
            alias.Hidden.call(SHOW, (View) value);
        }
    }
}
