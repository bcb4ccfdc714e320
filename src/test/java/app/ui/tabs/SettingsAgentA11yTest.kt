package app.ui.tabs

import android.content.Context
import com.elnorex.app.ComposeProbe
import com.elnorex.app.MainActivity
import com.elnorex.app.a11y.HerA11yService
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings

/** The settings' Agent and 无障碍 sections: the floating-ball switch and the accessibility entry. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class SettingsAgentA11yTest {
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

    private fun open(vararg texts: String): ActivityController<MainActivity> {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeProbe.settle()
        val root = c.get().window.decorView
        // Drawing lays out the new screen (the Scaffold's content), as the launcher's PNG does.
        texts.forEach { ComposeProbe.click(ComposeProbe.clickable(root, it)!!); ComposeProbe.savePng(root, java.io.File("target/settings-a11y.png")) }
        return c
    }

    @Test
    fun a11yEntryOpensAccessibilitySettingsAndServiceRegisters() {
        open("设置", "无障碍（模拟点击）", "打开系统无障碍设置")
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.action == "android.settings.ACCESSIBILITY_SETTINGS" })
        val service = Robolectric.buildService(HerA11yService::class.java).create()
        service.get().onServiceConnected()
        assertSame(service.get(), HerA11yService.instance)
        service.destroy()
        assertNull(HerA11yService.instance)
    }

    @Test
    fun floatingSwitchOffIsSavedAndBackgroundShowsNothing() {
        app.getSharedPreferences("her_config", Context.MODE_PRIVATE).edit().putString("config_json", """{"floatingBall":true}""").commit()
        ShadowSettings.setCanDrawOverlays(true)
        val controller = open("设置", "权限模式", "悬浮窗")
        val saved = app.getSharedPreferences("her_config", Context.MODE_PRIVATE).getString("config_json", "")!!
        assertTrue(saved, saved.contains("\"floatingBall\":false"))
        controller.pause().stop()
        assertNull(shadowOf(app).nextStartedService)
    }
}
