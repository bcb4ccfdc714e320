/*
 * Sends ReminderReceiver an explicit broadcast with title and text extras, runs the main looper,
 * and checks the notifications posted from it.
 */
package com.elnorex.app.core

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A reminder broadcast posts its notification. */
@RunWith(RobolectricTestRunner::class)
class ReminderReceiverTest {
    @Test
    fun broadcastPostsTheNotification() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(app, ReminderReceiver::class.java).putExtra("title", "喝水").putExtra("text", "该喝水了"))
        // The broadcast is delivered on the main looper, so idling it runs the receiver before
        // notifications are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .map { it.extras.getCharSequence("android.title").toString() + "|" + it.extras.getCharSequence("android.text") }
        // A one-element list means exactly one notification, its title and text joined by "|".
        assertEquals(listOf("喝水|该喝水了"), posted)
    }
}
