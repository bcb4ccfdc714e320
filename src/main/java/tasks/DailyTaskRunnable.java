package tasks;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.base.AppUtils;
import app.settings.DailyTask;
import app.tools.DeviceActions;

/**
 * A daily task's alarm, run off the receiver's thread: runs the task, sets the next day's alarm,
 * shows the result as a notification and finishes the broadcast.
 */
public final class DailyTaskRunnable implements Runnable {
    public final BroadcastReceiver receiver;
    public final Context context;
    public final String taskId;
    public final BroadcastReceiver.PendingResult result;

    public DailyTaskRunnable(BroadcastReceiver receiver, Context context, String taskId, BroadcastReceiver.PendingResult result) {
        this.receiver = receiver;
        this.context = context;
        this.taskId = taskId;
        this.result = result;
    }

    @Override
    public final void run() {
        try {
            String output = AppUtils.runDailyTask(this.context, this.taskId);
            String title = "每日任务";
            for (Object task : AppUtils.loadSettings(this.context).getDailyTasks()) {
                if (((DailyTask) task).id.equals(this.taskId)) title = ((DailyTask) task).name;
            }
            AppUtils.reschedule(this.context);
            DeviceActions.INSTANCE.sendNotification(this.context, title, output);
        } finally {
            this.result.finish();
        }
    }
}
