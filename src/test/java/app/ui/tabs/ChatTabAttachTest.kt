package app.ui.tabs

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.elnorex.app.ComposeProbe
import com.elnorex.app.MainActivity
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

/** The attach button: a picked text file and image show as chips and go with the message to the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class ChatTabAttachTest {
    @Test
    fun pickedTextFileAndImageGoWithTheMessage() {
        val llm = llm.LlmStandIn(0).start()
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the view model created below reads this config.
        app.getSharedPreferences("her_config", Context.MODE_PRIVATE).edit().putString("config_json",
            """{"providers":[{"id":"p1","name":"S","baseUrl":"http://127.0.0.1:${llm.port()}/v1","apiKey":"k","models":["m1"],"protocol":"openai"}],"activeProviderId":"p1","activeModel":"m1","stream":true}""").commit()
        val note = File(app.cacheDir, "note.txt").apply { writeText("附件内容") }
        val photo = File(app.cacheDir, "photo.png")
        // The image is stored as PNG, yet the assertion below expects a jpeg data URL in the
        // request.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Clears the static view-model factory so the activity's view model reads this test's
        // Application and prefs.
        ComposeProbe.freshViewModels()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        ComposeProbe.settle(500)
        ComposeProbe.click(ComposeProbe.clickable(root, "添加文件")!!)
        // The attach click started a picker for result; its intent is passed back so receiveResult
        // answers that request.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Both files go in one ClipData, the shape a multi-select pick returns.
        val picked = Intent().apply { clipData = ClipData.newRawUri("", Uri.fromFile(note)).apply { addItem(ClipData.Item(Uri.fromFile(photo))) } }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        ComposeProbe.settle(300)
        assertTrue(ComposeProbe.texts(root).toString(), ComposeProbe.texts(root).any { it.contains("note.txt") })
        ComposeProbe.click(ComposeProbe.clickable(root, "发送")!!)
        ComposeProbe.settle(2000)
        // The last entry of messages is the user turn that must carry both attachments.
        val user = llm.requests.first().getJSONArray("messages").let { it.getJSONObject(it.length() - 1) }.toString()
        assertTrue(user, user.contains("附件内容") && user.contains("jpeg;base64,"))
        llm.stop()
    }
}
