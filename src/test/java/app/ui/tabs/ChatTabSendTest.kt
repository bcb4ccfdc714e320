package app.ui.tabs

import android.content.Context
import com.elnorex.app.ComposeProbe
import com.elnorex.app.MainActivity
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
import java.io.File

/** The chat tab's input bar: typed text sent through the OpenAI stand-in comes back streamed; a tool card's buttons open its files. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class ChatTabSendTest {
    @Test
    fun sendShowsStreamedReplyAndEmptyInputSendsNothing() {
        // Only the port is kept, for the provider's baseUrl in the config below.
        val port = llm.LlmStandIn(0).start().port()
        RuntimeEnvironment.getApplication().getSharedPreferences("her_config", Context.MODE_PRIVATE).edit().putString("config_json",
            """{"providers":[{"id":"p1","name":"S","baseUrl":"http://127.0.0.1:$port/v1","apiKey":"k","models":["m1"],"extraJson":"","protocol":"openai"}],"activeProviderId":"p1","activeModel":"m1","stream":true}""").commit()
        ComposeProbe.freshViewModels()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        ComposeProbe.settle(500)
        // Sending with the field empty must add no message, so the header still reads 0 条消息.
        ComposeProbe.click(ComposeProbe.clickable(root, "发送")!!)
        ComposeProbe.settle(500)
        assertTrue(ComposeProbe.texts(root).contains("0 条消息"))
        ComposeProbe.type(ComposeProbe.field(root, "说点什么…")!!, "你好")
        ComposeProbe.settle(300)
        ComposeProbe.click(ComposeProbe.clickable(root, "发送")!!)
        // Real-time settling lets the streamed reply come back before the header is read.
        ComposeProbe.settle(3000)
        val texts = ComposeProbe.texts(root)
        // The header counts the user message and the reply (the list rows need a layout pass the probe does not do).
        assertTrue(texts.toString(), texts.contains("2 条消息"))
    }

    @Test
    fun toolCardPreviewOpensTheHtmlPageTheResultNames() {
        val port = llm.LlmStandIn(0).start().port()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("her_config", Context.MODE_PRIVATE).edit().putString("config_json",
            """{"providers":[{"id":"p1","name":"S","baseUrl":"http://127.0.0.1:$port/v1","apiKey":"k","models":["m1"],"protocol":"openai"}],"activeProviderId":"p1","activeModel":"m1","permissionMode":"full"}""").commit()
        // The file sits in filesDir/workspace, the folder whose p.html the tool result names.
        File(app.filesDir, "workspace").apply { mkdirs() }.resolve("p.html").writeText("<h1>Hi</h1>")
        ComposeProbe.freshViewModels()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        ComposeProbe.settle(500)
        // The /tool prefix with a JSON argument object calls open_file straight from the input
        // bar.
        ComposeProbe.type(ComposeProbe.field(root, "说点什么…")!!, "/tool open_file {\"path\":\"p.html\"}")
        ComposeProbe.settle(300)
        ComposeProbe.click(ComposeProbe.clickable(root, "发送")!!)
        ComposeProbe.settle(3000)
        // Drains every activity started so far, so the one checked last comes from the 预览 click.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Drawing lays the list out, so its rows are composed.
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)))
        ComposeProbe.settle()
        ComposeProbe.click(ComposeProbe.clickable(root, "预览")!!)
        // The preview intent's type must be text/html, matching the .html file.
        assertEquals("text/html", shadowOf(app).nextStartedActivity?.type)
    }
}
