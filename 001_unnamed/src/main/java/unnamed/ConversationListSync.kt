/*
 * Reconciles the local conversation table with the remote conversation list. Each listed entry
 * with a non-blank id is either deleted locally when flagged as deleted, or refetched in full when
 * the local copy is missing or older. The fetched document goes to ConversationSync.importDocument
 * on the IO dispatcher. The method returns counts of imported, updated and removed conversations.
 */
package unnamed

import android.content.Context
import io.github.selmerel.eta.data.db.EtaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.net.URLEncoder

internal class ConversationListSync(private val context: Context, private val config: SyncConfig) {
    suspend fun run(): ConversationListSyncResult {
        val applicationContext = context.applicationContext
        val dao = EtaDatabase.getInstance(applicationContext).conversationDao()
        val array = SyncApi.get(config, "/v1/conversations").optJSONArray("conversations") ?: JSONArray()
        val ids = LinkedHashSet<String>()
        var imported = 0
        var updated = 0
        var removed = 0
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val id = item.optString("id")
            if (id.isBlank()) continue
            ids += id
            // A missing updatedAt reads as 0, so an existing local copy is then only refetched if
            // its own timestamp is negative.
            val remoteTime = item.optLong("updatedAt", 0L)
            val deleted = item.optBoolean("deleted", false)
            val localConversation = dao.findById(id)
            if (deleted) {
                if (localConversation != null) {
                    dao.deleteById(id)
                    removed++
                }
                continue
            }
            // 本地没有或比远端旧时才拉取完整会话
            if (localConversation == null || localConversation.updatedAt < remoteTime) {
                // A failed fetch for one conversation is swallowed and only skips that entry for
                // this run, so the rest of the list still syncs.
                val document = runCatching {
                    SyncApi.get(config, "/v1/conversations/" + URLEncoder.encode(id, "UTF-8"))
                }.getOrNull()
                if (document != null) {
                    val applied = withContext(Dispatchers.IO) {
                        ConversationSync.importDocument(applicationContext, document)
                    }
                    if (applied) {
                        // This counts as updated when a local row existed before the fetch,
                        // otherwise as imported; a false result from importDocument counts
                        // nothing.
                        if (localConversation != null) updated++ else imported++
                    }
                }
            }
        }
        return ConversationListSyncResult(imported, updated, removed)
    }
}
