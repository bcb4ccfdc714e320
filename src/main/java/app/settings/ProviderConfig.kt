package app.settings

import java.util.UUID

/** An LLM provider: endpoint, key, models, extra request JSON and protocol ("auto", "openai", "anthropic", "gemini"). */
data class ProviderConfig(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val apiKey: String,
    @JvmField val models: List<String>,
    @JvmField val extraJson: String,
    @JvmField val protocol: String,
) {
    /** A new provider with a fresh id and no endpoint yet. */
    constructor(name: String, models: List<String>) :
        this(UUID.randomUUID().toString(), name, "", "", models, "", "auto")

    /** The protocol under the name the chat clients read. */
    val apiType: String get() = protocol
}
