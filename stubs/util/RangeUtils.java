// Stand-in alias: androidx.savedstate.ViewTreeSavedStateRegistryOwner under the invented name
// util.RangeUtils (findOwner = get, setOwner = set).
package util;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class RangeUtils {
    private RangeUtils() {}

    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
