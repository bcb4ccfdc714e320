/*
 * Checks that the input bar's chips and draft reach a non-streamed request. With stream false in
 * the config, the thinking chip is raised to 高 through its popup, tools are switched off and a
 * draft is typed. While typed, the draft must sit in prefs under a draft_ key. The single request
 * must carry reasoning_effort high, with no stream flag and no tools. After sending, the chips
 * keep their state and the draft is emptied.
 */
package app.ui.tabs

import android.content.Context
import android.view.View
import android.view.WindowManagerGlobal
import com.elnorex.app.ComposeProbe
import com.elnorex.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** The input bar's chips (思考 level, 工具 off) and the draft, sent non-streamed: the request carries them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class ChatTabChipsTest {
    /**
     * The last registered window root is the newest, here the popup the thinking chip opens, so
     * its options are found outside the activity's decor view.
     */
    private fun top(): View = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.mapNotNull { g.getRootView(it) }.last() }

    @Test
    fun thinkingLevelToolsOffAndDraftGoWithANonStreamedMessage() {
        val llm = llm.LlmStandIn(0).start()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("her_config", Context.MODE_PRIVATE)
        prefs.edit().putString("config_json",
            """{"providers":[{"id":"p1","name":"S","baseUrl":"http://127.0.0.1:${llm.port()}/v1","apiKey":"k","models":["m1"],"protocol":"openai"}],"activeProviderId":"p1","activeModel":"m1","stream":false}""").commit()
        ShadowChoreographer.setPaused(true)
        ComposeProbe.freshViewModels()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        ComposeProbe.settle(500)
        ComposeProbe.click(ComposeProbe.clickable(root, "思考 中")!!)
        ComposeProbe.settle(300)
        // The level options live in the popup window, hence top() rather than root.
        ComposeProbe.click(ComposeProbe.clickable(top(), "高")!!)
        ComposeProbe.settle(300)
        ComposeProbe.click(ComposeProbe.clickable(root, "工具 开")!!)
        ComposeProbe.type(ComposeProbe.field(root, "说点什么…")!!, "草稿")
        ComposeProbe.settle(300)
        // single() also requires exactly one draft key; its suffix is not fixed by the test.
        val draftKey = prefs.all.keys.single { it.startsWith("draft_") }
        assertEquals("草稿", prefs.getString(draftKey, null))
        ComposeProbe.click(ComposeProbe.clickable(root, "发送")!!)
        ComposeProbe.settle(2000)
        val body = llm.requests.single()
        assertEquals("high", body.getString("reasoning_effort"))
        // has("tools") being false means tools turned off are left out of the request entirely.
        assertFalse(body.getBoolean("stream") || body.has("tools"))
        // 2 条消息 counts the user message and the reply; the chip texts show their new state.
        assertTrue(ComposeProbe.texts(root).toString(), ComposeProbe.texts(root).containsAll(listOf("2 条消息", "思考 高", "工具 关")))
        // Sending stores an empty string as the draft rather than removing the key.
        assertEquals("", prefs.getString(draftKey, null))
        llm.stop()
    }
}
