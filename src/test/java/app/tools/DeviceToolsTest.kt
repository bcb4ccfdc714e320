/*
 * Runs device tools through ToolActions.executeTool under Robolectric, so the clipboard,
 * notifications, activity starts and battery come from shadowed Android services. Each call to the
 * suspending executeTool is wrapped in runBlocking. The second test checks that a TLS handshake
 * against a port with nothing listening gives the tool's failure prefix.
 */
package app.tools

import android.app.NotificationManager
import android.content.Context
import app.settings.AppSettings
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/** The device tools as the agent runs them: clipboard, notification, intents, battery, TLS failure. */
@RunWith(RobolectricTestRunner::class)
class DeviceToolsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val agent = ToolActions(app, AppSettings(), { null }, { _, _ -> "" })

    private fun run(name: String, args: String = "{}") = runBlocking { agent.executeTool(name, JSONObject(args)) }

    @Test
    fun clipboardNotifyAndIntents() {
        run("clipboard_write", """{"text":"你好"}""")
        assertTrue(run("clipboard_read").contains("你好"))
        run("notify", """{"title":"T","text":"X"}""")
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // android.text is the extra key under which Notification stores its content text. single()
        // also fails the test if more than one notification was posted.
        assertEquals("X", nm.allNotifications.single().extras.getCharSequence("android.text").toString())
        run("open_url", """{"url":"https://example.com"}""")
        // Robolectric records started activities instead of launching them. The next recorded
        // activity's data must be the URL.
        assertEquals("https://example.com", shadowOf(app).nextStartedActivity.data.toString())
        assertTrue(run("battery_info").isNotBlank())
    }

    @Test
    fun tlsOfAClosedPortReportsTheFailure() {
        // Binding port 0 takes a free port, and use closes the socket at once. The port is then
        // most likely unused when cert_info connects.
        val port = ServerSocket(0).use { it.localPort }
        val result = run("cert_info", """{"host":"127.0.0.1","port":$port}""")
        // The result is passed as the assertion message, so a failure shows the actual text.
        assertTrue(result, result.startsWith("TLS 握手失败: "))
    }
}
