package client

/** The LLM client (kind 21 of the R8-merged ProviderHolder) under the name StreamingChatCall.kt uses. */
typealias ChatClient = app.html.ProviderHolder
