/*
 * Turns an ApplicationInfo into a one-line display string of the app's label, two spaces, then its
 * package name, and uses "?" for the label when looking it up throws. Each constructor fixes a
 * variant that picks a branch in apply, but both branches produce the same text.
 */
package app.tools;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.base.AppUtils;
import app.callbacks.ValueMapper;
import app.html.Strings;
import app.util.Failure;

public final class AppLabelMapper implements ValueMapper {
    /**
     * Set to 1 by the two-argument constructor and 0 by the one-argument one; apply switches on
     * it.
     */
    public final int variant;
    public final PackageManager packageManager;

    public AppLabelMapper(ToolActions toolActions, PackageManager packageManager) {
        this.variant = 1;
        this.packageManager = packageManager;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                ApplicationInfo appInfo = (ApplicationInfo) obj;
                Object labelOrFailure;
                try {
                    // Any Throwable from the label lookup becomes a Failure rather than escaping
                    // apply.
                    labelOrFailure = this.packageManager.getApplicationLabel(appInfo).toString();
                } catch (Throwable e) {
                    labelOrFailure = AppUtils.createFailure(e);
                }
                if (labelOrFailure instanceof Failure) {
                    labelOrFailure = "?";
                }
                // For example, label "Notes" and package "a.b" give "Notes  a.b".
                return Strings.concat((String) labelOrFailure, "  ", appInfo.packageName);
            // Same steps as case 0; any variant other than 0 lands here.
            default:
                ApplicationInfo appInfo2 = (ApplicationInfo) obj;
                Object labelOrFailure2;
                try {
                    labelOrFailure2 = this.packageManager.getApplicationLabel(appInfo2).toString();
                } catch (Throwable e) {
                    labelOrFailure2 = AppUtils.createFailure(e);
                }
                if (labelOrFailure2 instanceof Failure) {
                    labelOrFailure2 = "?";
                }
                return Strings.concat((String) labelOrFailure2, "  ", appInfo2.packageName);
        }
    }

    public AppLabelMapper(PackageManager packageManager) {
        this.variant = 0;
        this.packageManager = packageManager;
    }
}
