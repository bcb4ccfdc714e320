// Stand-in alias: androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams
// (the layout params setContent gives a new ComposeView) under the invented name
// layout.LayoutHolder.defaultParams; the field is private, so it is read through alias.Hidden.
package layout;

import android.view.ViewGroup;

public final class LayoutHolder {
    private LayoutHolder() {}

    public static final ViewGroup.LayoutParams defaultParams = (ViewGroup.LayoutParams) alias.Hidden.staticField(
            "androidx.activity.compose.ComponentActivityKt", "DefaultActivityContentLayoutParams");
}
