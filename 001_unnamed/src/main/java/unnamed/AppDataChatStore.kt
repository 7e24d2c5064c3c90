package unnamed

import com.acaicode.app.R
import io.github.selmerel.eta.data.db.EtaDatabase
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONArray

// AppDataLoadContinuation's kinds 2 to 5, moved here unchanged and kept outside the build: they read a
// chat store (chatDao) whose tables the app's schema (EtaDatabase) does not have.
internal fun AppDataLoadContinuation.chatStoreCase(result: Any?): Any? {
    return when (kind) {
            2 -> {
                val state = this.label
                val all: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    all = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val chatDao = EtaDatabase.Companion.getDatabase(androidContext).chatDao()
                    this.label = 1
                    val db = chatDao.db
                    // The query result is cast to Iterable<ChatWithMessages> below.
                    all = RoomCalls.runQuery(this, ChatDaoQuery(chatDao, null, 0), db)
                    if (all === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val bundles = ArrayList<Bundle2>()
                for (fullChatRecord in all as Iterable<ChatWithMessages>) {
                    // Records that fail to convert are skipped
                    val bundle = runCatching {
                        val chatConfig = fullChatRecord.chat
                        val key = ChatKey(chatConfig.source, chatConfig.account, chatConfig.conversation, chatConfig.user)
                        var title = chatConfig.title
                        // A blank title falls back to the chat id.
                        if (title.isBlank()) {
                            title = chatConfig.id
                        }
                        val hasReply = chatConfig.hasReply
                        val reply = chatConfig.reply
                        val subtitle = chatConfig.subtitle
                        val note = chatConfig.note
                        val role = RoleParser.parse(chatConfig.roleValue)
                        val detail = chatConfig.detail
                        val metadata = chatConfig.metadata
                        var messages: List<*> = Paths2.get(chatConfig.messagesJson)
                        // When there are no stored messages, a single assistant message is built
                        // from the reply, but only if hasReply is set and reply is not blank.
                        if (messages.isEmpty()) {
                            messages = if (chatConfig.hasReply && !chatConfig.reply.isBlank()) {
                                listOf(Author("assistant", chatConfig.reply, null, null, chatConfig.note, null, 0, 0, null, 2028))
                            } else {
                                emptyList<Any?>()
                            }
                        }
                        val chatParticipant = ChatMessage(title, hasReply, reply, subtitle, note, messages, role, null, detail, metadata, 128)
                        val timestamp = chatConfig.timestamp
                        // Malformed imagesJson throws inside runCatching, which drops the whole
                        // chat. Entries not starting with "data:image/" are skipped one by one.
                        val jSONArray = JSONArray(chatConfig.imagesJson)
                        val images = buildList {
                            val length = jSONArray.length()
                            for (i2 in 0 until length) {
                                val optString = jSONArray.optString(i2)
                                val image = if (optString.startsWith("data:image/", false)) optString else null
                                if (image != null) {
                                    add(image)
                                }
                            }
                        }
                        // Parts are sorted first. Content that does not parse is left out rather
                        // than failing the chat.
                        val parts = fullChatRecord.messages.sortedWith(AppDataQueryScope(14))
                        val chatPartsList = ArrayList<ChatPart>()
                        for (content in parts) {
                            val parsedContent: ChatPart? = AppHelper.parseStoredBundle(content.content)
                            if (parsedContent != null) {
                                chatPartsList.add(parsedContent)
                            }
                        }
                        Bundle2(key, chatPartsList, chatParticipant, timestamp, images)
                    }.getOrNull()
                    if (bundle != null) {
                        bundles.add(bundle)
                    }
                }
                // This list can be shorter than the query result when some records failed to
                // convert.
                bundles
            }
            3 -> {
                val state = this.label
                val liveFullChats: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    liveFullChats = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val chatDao = EtaDatabase.Companion.getDatabase(androidContext.applicationContext).chatDao()
                    this.label = 1
                    val db = chatDao.db
                    liveFullChats = RoomCalls.runQuery(this, ChatDaoQuery(chatDao, null, 1), db)
                    if (liveFullChats === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The mapper runs lazily and is applied only when toList walks the sequence.
                val sequence = (liveFullChats as Iterable<*>).asSequence()
                val mapper = RowMapper(22)
                SequenceTransform(sequence, mapper, 1).toList()
            }
            4 -> {
                val state = this.label
                val liveApiConfigs: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    liveApiConfigs = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val chatDao = EtaDatabase.Companion.getDatabase(androidContext).chatDao()
                    this.label = 1
                    val db = chatDao.db
                    liveApiConfigs = RoomCalls.runQuery(this, ChatDaoQuery(chatDao, null, 2), db)
                    if (liveApiConfigs === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (liveApiConfigs as Iterable<ApiConfigEntity>).map {
                    ApiEntry.fromEntity(it)
                }
            }
            5 -> {
                val state = this.label
                val liveEnabledFullChats: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    liveEnabledFullChats = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val chatDao = EtaDatabase.Companion.getDatabase(androidContext.applicationContext).chatDao()
                    this.label = 1
                    val db = chatDao.db
                    // Unlike the other loads, this one goes through runStatement, and its rows are
                    // cast to ChatSummaryRow.
                    liveEnabledFullChats = RoomCalls.runStatement(this, DaoFunction(20), db, true, false)
                    if (liveEnabledFullChats === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (liveEnabledFullChats as Iterable<ChatSummaryRow>).map {
                    val id = it.id
                    ChatListItem(
                        ChatKey(it.source, it.account, it.conversation, it.user),
                        ChatMessage(id, it.hasReply, "", null, null, null, null, id, it.detail, it.metadata, 120),
                        it.status
                    )
                }
            }
        else -> throw IllegalArgumentException("AppDataLoadContinuation kind $kind")
    }
}
