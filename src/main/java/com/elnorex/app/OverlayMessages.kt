package com.elnorex.app

import android.content.Context
import android.content.Intent

/**
 * Hands text typed in the floating ball to the chat: ChatViewModel's receiver (not exported, so
 * the broadcast names this package) sends it as a user message of the active session.
 */
fun publishUserMessage(context: Context, text: String, sessionId: String) {
    context.sendBroadcast(
        Intent("com.elnorex.app.OVERLAY_SEND").setPackage(context.packageName)
            .putExtra("text", text).putExtra("sessionId", sessionId),
    )
}
