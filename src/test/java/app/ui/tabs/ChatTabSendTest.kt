package app.ui.tabs

import android.content.Context
import com.elnorex.app.ComposeProbe
import com.elnorex.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The chat tab's input bar: typed text sent through the OpenAI stand-in comes back streamed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class ChatTabSendTest {
    @Test
    fun sendShowsStreamedReplyAndEmptyInputSendsNothing() {
        val port = llm.LlmStandIn(0).start().port()
        RuntimeEnvironment.getApplication().getSharedPreferences("her_config", Context.MODE_PRIVATE).edit().putString("config_json",
            """{"providers":[{"id":"p1","name":"S","baseUrl":"http://127.0.0.1:$port/v1","apiKey":"k","models":["m1"],"extraJson":"","protocol":"openai"}],"activeProviderId":"p1","activeModel":"m1","stream":true}""").commit()
        ComposeProbe.freshViewModels()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        ComposeProbe.settle(500)
        ComposeProbe.click(ComposeProbe.clickable(root, "发送")!!)
        ComposeProbe.settle(500)
        assertTrue(ComposeProbe.texts(root).contains("0 条消息"))
        ComposeProbe.type(ComposeProbe.field(root, "说点什么…")!!, "你好")
        ComposeProbe.settle(300)
        ComposeProbe.click(ComposeProbe.clickable(root, "发送")!!)
        ComposeProbe.settle(3000)
        val texts = ComposeProbe.texts(root)
        // The header counts the user message and the reply (the list rows need a layout pass the probe does not do).
        assertTrue(texts.toString(), texts.contains("2 条消息"))
    }
}
