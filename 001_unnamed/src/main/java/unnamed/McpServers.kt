package unnamed

import io.github.selmerel.eta.data.db.EtaDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription

/** The MCP servers as the MCP screens use them: a new server connected and stored, and the stored servers. */
internal object McpServers {
    /**
     * Lists the tools of the server at url (token, when not blank, as its bearer token) and stores the server with
     * them, every tool enabled; a server that cannot be reached fails and nothing is stored.
     */
    suspend fun connect(name: String, url: String, token: String): McpServerSetting {
        val server = McpServerSetting("", name.trim(), url.trim(), true, "auto", if (token.isBlank()) "none" else "bearer",
            ArrayList<Any>(), LinkedHashSet<Any>(), System.currentTimeMillis(), 0, null, null, null)
        val listed = MelonRuntime.refreshServer(server, token.trim().ifEmpty { null })
        return McpServerRepository.addServer(listed, token)
    }

    /** The stored servers (the screens' servers flow): at once, and again after each write to their table. */
    fun servers(): Flow<List<McpServerSetting>> {
        @Suppress("UNCHECKED_CAST")
        val changes = EtaDatabase.getInstance(McpServerRepository.applicationContext).tableChanges as MutableSharedFlow<Any?>
        return changes.onSubscription { emit("mcp_servers") }.filter { it == "mcp_servers" }.map { McpServerRepository.getAllServers() }
    }
}
