/*
 * No-argument action that opens a system screen from the stored context. Mode 0 opens
 * accessibility settings. Any other mode starts FloatingService as a foreground service when the
 * app may draw overlays, and otherwise opens the overlay permission screen for this package.
 * Failures from startActivity or startForegroundService are caught and passed to
 * AppUtils.failureOf, so run returns the unit value in every branch. The second mode also shows a
 * toast describing the outcome.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.elnorex.app.FloatingService;

import app.base.AppUtils;
import app.core.VoidValue;
import app.functions.NoArgAction;
import app.lang.Checks;

public final class OverlayPermissionAction implements NoArgAction, I1.a_2.Run {
    public final int mode;
    public final Context context;

    public OverlayPermissionAction(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = VoidValue.INSTANCE;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                Checks.checkParameter(context, "ctx");
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the context
                    // used to start the activity may not be an activity itself.
                    context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456));
                } catch (Throwable th) {
                    AppUtils.failureOf(th);
                }
                return unit;
            default:
                if (!Settings.canDrawOverlays(context)) {
                    try {
                        // The package: URI limits the permission screen to this app.
                        context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                    } catch (Throwable th2) {
                        AppUtils.failureOf(th2);
                    }
                    // The toast is shown right after the launch attempt, whether or not the launch
                    // succeeded.
                    ChatToolScreen.toast(context, "先授权「显示在其他应用上层」");
                } else {
                    int status = FloatingService.DEFAULT_FLAG;
                    Checks.checkParameter(context, "ctx");
                    Intent intent = new Intent(context, FloatingService.class);
                    try {
                        context.startForegroundService(intent);
                    } catch (Throwable th3) {
                        AppUtils.failureOf(th3);
                    }
                    ChatToolScreen.toast(context, "已显示悬浮窗，按 Home 键可查看");
                }
                return unit;
        }
    }
}
