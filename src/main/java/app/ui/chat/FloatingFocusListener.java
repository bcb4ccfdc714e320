/*
 * Asks FloatingService to refocus its window whenever the watched view gains focus, and does
 * nothing when focus is lost.
 */
package app.ui.chat;

import android.view.View;

import com.elnorex.app.FloatingService;

public final class FloatingFocusListener implements View.OnFocusChangeListener {
    public final FloatingService service;

    public FloatingFocusListener(FloatingService service) {
        this.service = service;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FloatingService service = this.service;
        int flag = FloatingService.DEFAULT_FLAG;
        if (hasFocus) {
            service.refocusWindow();
        }
    }
}
