// Stand-in alias: androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
// under the invented name accessibility.ActionItem; new ActionItem(label, actionId) is
// new AccessibilityActionCompat(actionId, label).
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ActionItem extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public ActionItem(Object label, int actionId) {
        super(actionId, (CharSequence) label);
    }
}
