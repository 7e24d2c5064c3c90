/*
 * Keeps MCP server settings as database rows and their credentials in a separate
 * McpCredentialStore. Every read of all servers, and every read of the built-in id, first runs
 * disableDefaultRea. That step writes the built-in row and turns it off once, remembered by a
 * SharedPreferences flag. Writes that touch both stores change the credential first and then the
 * row; if the row step throws, the old credential is put back and the error is rethrown. The
 * built-in id cannot be removed, and saving it starts or stops ReaService instead of touching
 * credentials.
 */
package unnamed

import android.content.Context
import io.github.selmerel.eta.data.db.EtaDatabase
import kotlinx.coroutines.sync.withLock

internal object McpServerRepository {
    /**
     * Must be assigned before any other member is used, or appContext() throws
     * IllegalStateException.
     */
    @Volatile
    @JvmStatic
    lateinit var applicationContext: Context
    /**
     * Locked around the whole of disableDefaultRea, and released in its finally block even on the
     * early return.
     */
    private val mutex = JobRegistry()

    /** Orders a tool switch's save and a refresh of the tools: each reads the row after the other has written it. */
    val toolsLock = kotlinx.coroutines.sync.Mutex()

    private fun appContext(): Context {
        if (::applicationContext.isInitialized) {
            return applicationContext
        }
        error("McpServerRepository.init(context) must be called in Application.onCreate()")
    }

    private fun getDao(): RoleplayUserDao {
        return EtaDatabase.getInstance(appContext()).rolePlayUserDao()
    }

    private fun createStore(): McpCredentialStore {
        return McpCredentialStore(appContext())
    }

    /**
     * Each call builds a new store instance on the application context.
     */
    fun credentials(): McpCredentialStore = createStore()

    /**
     * Only "bearer" servers keep a credential, under server.id; every other authorizationType
     * removes the entry. The key is trimmed first, so " abc " is encrypted as "abc" and "   "
     * removes the entry.
     */
    private fun storeCredentials(store: McpCredentialStore, server: McpServerSetting, key: String) {
        val name = server.id
        if (server.authorizationType == "bearer") {
            synchronized(store) {
                val token = key.trim()
                // A blank bearer token clears the stored credential instead of saving it
                if (!token.isBlank()) {
                    store.crypto.encryptWithRecovery(token.toByteArray(Charsets.UTF_8), TokenEncryptedCallback(28, store, name))
                    return
                }
                store.remove(name)
            }
            return
        }
        store.remove(name)
    }

    suspend fun addServer(server: McpServerSetting, key: String): McpServerSetting {
        // A blank id gets a random UUID, and sortOrder goes one past the highest, so orders 0 and
        // 3 give 4, and no servers gives 0.
        val name = server.id.ifBlank { StringUtils2.randomUuidString() }
        val currentServers = getAllServers()
        val maxPosition = currentServers.maxOfOrNull { it.sortOrder }
        val newServer = server.copy(id = name, sortOrder = (maxPosition ?: -1) + 1)
        val store = createStore()
        storeCredentials(store, newServer, key)
        try {
            val dao = getDao()
            dao.insert(newServer.toEntity())
            return newServer
        } catch (e: Throwable) {
            // Undoes the credential written above so a failed insert leaves no orphaned key.
            runCatching { store.remove(newServer.id) }
            throw e
        }
    }

    suspend fun removeServer(name: String) {
        require(name != "melon-builtin-rea") { "内置 REA 可以关闭" }
        val server = requireNotNull(getServer(name)) { "MCP 服务器不存在" }
        val store = createStore()
        // The old key is read before removal so it can be restored if the delete throws or removes
        // other than one row.
        val deletedKey = store.name(name)
        store.remove(name)
        // A missing key becomes "", which storeCredentials treats as blank, so the restore removes
        // rather than saves.
        val previousKey = deletedKey ?: ""
        try {
            val dao = getDao()
            val deletedRows = dao.deleteCount(name)
            if (deletedRows != 1) {
                throw IllegalArgumentException("MCP 服务器不存在")
            }
        } catch (e: Throwable) {
            runCatching { storeCredentials(store, server, previousKey) }
            throw e
        }
    }

    suspend fun getEnabledServers(): List<McpServerSetting> {
        return getAllServers().filter { it.enabled }
    }

    suspend fun disableDefaultRea() {
        mutex.lock()
        try {
            // Runs on every call, before the flag check; only the disable step below is one-time.
            getDao().insertDefault(ReaToolCatalog.builtinServer().toEntity())
            val prefs = appContext().getSharedPreferences("builtin_mcp_defaults", 0)
            if (prefs.getBoolean("rea_default_off_1_0_1", false)) {
                return
            }
            val reaRow = getDao().find("melon-builtin-rea")
            if (reaRow != null) {
                val currentServer = reaRow.toServer()
                getDao().update(currentServer.copy(enabled = false).toEntity())
            }
            // If the commit fails, check throws and the flag stays unset, so the next call tries
            // the disable again.
            check(prefs.edit().putBoolean("rea_default_off_1_0_1", true).commit())
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun getServer(name: String): McpServerSetting? {
        if (name == "melon-builtin-rea") {
            disableDefaultRea()
        }
        return getDao().find(name)?.toServer()
    }

    suspend fun getAllServers(): List<McpServerSetting> {
        disableDefaultRea()
        return getDao().findAll().map { it.toServer() }
    }

    /**
     * Holds toolsLock across the whole read, modify and save, and passes a null key, so a bearer
     * token stays as stored while a "none" server's entry is removed.
     */
    suspend fun setToolEnabled(serverName: String, tool: String, enabled: Boolean) = toolsLock.withLock {
        val server = requireNotNull(getServer(serverName)) { "MCP 服务器不存在" }
        val newTools = (server.enabledToolNames as Set<String>).toMutableSet()
        if (enabled) {
            newTools.add(tool)
        } else {
            newTools.remove(tool)
        }
        val updatedServer = server.copy(enabledToolNames = newTools)
        startServer(updatedServer, null)
    }

    suspend fun startServer(server: McpServerSetting, key: String?) {
        val currentServer = requireNotNull(getServer(server.id)) { "MCP 服务器不存在" }
        if (server.id != "melon-builtin-rea") {
            val store = createStore()
            val oldKeyFromStore = store.name(server.id)
            val oldDerivedKey = key ?: ""
            // For example, a null key with "bearer" leaves the token untouched, while "" with
            // "bearer" removes it.
            val shouldPersistKey = key != null || server.authorizationType == "none"
            // The settings hold no credential fields; the key goes to the store alone.
            val updatedServer = server
            if (shouldPersistKey) {
                storeCredentials(store, updatedServer, oldDerivedKey)
            }
            try {
                val updatedRows = getDao().update(updatedServer.toEntity())
                if (updatedRows != 1) {
                    throw IllegalArgumentException("MCP 服务器不存在")
                }
                return
            } catch (e: Throwable) {
                if (shouldPersistKey) {
                    // Restores using the settings as they were before this call, so the previous
                    // authorizationType decides whether the old key is saved.
                    runCatching { storeCredentials(store, currentServer, oldKeyFromStore ?: "") }
                }
                throw e
            }
        }
        // Built-in tools are merged in via ReaToolCatalog before saving, and no credential is
        // stored for this id.
        val updatedRows = getDao().update(ReaToolCatalog.withBuiltinTools(server).toEntity())
        require(updatedRows == 1)
        if (!server.enabled) {
            ReaService.getInstance(appContext()).stop()
            return
        }
        // The service starts only when the server goes from disabled to enabled; one already
        // enabled is left running.
        if (!currentServer.enabled) {
            ReaService.getInstance(appContext()).start()
        }
    }
}
