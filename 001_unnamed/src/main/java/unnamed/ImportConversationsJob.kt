/*
 * Imports at most two past conversations per run from the conversation database into the state
 * store. It pages through up to 5,000 conversations and picks ones that are not in
 * ConversationImporter.activeIds, were created after a value read from the state store and have no
 * title. The conversation's update time must also fall in the allowed window and pass ImportCheck.
 * Messages for each pick come from the first non-empty source in a fallback chain and are written
 * through ImportRecord.
 */
package unnamed

import android.content.Context
import io.github.selmerel.eta.data.db.EtaDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a suspending function type over CoroutineScope, so an instance can be passed wherever
 * such a block is expected.
 */
class ImportConversationsJob(
    val context: Context,
    val stateStore: StateStore,
    val includeRecent: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = EtaDatabase.instance(context).conversationDao()
        val now = System.currentTimeMillis()
        // Read once per run and passed to every ImportRecord, whereas the createdAt threshold
        // below is read again for each candidate.
        val limit = (stateStore.execute(ActionDispatcher2(25), false) as Number).toLong()

        var imported = 0
        for (offset in 0 until 5000 step 100) {
            val batch = dao.fetchBatch(100, offset)
            for (conversation in batch) {
                val id = conversation.id
                if (id !in ConversationImporter.activeIds &&
                    conversation.createdAt > (stateStore.execute(SettingReader(1), false) as Number).toLong() &&
                    isTitleMissing(conversation.title)
                ) {
                    val updatedAt = conversation.updatedAt
                    // Only conversations updated within 10 days; those from the last 6 hours only when includeRecent.
                    if (updatedAt >= now - 864000000L &&
                        (includeRecent || updatedAt <= now - 21600000L) &&
                        stateStore.execute(ImportCheck(stateStore, id, updatedAt), false) as Boolean
                    ) {
                        val snapshot = dao.findSnapshot(id)
                        // Fallback order: primary snapshot JSON, then secondary snapshot JSON,
                        // then the session's stored JSON, and last the raw message rows.
                        var messages = MessageParser.parse(snapshot?.primaryJson)
                        if (messages.isEmpty()) {
                            messages = MessageParser.parse(snapshot?.secondaryJson)
                        }
                        if (messages.isEmpty()) {
                            messages = MessageParser.parse(dao.findSession(id)?.messagesJson)
                        }
                        if (messages.isEmpty()) {
                            val collected = ArrayList<ChatMessage>()
                            for (messageOffset in 0 until 5000 step 100) {
                                val page = dao.fetchMessages(id, 100, messageOffset)
                                // Only rows of type user or assistant are kept; rows of any other
                                // type are dropped.
                                collected +=
                                    page
                                        .filter { message -> message.type == "user" || message.type == "assistant" }
                                        .map { message ->
                                            ChatMessage(
                                                role = message.type,
                                                content = message.content,
                                                id = message.id,
                                            )
                                        }
                                // A page shorter than 100 means the rows are exhausted; otherwise
                                // paging stops after 50 pages.
                                if (page.size < 100) break
                            }
                            messages = collected
                        }
                        stateStore.execute(
                            ImportRecord(
                                limit,
                                updatedAt,
                                serializeMessages(messages),
                                id,
                                stateStore,
                                false,
                                "unknown (imported conversation)",
                            ),
                            true,
                        )
                        // Only completed imports count toward the cap of two, so conversations
                        // that are skipped do not end the scan.
                        imported++
                        if (imported >= 2) return
                    }
                }
            }
            // A short page means the table is exhausted, so no later offset is fetched.
            if (batch.size < 100) break
        }
    }
}
