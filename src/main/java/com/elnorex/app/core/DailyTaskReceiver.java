/*
 * Broadcast receiver that runs each received task, identified by its taskId extra, in a
 * DailyTaskRunnable on a new thread.
 */
package com.elnorex.app.core;

import runtime.Intrinsics;

import tasks.DailyTaskRunnable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** 定时任务广播：按 taskId 在后台线程执行任务。 */
public final class DailyTaskReceiver extends BroadcastReceiver {
    public static final int INITIAL_STATUS = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParam(context, "context");
        Intrinsics.checkNotNullParam(intent, "intent");
        String taskId = intent.getStringExtra("taskId");
        // Broadcasts without a taskId are dropped before goAsync, so no pending result is left
        // open for them.
        if (taskId == null) {
            return;
        }
        // goAsync keeps the broadcast alive after onReceive returns. The PendingResult goes to the
        // runnable, because nothing here calls finish on it.
        PendingResult result = goAsync();
        new Thread(new DailyTaskRunnable(this, context, taskId, result)).start();
    }
}
