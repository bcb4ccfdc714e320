// Stand-in alias: androidx.core.view.accessibility.AccessibilityNodeInfoCompat (the node info the page
// actions are added to) under the invented name accessibility.ActionSink; add is addAction.
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ActionSink implements alias.Wrapper {
    private final AccessibilityNodeInfoCompat real;

    public ActionSink(AccessibilityNodeInfoCompat real) {
        this.real = real;
    }

    public void add(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        real.addAction(action);
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
