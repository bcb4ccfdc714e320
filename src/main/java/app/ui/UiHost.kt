package app.ui

import android.os.Handler

/**
 * The UI side that editor text is delivered to: app.html.ProviderHolder.postEditorText posts to
 * [handler], and the posted action calls [onEditorText] on that handler's thread.
 */
interface UiHost {
    val handler: Handler

    fun onEditorText(apiKey: String, value: String)
}
