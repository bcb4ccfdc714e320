/*
 * Handles clicks on the floating overlay owned by FloatingService, reading and rewriting the
 * service's window fields directly. In mode 0 it tears down the current floating panel and
 * replaces it with a small round bubble window at the same screen position. Any other mode only
 * asks the service to refocus its window.
 */
package app.ui.chat;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elnorex.app.FloatingService;

import app.base.AppUtils;
import callbacks.DragCallback;

public final class FloatingBubbleClickListener implements View.OnClickListener {
    public final int mode;
    public final FloatingService service;

    public FloatingBubbleClickListener(FloatingService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void onClick(View view) {
        FloatingService service = this.service;
        // Mode 0 collapses the panel into a bubble; any other mode value takes the default branch.
        switch (mode) {
        case 0: {
            ViewManager wm = service.windowManager;
            // Without a window manager the click does nothing at all, and the collapsed flag is
            // left untouched.
            if (wm != null) {
                // Pending refresh work is cancelled first, so no refresh runs after the panel it
                // updates has been removed.
                service.mainHandler.removeCallbacks(service.refreshTask);
                ViewGroup floatingView = service.floatingView;
                if (floatingView != null) {
                    // A failed removal is reported through wrapFailure and does not stop the
                    // bubble from being built.
                    try {
                        wm.removeView(floatingView);
                    } catch (Throwable e) {
                        AppUtils.wrapFailure(e);
                    }
                }
                // Drops references to the old panel and its text views so later code sees that no
                // panel is showing.
                service.floatingView = null;
                service.chatText = null;
                service.statusText = null;
                // Set before adding the bubble and set back to false in the catch below if adding
                // fails.
                service.collapsed = true;
                // The 54dp size is used for both the card and the window, so the bubble fills its
                // window exactly.
                int bubbleSize = service.dpToPx(54.0f);
                TextView card = new TextView(service);
                card.setText("");
                // 17 is Gravity.CENTER.
                card.setGravity(17);
                GradientDrawable shape = new GradientDrawable();
                // Shape 1 is GradientDrawable.OVAL and gradient type 0 is LINEAR_GRADIENT, giving
                // a round two-colour fill with a thin border.
                shape.setShape(1);
                shape.setColors(new int[]{Color.parseColor("#7C6BFF"), Color.parseColor("#3B2E7E")});
                shape.setGradientType(0);
                shape.setStroke(service.dpToPx(1.5f), Color.parseColor("#B6A7FF"));
                card.setBackground(shape);
                // A long press on the bubble removes it and stops the service.
                card.setOnLongClickListener(new FloatingLongClickListener(service));
                View dot = new View(service);
                GradientDrawable dotShape = new GradientDrawable();
                dotShape.setShape(1);
                dotShape.setColor(Color.parseColor("#E9E4FF"));
                dot.setBackground(dotShape);
                FrameLayout frame = new FrameLayout(service);
                frame.addView(card, new FrameLayout.LayoutParams(bubbleSize, bubbleSize));
                // A 10dp dot centred on top of the 54dp card.
                FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(service.dpToPx(10.0f), service.dpToPx(10.0f));
                dotParams.gravity = 17;
                frame.addView(dot, dotParams);
                // Flag 8 is FLAG_NOT_FOCUSABLE and -3 is PixelFormat.TRANSLUCENT, so the bubble
                // does not take key focus and its corners outside the circle stay see-through.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                        bubbleSize, bubbleSize,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        8, -3);
                // Top|start gravity, so x and y are offsets from the top-left corner.
                params.gravity = 8388659;
                WindowManager.LayoutParams existing = service.layoutParams;
                // The bubble reuses the last window position when one is stored; otherwise it
                // defaults to 12dp from the left and 120dp from the top.
                params.x = existing != null ? existing.x : service.dpToPx(12.0f);
                WindowManager.LayoutParams existing2 = service.layoutParams;
                params.y = existing2 != null ? existing2.y : service.dpToPx(120.0f);
                // The drag listener is attached before the window is added, so the first touch on
                // the bubble can already drag it.
                service.attachDragListener(frame, params, new DragCallback(1, service));
                try {
                    wm.addView(frame, params);
                    // These fields are assigned only once addView has succeeded.
                    service.floatingView = frame;
                    service.layoutParams = params;
                } catch (Throwable e) {
                    // On failure floatingView stays null and layoutParams keeps its earlier value.
                    service.collapsed = false;
                    AppUtils.wrapFailure(e);
                }
            }
            break;
        }
        default: {
            int flag = FloatingService.DEFAULT_FLAG;
            service.refocusWindow();
            break;
        }
        }
    }
}
