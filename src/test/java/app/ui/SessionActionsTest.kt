package app.ui

import app.chat.ChatViewModel
import app.chat.UiMsg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The session row's menu actions as the sessions tab wires them (ChatListLambda kind 1). */
@RunWith(RobolectricTestRunner::class)
class SessionActionsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pinRenameExportDelete() {
        val vm = ChatViewModel(app)
        vm.messages.add(UiMsg(role = "user", text = "alpha"))
        vm.saveCurrentSession()
        val a = vm.sessions[0]
        vm.newSession()
        vm.messages.add(UiMsg(role = "user", text = "beta"))
        vm.saveCurrentSession()
        val b = vm.sessions[0]

        // Pin: A moves above B; a new session comes in below the pinned one; all survive a reload.
        SessionAction(vm, a, 1).a()
        vm.newSession()
        val reloaded = ChatViewModel(app)
        assertEquals(listOf(a.id, vm.activeSessionId, b.id), reloaded.sessions.map { it.id })
        assertTrue(reloaded.sessions[0].pinned)

        // Rename through the dialog's confirm (SessionActionRunnable kind 2).
        val renaming = Cts.state(a)
        SessionActionRunnable(vm, a, Cts.state("Renamed"), renaming, 2).a()
        assertEquals("Renamed", vm.sessions[0].title)
        assertEquals(null, renaming.value)

        // Export from A's row while another session is current writes A's conversation.
        ChatExportAction(app, vm, vm.sessions[0]).a()
        val md = File(vm.agent.getWorkDir(), "exports/her-Renamed.md").readText()
        assertTrue(md, md.startsWith("# Renamed") && md.contains("alpha") && !md.contains("beta"))

        // Delete removes B from the list and its messages from the prefs.
        SessionAction(vm, b, 2).a()
        assertFalse(vm.sessions.any { it.id == b.id })
        assertFalse(ChatViewModel(app).sessions.any { it.id == b.id })
    }
}
