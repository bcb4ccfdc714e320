// Stand-in alias: the view-tree owner lookups of androidx.lifecycle under the R8 name J_2:
// e/i = ViewTreeLifecycleOwner.get/set, f = ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import android.view.View;

public final class J_2 {
    private J_2() {}

    /** ViewTreeLifecycleOwner.get(view). */
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /**
     * ViewTreeViewModelStoreOwner.get(view), as the alias T_2. The owners set on this app's views are
     * its ComponentActivity (activity.ComponentHost), which is a T_2.
     */
    public static T_2 f(View view) {
        return (T_2) ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set(view, owner). */
    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
