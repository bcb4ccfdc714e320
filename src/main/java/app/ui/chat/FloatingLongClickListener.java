/*
 * Closes the floating overlay on a long press by removing the service's floating view and then
 * stopping the service.
 */
package app.ui.chat;

import android.view.View;
import android.view.ViewManager;

import com.elnorex.app.FloatingService;

import app.base.AppUtils;

public final class FloatingLongClickListener implements View.OnLongClickListener {
    public final FloatingService service;

    public FloatingLongClickListener(FloatingService service) {
        this.service = service;
    }

    @Override
    public final boolean onLongClick(View view) {
        FloatingService service = this.service;
        int flag = FloatingService.DEFAULT_FLAG;
        try {
            ViewManager wm = service.windowManager;
            if (wm != null) {
                wm.removeView(service.floatingView);
            }
        } catch (Throwable e) {
            AppUtils.wrapFailure(e);
        }
        // Runs even when there is no window manager or the removal threw, so a long press always
        // stops the service.
        service.stopSelf();
        // Returning true consumes the long press, so no ordinary click is delivered for the same
        // touch.
        return true;
    }
}
