package com.elnorex.app

import android.app.NotificationManager
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.shadows.ShadowSettings

/** The floating ball: leaving the app shows the overlay with the last reply; text sent there gets its reply; a tap opens the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class FloatingServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * androidx keeps the first Application in a static factory, and Compose's main dispatcher stops for good
     * when a test ends with its work still queued: each test starts and leaves both clean.
     */
    @org.junit.Before
    @org.junit.After
    fun cleanSlate() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        ComposeProbe.freshViewModels()
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun overlay(): List<View> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.mapNotNull { g.getRootView(it) } }
        .filter { (it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }
        .flatMap { views(it) }

    private fun overlayTexts() = overlay().filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun backgroundShowsLastReplyAndOverlaySendGetsReply() {
        val port = llm.LlmStandIn(0).start().port()
        app.getSharedPreferences("her_config", Context.MODE_PRIVATE).edit().putString("config_json",
            """{"providers":[{"id":"p1","name":"S","baseUrl":"http://127.0.0.1:$port/v1","apiKey":"k","models":["m1"],"extraJson":"","protocol":"openai"}],"activeProviderId":"p1","activeModel":"m1","stream":true,"floatingBall":true}""").commit()
        ShadowSettings.setCanDrawOverlays(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        ComposeProbe.settle(500)
        ComposeProbe.type(ComposeProbe.field(root, "说点什么…")!!, "你好")
        ComposeProbe.settle(300)
        ComposeProbe.click(ComposeProbe.clickable(root, "发送")!!)
        ComposeProbe.settle(3000)

        controller.pause().stop()
        val intent = shadowOf(app).nextStartedService
        assertEquals(FloatingService::class.java.name, intent.component?.className)
        val service = Robolectric.buildService(FloatingService::class.java, intent).create().startCommand(0, 1)
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals("her 在后台", nm.allNotifications.single().extras.getCharSequence("android.title"))
        assertTrue(overlayTexts().toString(), overlayTexts().contains("收到：你好"))

        // Touching the field makes the panel focusable; sending, or a touch outside it, gives key input back to the app beneath.
        val input = overlay().filterIsInstance<EditText>().single()
        fun focusable() = (overlay().first().layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
        input.performClick()
        ComposeProbe.settle()
        assertTrue(focusable())
        input.setText("再来")
        overlay().first { it is TextView && it.text.toString() == "发送" }.performClick()
        ComposeProbe.settle(3000)
        assertTrue(overlayTexts().toString(), overlayTexts().contains("收到：再来"))
        assertTrue(!focusable())
        input.performClick()
        overlay().first().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        assertTrue(!focusable())

        // A tap on the panel (down and up without a move) and the notification both open the app.
        val panel = overlay().first()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 20f, 20f, 0)) }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(MainActivity::class.java.name, shadowOf(nm.allNotifications.single().contentIntent).savedIntent.component?.className)

        controller.restart().resume()
        assertEquals(FloatingService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        service.destroy()
        assertTrue(overlay().isEmpty())
    }
}
