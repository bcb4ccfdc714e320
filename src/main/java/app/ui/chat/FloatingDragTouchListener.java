/*
 * Lets the user drag a floating overlay window and tap or fling it. A press records where the
 * finger and the window started. Each move repositions the window by the total offset from that
 * start point. On release, a gesture that never moved past a small threshold counts as a tap. A
 * drag released well above its starting point stops the service. The holders and flag are passed
 * in, so their values persist from one touch event to the next.
 */
package app.ui.chat;

import functions.NoArgAction;
import refs.Flag;
import refs.FloatHolder;
import refs.IntHolder;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.elnorex.app.FloatingService;
import com.elnorex.app.MainActivity;

import app.base.AppUtils;

public final class FloatingDragTouchListener implements View.OnTouchListener {
    public final FloatHolder downRawX;
    public final FloatHolder downRawY;
    public final IntHolder startLayoutX;
    public final WindowManager.LayoutParams params;
    public final IntHolder startLayoutY;
    public final Flag moved;
    public final FloatingService service;
    public final NoArgAction onTap;

    public FloatingDragTouchListener(FloatHolder downRawX, FloatHolder downRawY,
                              IntHolder startLayoutX, WindowManager.LayoutParams params,
                              IntHolder startLayoutY, Flag moved,
                              FloatingService service, NoArgAction onTap) {
        this.downRawX = downRawX;
        this.downRawY = downRawY;
        this.startLayoutX = startLayoutX;
        this.params = params;
        this.startLayoutY = startLayoutY;
        this.moved = moved;
        this.service = service;
        this.onTap = onTap;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int flag = FloatingService.DEFAULT_FLAG;
        int action = event.getAction();
        FloatHolder downRawX = this.downRawX;
        FloatHolder downRawY = this.downRawY;
        IntHolder startLayoutX = this.startLayoutX;
        WindowManager.LayoutParams params = this.params;
        IntHolder startLayoutY = this.startLayoutY;
        Flag moved = this.moved;
        boolean handled = false;
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE. Any other action, such as
        // ACTION_CANCEL, returns false and leaves the stored state unchanged.
        if (action != 0 && action != 1 && action != 2) {
            return handled;
        }

        FloatingService service = this.service;
        if (action != 2) {
            NoArgAction onTap;
            if (action != 1) {
                // On press the raw finger position and the window's current x and y become the
                // reference for the rest of the gesture.
                downRawX.value = event.getRawX();
                downRawY.value = event.getRawY();
                startLayoutX.value = params.x;
                startLayoutY.value = params.y;
                // Reset on every press, so each new gesture starts out as a tap.
                moved.value = false;
            } else if (!moved.value) {
                onTap = this.onTap;
                if (onTap != null) {
                    onTap.invoke();
                } else {
                    // With no onTap action, a tap opens MainActivity in a new task without
                    // stacking a duplicate on top. It then stops the service, and each step
                    // reports its own failure, so stopSelf still runs if the launch throws.
                    Intent intent = new Intent(service, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    try {
                        service.startActivity(intent);
                    } catch (Throwable e) {
                        AppUtils.wrapFailure(e);
                    }
                    try {
                        service.stopSelf();
                    } catch (Throwable e) {
                        AppUtils.wrapFailure(e);
                    }
                }
            } else if (event.getRawY() - downRawY.value < (-service.dpToPx(70.0f))) {
                // A drag released far enough upward closes the service
                service.stopSelf();
            }
        } else {
            // Deltas are measured from the press point, not from the previous event, so int
            // truncation never adds up. For example, a press at rawX 100.0 with x 20 and a move to
            // 104.5 gives deltaX 4 and x 24.
            int deltaX = (int) (event.getRawX() - downRawX.value);
            int deltaY = (int) (event.getRawY() - downRawY.value);
            // The 6dp threshold applies per axis. Once moved is true it stays true until the next
            // press, so returning to the start point still does not count as a tap.
            if (Math.abs(deltaX) > service.dpToPx(6.0f) || Math.abs(deltaY) > service.dpToPx(6.0f)) {
                moved.value = true;
            }
            params.x = startLayoutX.value + deltaX;
            params.y = startLayoutY.value + deltaY;
            // params is already updated before this call, so if the layout update fails the stored
            // position and the window on screen can differ.
            try {
                ViewManager wm = service.windowManager;
                if (wm != null) {
                    wm.updateViewLayout(view, params);
                }
            } catch (Throwable e) {
                AppUtils.wrapFailure(e);
            }
        }

        // All three handled actions return true, so the view keeps receiving the rest of the
        // gesture.
        handled = true;
        return handled;
    }
}
