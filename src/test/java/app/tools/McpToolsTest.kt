/*
 * Tests MCP tool discovery and calls by starting a real MCP server with npx on a free port and
 * pointing ToolActions at it. The test and every agent it builds share one settings object, so a
 * change to the server list shows in the agent's tool groups. After refresh, tools from an enabled
 * server appear under the group MCP · name. Once the server is disabled they vanish, and calling
 * one gives the unknown-tool text. A dead server leaves no items and records its name and error in
 * lastError.
 */
package app.tools

import app.settings.AppSettings
import app.settings.McpServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/** The enabled MCP servers' tools are offered and called on the real server-everything (npm); a disabled or dead server's are not. */
@RunWith(RobolectricTestRunner::class)
class McpToolsTest {
    private val settings = AppSettings()

    /** The agent over servers given as (url, enabled), named on / off. */
    private fun agent(vararg servers: Pair<String, Boolean>): ToolActions {
        // Each pair becomes a server object named on or off by its flag, so two entries with the
        // same url still differ by name.
        val list = servers.joinToString(",") { (url, on) -> """{"name":"${if (on) "on" else "off"}","url":"$url","enabled":$on}""" }
        settings.importJson(JSONObject("""{"mcpServers":[$list]}"""))
        return ToolActions(RuntimeEnvironment.getApplication(), settings, { null }, { _, _ -> "" })
    }

    private fun mcpGroups(agent: ToolActions) = agent.getTools().map { it.group }.filter { it.startsWith("MCP") }.toSet()

    @Test
    fun enabledServersToolsAreOfferedAndCalled() {
        val port = ServerSocket(0).use { it.localPort }
        // The streamable HTTP transport reads its port from the PORT variable. The error stream is
        // merged so one reader sees all output.
        val npx = ProcessBuilder("npx", "-y", "@modelcontextprotocol/server-everything@2026.8.31", "streamableHttp")
            .redirectErrorStream(true).apply { environment()["PORT"] = port.toString() }.start()
        try {
            // Waits (the first run downloads the package) until the server says it listens.
            val out = npx.inputStream.bufferedReader()
            // readLine gives null at the end of the stream, which error() turns into a failure. A
            // server that exits is then reported instead of looping forever.
            while (true) if (out.readLine()?.contains("listening on port") ?: error("server-everything did not start")) break
            val url = "http://127.0.0.1:$port/mcp"
            // The same url is listed twice, once enabled and once disabled, so only the enabled
            // entry's group may show.
            val agent = agent(url to true, url to false)
            agent.refresh()
            assertEquals(setOf("MCP · on"), mcpGroups(agent))
            assertEquals("Echo: hi", runBlocking { agent.executeTool("echo", JSONObject().put("message", "hi")) })
            // Copying each server with false turns it off. No refresh follows, so the tool groups
            // are expected to follow the settings at once.
            settings.setMcpServers(settings.getMcpServers().map { McpServer.copy(it as McpServer, null, null, null, false, 15) })
            assertEquals(emptySet<String>(), mcpGroups(agent))
            assertEquals("未知工具: echo", runBlocking { agent.executeTool("echo", JSONObject().put("message", "hi")) })
        } finally {
            // npx starts child processes. These are destroyed first so the server does not outlive
            // the test.
            npx.toHandle().descendants().forEach { it.destroy() }
            npx.destroy()
            npx.waitFor(10, TimeUnit.SECONDS)
        }
    }

    @Test
    fun deadServerIsNamedInTheError() {
        val agent = agent("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/mcp" to true)
        agent.refresh()
        assertTrue(agent.items.isEmpty())
        // The error is prefixed with the server's name, on.
        assertEquals("on: Connection refused", agent.lastError)
    }
}
