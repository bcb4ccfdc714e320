/*
 * Tests ssh_exec against an Apache SSHD server started in the test on a free local port, with
 * password login for user u. The settings point the agent at that server. One test replaces the
 * server with a restarted one, and the @After hook stops whichever server is current. The tests
 * cover the output format with the exit status, the tool's risk level, refusal of a changed host
 * key, and the texts for a wrong password and a blank host.
 */
package app.tools

import app.settings.AppSettings
import kotlinx.coroutines.runBlocking
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.server.command.CommandFactory
import org.apache.sshd.server.shell.ProcessShellFactory
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ssh_exec runs the command on the server of the SSH settings and returns its output and exit status. */
@RunWith(RobolectricTestRunner::class)
class SshExecTest {
    /** A server with a key of its own on [port] (0: any free one). */
    private fun server(port: Int = 0) = SshServer.setUpDefaultServer().apply {
        host = "127.0.0.1"
        this.port = port
        // With no path given, each server generates its own host key, which the host-key test
        // relies on.
        keyPairProvider = SimpleGeneratorHostKeyProvider()
        setPasswordAuthenticator { user, password, _ -> user == "u" && password == "p" }
        // Each command runs through /bin/sh, as a login shell would run it.
        commandFactory = CommandFactory { channel, command -> ProcessShellFactory(command, "/bin/sh", "-c", command).createShell(channel) }
        start()
    }
    /**
     * The field is a var so a test can replace it with a restarted server.
     */
    private var sshd = server()
    private val settings = AppSettings().apply {
        // The port is read after start, so the port-0 request has already become the bound port.
        importJson(JSONObject("""{"sshHost":"127.0.0.1","sshPort":${sshd.port},"sshUser":"u","sshAuth":"password","sshPassword":"p"}"""))
    }
    private val agent = ToolActions(RuntimeEnvironment.getApplication(), settings, { null }, { _, _ -> "" })

    @After
    fun stop() = sshd.stop(true)

    private fun exec(command: String) = runBlocking { agent.executeTool("ssh_exec", JSONObject().put("command", command)) }

    @Test
    fun runsTheCommandAndReportsTheExitStatus() {
        // The output keeps its final newline, and a blank line separates it from the exit status.
        assertEquals("hello\nLinux\n\n[exit 0]", exec("echo hello; uname -s"))
        // ssh_exec is ranked HIGH risk.
        assertEquals(RiskLevel.HIGH, agent.getToolPriority("ssh_exec"))
    }

    @Test
    fun anotherHostKeyOnTheSameHostIsRefused() {
        // This first call lets the client record the server's host key.
        assertEquals("[exit 0]", exec("true"))
        sshd.stop(true)
        // A new server on the same port comes with a new key, so the same host now presents a
        // different key.
        sshd = server(sshd.port)
        assertTrue(exec("true").startsWith("SSH 执行失败: HostKey has been changed"))
    }

    @Test
    fun wrongPasswordAndEmptyHostGiveTheToolsTexts() {
        // The settings are changed after the agent is built, and the new values still take effect
        // on the next call.
        settings.sshPassword.value = "wrong"
        assertTrue(exec("true").startsWith("SSH 执行失败: "))
        // A blank host counts as unset.
        settings.sshHost.value = " "
        assertTrue(exec("true").startsWith("未配置 SSH 主机"))
    }
}
