/*
 * Drives MainActivity through its bottom bar under Robolectric on a 400×780 dp screen. It reads
 * the texts shown after launch, clicks tabs by their labels, presses Back and checks which
 * screen's texts appear.
 */
package com.elnorex.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start: the main screen with its bottom bar; each tab switches the screen, Back returns to chat. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class MainActivityTest {
    @Test
    fun tabsSwitchAndBackReturnsToChat() {
        // setup() takes the activity through create, start and resume, so the screen exists before
        // its texts are read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeProbe.settle()
        val root = activity.window.decorView
        val texts = ComposeProbe.texts(root)
        // On launch the chat screen is current, so its count "0 条消息" appears among the tab labels.
        assertTrue(texts.containsAll(listOf("对话", "会话", "工作区", "0 条消息")))

        ComposeProbe.click(ComposeProbe.clickable(root, "工作区")!!)
        assertTrue(ComposeProbe.texts(root).contains("清空工作区"))
        ComposeProbe.click(ComposeProbe.clickable(root, "会话")!!)
        assertTrue(ComposeProbe.texts(root).contains("新建会话"))

        // Back goes through the dispatcher and is settled before the texts are read again.
        activity.onBackPressedDispatcher.onBackPressed()
        ComposeProbe.settle()
        assertTrue(ComposeProbe.texts(root).contains("0 条消息"))
        ComposeProbe.click(ComposeProbe.clickable(root, "设置")!!)
        // The settings tab replaces the chat screen, so the count is gone from the texts.
        assertEquals(false, ComposeProbe.texts(root).contains("0 条消息"))
    }
}
