/*
 * Invoking calls executeTool with tool "ssh_exec" and params {"command": command}.
 */
package app.tools

import org.json.JSONObject

/** SSH 快捷调用：把命令包装为 ssh_exec 工具调用。 */
class SshExecCall(private val session: ToolActions, private val command: String) {
    suspend operator fun invoke(): Any? =
        session.executeTool("ssh_exec", JSONObject().put("command", command))
}
