package app.tools

/** Receives the chat's events (role and content of a message). */
interface ActionListener {
    fun onEvent(role: String, content: String)
}
