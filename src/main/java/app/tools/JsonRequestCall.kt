/*
 * Invoking forwards command and params to executeTool; a null command throws there.
 */
package app.tools

import org.json.JSONObject

/** 包装一次工具调用。 */
class JsonRequestCall(private val session: ToolActions, private val command: String?, private val params: JSONObject) {
    suspend operator fun invoke(): Any? = session.executeTool(command!!, params)
}
