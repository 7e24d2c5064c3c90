package unnamed

import org.json.JSONObject

/** The sync server's connection as ConversationListSync names it: the cloud sync settings (SettingsOwner). */
typealias SyncConfig = Repository

/** The sync server's reads: GET path with the connection's token, the reply as a JSON object. */
object SyncApi {
    fun get(config: SyncConfig, path: String): JSONObject = SettingsOwner.getByMoonshot(config, path)
}

/** How many conversations a run of ConversationListSync brought in new, refreshed and removed. */
data class ConversationListSyncResult(val imported: Int, val updated: Int, val removed: Int)
