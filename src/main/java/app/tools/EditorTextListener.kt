package app.tools

/**
 * Receives editor text keyed by the API key it belongs to. app.html.ProviderHolder implements it by
 * posting the text to its app.ui.UiHost's handler, so the host takes it on the handler's thread.
 */
interface EditorTextListener {
    fun postEditorText(apiKey: String, value: String)
}
