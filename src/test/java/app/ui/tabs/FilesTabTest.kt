/*
 * Exercises the workspace tab of MainActivity and the save-to-downloads task against files written
 * under filesDir/workspace. A shared settle runs the looper and draws the newest window so lazy
 * rows exist before texts are read. Each click asserts that a node was clicked, then settles. The
 * first test lists the files with byte sizes, opens a.txt in a WebView preview, deletes it and
 * clears the rest. The second routes ShareFileTask's output into a registered MediaStore stream
 * and checks the message, the bytes and relative_path.
 */
package app.ui.tabs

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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/** The workspace tab: list with sizes, a text file opens in the preview, delete one, clear all. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class FilesTabTest {
    private fun settle() {
        // Twenty 16 ms steps advance the clock by about 320 ms, so posted work and frames run.
        repeat(20) { ShadowLooper.idleMainLooper(); shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        ComposeProbe.settle()
        // Drawing lays the lazy list out, so its rows are composed before the texts are read.
        root().let { it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        ComposeProbe.settle()
    }

    /**
     * The last root is the newest window, so after a click opens a dialog or menu, that window is
     * the one searched.
     */
    private fun root() = android.view.WindowManagerGlobal.getInstance().let { g -> g.getRootView(g.viewRootNames.last()) }

    /**
     * Fails with the label as message when the node has no click action.
     */
    private fun click(text: String) {
        assertTrue(text, ComposeProbe.click(ComposeProbe.clickable(root(), text)!!))
        settle()
    }

    // Host state that outlives a test: the paused choreographer (later tests expect it running) and
    // androidx's AndroidViewModelFactory singleton, which keeps the first test's Application (a
    // device has one), so the next activity's view model would read the old prefs.
    @org.junit.Before
    @org.junit.After
    fun cleanUp() {
        // JUnit makes a new instance per test, so controller is null in @Before and in tests that
        // never launch the activity.
        controller?.pause()?.stop()?.destroy()
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper()
        ComposeProbe.freshViewModels()
    }

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @Test
    fun listOpenDeleteClear() {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "workspace").apply { mkdirs() }
        File(dir, "a.txt").writeText("hello text")
        File(dir, "p.html").writeText("<h1>Hi</h1>")
        ShadowChoreographer.setPaused(true)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        click("工作区")
        // Sizes are byte counts: "hello text" is 10 characters and "<h1>Hi</h1>" is 11.
        assertTrue(ComposeProbe.texts(root()).containsAll(listOf("a.txt", "10 B", "p.html", "11 B")))

        click("a.txt")
        val web = ArrayList<android.webkit.WebView>()
        // Collects WebViews by walking the view tree; single() below requires exactly one preview.
        fun find(v: android.view.View) { if (v is android.webkit.WebView) web += v; if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i)) }
        find(root())
        // The preview loads the file's text through loadDataWithBaseURL, which the shadow records.
        assertEquals("hello text", shadowOf(web.single()).lastLoadDataWithBaseURL.data)
        click("关闭")

        // The first 更多 found belongs to a.txt's row, the first listed, which the next lines check
        // is gone.
        click("更多")
        click("删除")
        assertFalse(File(dir, "a.txt").exists())
        assertFalse(ComposeProbe.texts(root()).contains("a.txt"))

        // 清空 in the confirm dialog empties the folder, so listFiles returns an empty array and the
        // empty-state text shows.
        click("清空工作区")
        click("清空")
        assertEquals(0, dir.listFiles()!!.size)
        assertTrue(ComposeProbe.texts(root()).contains("工作区是空的"))
    }

    @Test
    fun saveToDownloadsGoesThroughTheMediaStore() {
        val ctx = RuntimeEnvironment.getApplication()
        val file = File(ctx.filesDir, "workspace/a.txt").apply { parentFile!!.mkdirs(); writeText("hello") }
        // The device's MediaStore: the first Downloads insert's stream.
        val out = java.io.ByteArrayOutputStream()
        // Registered before the task runs, so its openOutputStream on this URI gets out.
        shadowOf(ctx.contentResolver).registerOutputStream(android.net.Uri.parse("content://media/external/downloads/1"), out)
        var message: Any? = null
        // Captures the value the task reports; returning Unit satisfies Transform's Any? result.
        val onDone = object : app.fn.Transform { override fun invoke(p: Any?): Any? { message = p; return Unit } }
        // invoke() runs the task in place, since message and out are checked right after with no
        // settling.
        app.ui.ShareFileTask(onDone, ctx, file, app.ui.Cts.state(true), 1).invoke()
        assertEquals("已保存到 下载/Her/a.txt", message)
        assertEquals("hello", out.toString())
        val values = shadowOf(ctx.contentResolver).insertStatements.single().contentValues
        // The stored relative_path Download/Her is the folder the message names as 下载/Her.
        assertEquals("Download/Her", values.getAsString("relative_path"))
    }
}
