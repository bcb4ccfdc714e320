/*
 * Tests the daily-task flow against an SSH server running in the same process on the loopback
 * address. Each test writes a config JSON whose SSH settings point at that server. It then has
 * AppUtils schedule alarms and fires them through Robolectric's AlarmManager shadow, checking the
 * notification and the saved lastResult.
 */
package app.base

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.server.command.CommandFactory
import org.apache.sshd.server.shell.ProcessShellFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.json.JSONObject

/** Daily tasks: an alarm at the task's time; firing it runs the SSH command and shows the result. */
@RunWith(RobolectricTestRunner::class)
class DailyTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system pick a free port, which is read back through sshd.port when the
     * config is written. start() runs at construction, so each test instance has its own server
     * until stop().
     */
    private val sshd = SshServer.setUpDefaultServer().apply {
        host = "127.0.0.1"
        port = 0
        keyPairProvider = SimpleGeneratorHostKeyProvider()
        setPasswordAuthenticator { user, password, _ -> user == "u" && password == "p" }
        // Each command runs through /bin/sh, as a login shell would run it.
        commandFactory = CommandFactory { channel, command -> ProcessShellFactory(command, "/bin/sh", "-c", command).createShell(channel) }
        start()
    }

    @After
    fun stop() = sshd.stop(true)

    /**
     * commit() writes synchronously, so the AppUtils call that follows reads this config.
     */
    private fun save(time: String) = context.getSharedPreferences("her_config", Context.MODE_PRIVATE).edit().putString("config_json",
        """{"sshHost":"127.0.0.1","sshPort":${sshd.port},"sshUser":"u","sshAuth":"password","sshPassword":"p","mcpServers":[],
           "dailyTasks":[{"id":"t1","title":"早报","time":"$time","kind":"ssh","payload":"{\"command\":\"echo done\"}","enabled":true}]}""").commit()

    private fun alarms() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Test
    fun alarmFiresAndRunsTheCommand() {
        save("07:30")
        AppUtils.reschedule(context)
        // single() fails unless exactly one alarm was set for the one enabled task.
        val alarm = alarms().scheduledAlarms.single()
        alarms().fireAlarm(alarm)
        val nm = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val deadline = System.currentTimeMillis() + 15_000
        // The command finishes off the main thread, so the loop keeps draining the main looper
        // until a notification appears or 15 seconds pass.
        while (nm.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val text = nm.allNotifications.single().extras.getCharSequence("android.text").toString()
        // Uses startsWith rather than equals because echo ends its output with a newline.
        assertTrue(text, text.startsWith("done"))
        val saved = JSONObject(context.getSharedPreferences("her_config", Context.MODE_PRIVATE).getString("config_json", null)!!)
        assertTrue(saved.getJSONArray("dailyTasks").getJSONObject(0).getString("lastResult").startsWith("done"))
        // The next day's alarm is set again after the run.
        assertEquals(1, alarms().scheduledAlarms.size)

        AppUtils.cancelDailyTask(context, "t1")
        assertEquals(0, alarms().scheduledAlarms.size)
    }

    @Test
    fun timeNotHhMmGetsNoAlarm() {
        // A time not in HH:MM form must schedule nothing rather than throw.
        save("7点半")
        AppUtils.restoreDailyAlarms(context)
        assertEquals(0, alarms().scheduledAlarms.size)
    }
}
