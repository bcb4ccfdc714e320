package app.settings

/** An MCP server reached over streamable HTTP; headers is a JSON object of extra request headers. */
data class McpServer(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val headers: String,
    @JvmField val enabled: Boolean,
) {
    companion object {
        /** copy with a mask as Java calls it: bit 0 keeps id, 1 name, 2 url, 3 headers, 4 enabled. */
        @JvmStatic
        fun copy(server: McpServer, name: String?, url: String?, headers: String?, enabled: Boolean, mask: Int): McpServer =
            server.copy(
                name = if (mask and 2 != 0) server.name else name!!,
                url = if (mask and 4 != 0) server.url else url!!,
                headers = if (mask and 8 != 0) server.headers else headers!!,
                enabled = if (mask and 16 != 0) server.enabled else enabled,
            )
    }
}
