/*
 * Drives ChatViewModel end to end with LlmStandIn, whose port forms the base URL of the only
 * provider. Each test sends a message, waits on the main looper for busy or approvalRequest to
 * change, and checks the tool message and the final reply. The tests cover the full, ask and
 * review permission modes.
 */
package app.chat

import android.content.Context
import android.os.Looper
import llm.LlmStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The agent: the model calls a built-in tool, its result goes back, the final reply follows; ask mode asks first. */
@RunWith(RobolectricTestRunner::class)
class AgentTest {
    private val llm = LlmStandIn(0).start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = llm.stop()

    private fun viewModel(mode: String): ChatViewModel {
        // The config is written before ChatViewModel is built, so the new view model reads this
        // provider and permission mode.
        app.getSharedPreferences("her_config", Context.MODE_PRIVATE).edit().putString("config_json",
            """{"providers":[{"id":"p1","name":"S","baseUrl":"http://127.0.0.1:${llm.port()}/v1","apiKey":"k","models":["m1"],"protocol":"openai"}],
               "activeProviderId":"p1","activeModel":"m1","stream":true,"permissionMode":"$mode"}""").commit()
        return ChatViewModel(app)
    }

    /**
     * The do-while idles at least once. Each round advances the main looper by 50 ms and sleeps 20
     * ms for background work, giving up after 15 seconds so a stuck wait ends in the assertions.
     */
    private fun waitWhile(busy: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (busy() && System.currentTimeMillis() < end)
    }

    @Test
    fun toolCallRunsAndTheReplyFollows() {
        val vm = viewModel("full")
        vm.sendMessage("/tool g_abs {\"value\":-3}", emptyList(), emptyList())
        waitWhile { vm.busy }
        val tool = vm.messages.single { it.role == "tool" }
        assertEquals("g_abs", tool.toolName)
        assertEquals("3", tool.toolResult)
        assertTrue(vm.messages.last().text.contains("工具结果"))
    }

    @Test
    fun askModeDenialGoesBackAsTheResult() {
        val vm = viewModel("ask")
        vm.sendMessage("/tool g_abs {\"value\":-3}", emptyList(), emptyList())
        waitWhile { vm.approvalRequest == null }
        assertEquals("g_abs", vm.approvalRequest!!.name)
        // A denial still adds a tool message, marked blocked, whose result begins with the denial
        // text.
        vm.resolveApproval(false)
        waitWhile { vm.busy }
        val tool = vm.messages.single { it.role == "tool" }
        assertTrue(tool.blocked)
        assertTrue(tool.toolResult!!.startsWith("用户拒绝了"))
    }

    @Test
    fun withoutProviderTheErrorShowsOnTheReply() {
        // No config is written here, so no provider base URL exists; the error lands on the last
        // message and errorMessage stays null.
        val vm = ChatViewModel(app)
        vm.sendMessage("你好", emptyList(), emptyList())
        waitWhile { vm.busy }
        assertEquals("供应商 Base URL 为空", vm.messages.last().error)
        assertEquals(null, vm.errorMessage.value)
    }

    @Test
    fun reviewModeAsksForAnUnknownToolWhichGivesTheErrorText() {
        val vm = viewModel("review")
        vm.sendMessage("/tool no_such_tool {}", emptyList(), emptyList())
        waitWhile { vm.approvalRequest == null }
        vm.resolveApproval(true)
        waitWhile { vm.busy }
        assertEquals("未知工具: no_such_tool", vm.messages.single { it.role == "tool" }.toolResult)
    }
}
