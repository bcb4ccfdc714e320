/*
 * Turns a reminder broadcast into a notification on its own "her_reminder" channel, creating that
 * channel on first use. The title and text come from intent extras, with a default title and empty
 * text when they are absent, and the notification clears itself when tapped.
 */
package com.elnorex.app.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat

/**
 * Posts a notification for a received reminder broadcast.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val title = intent.getStringExtra("title") ?: "ElnoRex 提醒"
        val text = intent.getStringExtra("text") ?: ""
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (nm.getNotificationChannel("her_reminder") == null) {
            nm.createNotificationChannel(
                NotificationChannel("her_reminder", "提醒", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(context, "her_reminder")
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .build()
        runCatching {
            // The id is the current time in milliseconds cut to an Int, so reminders that arrive
            // at different moments usually get different ids and appear as separate notifications
            // instead of replacing each other.
            nm.notify(System.currentTimeMillis().toInt(), notification)
        }
    }
}
