package app.ui.tabs

import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import android.view.WindowManagerGlobal
import com.elnorex.app.ComposeProbe
import com.elnorex.app.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.ServerSocket

/** The settings tab as a user drives it: forms, sections, switches; every change is saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w400dp-h780dp")
class SettingsTabTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The topmost window showing anything: an open dialog, else the activity. */
    private fun top(): View = WindowManagerGlobal.getInstance().let { g ->
        g.viewRootNames.mapNotNull { g.getRootView(it) }.last { ComposeProbe.texts(it).isNotEmpty() }
    }

    private fun settle(ms: Long) {
        ComposeProbe.settle(ms)
        // Compose lays itself out when drawn; without drawing, the pending layout (an animated screen switch) is done here.
        fun layout(v: View) {
            if (v is ViewRootForTest) @OptIn(ExperimentalComposeUiApi::class) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.mapNotNull { g.getRootView(it) } }.forEach(::layout)
    }

    private fun click(text: String) = assertTrue(text, ComposeProbe.click(ComposeProbe.clickable(top(), text) ?: error("no $text in " + texts()))).also { settle(400) }
    private fun type(label: String, value: String) = assertTrue(label, ComposeProbe.type(ComposeProbe.field(top(), label)!!, value))
    private fun texts() = ComposeProbe.texts(top())
    private fun saved() = JSONObject(app.getSharedPreferences("her_config", Context.MODE_PRIVATE).getString("config_json", null)!!)

    private fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (texts().none { it.startsWith(text) } && System.currentTimeMillis() < end) settle(100)
        assertTrue(texts().toString(), texts().any { it.startsWith(text) })
    }

    /**
     * One activity for the three forms, in a sandbox of its own (legacy graphics): the screens
     * left behind otherwise kept later activities of the run from recomposing.
     */
    @Test
    fun formsSave() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(300)
        click("设置")
        providerAddedTestedEditedAndDeleted()
        click("返回")
        agentAndSshSectionsSave()
        click("返回")
        dailyTaskAddedSwitchedOffAndDeleted()
    }

    private fun providerAddedTestedEditedAndDeleted() {
        val closed = ServerSocket(0).run { close(); localPort }
        click("模型与参数")
        click("添加供应商")
        type("Base URL", "http://127.0.0.1:$closed/v1")
        type("模型（逗号分隔）", "m1")
        click("保存")
        // A blank name is saved as the code's default.
        click("未命名")
        click("测试连接")
        waitFor("失败")
        // Delete the default provider, then point the new one at the stand-in.
        click("编辑")
        click("删除此供应商")
        assertTrue(texts().none { it == "自定义" })
        val port = llm.LlmStandIn(0).start().port()
        click("编辑")
        type("Base URL", "http://127.0.0.1:$port/v1")
        click("保存")
        click("测试连接")
        waitFor("连接成功")
        ComposeProbe.slide(ComposeProbe.slider(top(), "温度")!!, 1.3f)
        assertEquals(1.3, saved().getDouble("temperature"), 1e-9)
        val providers = saved().getJSONArray("providers")
        assertEquals(1, providers.length())
        assertEquals("http://127.0.0.1:$port/v1", providers.getJSONObject(0).getString("baseUrl"))
    }

    /** The Agent switches under 权限模式 and the SSH form under 服务器与 MCP save what is entered. */
    private fun agentAndSshSectionsSave() {
        click("权限模式")
        click("开屏自动新会话")
        assertEquals(false, saved().getBoolean("newChatOnLaunch"))
        click("返回")
        click("服务器与 MCP")
        assertTrue(texts().containsAll(listOf("Linux 服务器配置", "MCP 服务器")))
        type("主机", "10.0.0.2")
        type("密码", "p")
        assertEquals("10.0.0.2", saved().getString("sshHost"))
        assertEquals("p", saved().getString("sshPassword"))
    }

    /** A task added through the form gets its alarm; switching it off cancels it; delete removes it. */
    private fun dailyTaskAddedSwitchedOffAndDeleted() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        click("每日自动任务")
        click("添加每日任务")
        type("名称", "备份")
        type("时间（HH:mm）", "08:00")
        type("SSH 命令", "echo done")
        click("保存")
        assertTrue(texts().contains("备份  08:00"))
        assertEquals(1, alarms.scheduledAlarms.size)
        click("备份")
        assertEquals(0, alarms.scheduledAlarms.size)
        assertEquals(false, saved().getJSONArray("dailyTasks").getJSONObject(0).getBoolean("enabled"))
        click("删除")
        assertEquals(0, saved().getJSONArray("dailyTasks").length())
    }
}
