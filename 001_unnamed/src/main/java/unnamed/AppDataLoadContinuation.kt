package unnamed

import android.content.Context
import android.widget.Toast
import com.acaicode.app.R
import io.github.selmerel.eta.data.db.EtaDatabase
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONArray

/**
 * kind selects one of several independent jobs. Each has at most one suspension point, and label 1
 * means resumed after it.
 */
class AppDataLoadContinuation(@JvmField val androidContext: Context, completion: Continuation<*>?, @JvmField val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return AppDataLoadContinuation(androidContext, completion, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>, scope) as AppDataLoadContinuation).invokeSuspend(Unit)
    }

    final override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 run the same load.
            0, 1 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val initializer = Initializer.INSTANCE
                    val applicationContext = androidContext.applicationContext
                    this.label = 1
                    // The return value of load is passed through unchanged, including
                    // COROUTINE_SUSPENDED. The value resumed at label 1 is returned as the result.
                    initializer.load(applicationContext, this)
                }
            }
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
            6 -> {
                val state = this.label
                val opened: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    opened = result
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    // Opening runs on the main dispatcher and yields a Boolean success flag.
                    opened = BuildersKt.withContext(
                        Dispatchers.Main,
                        ContextAction(androidContext, "https://community.example/join", null, 14),
                        this
                    )
                    if (opened === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A false result shows a short failure toast. A true result shows nothing.
                if (!(opened as Boolean)) {
                    Toast.makeText(androidContext, R.string.melon_browser_failed, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            else -> {
                val state = this.label
                val refreshed: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    refreshed = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // This branch serves every kind outside 0 to 6.
                    val runtime = Runtime.KIND_TWENTY_THREE
                    this.label = 1
                    refreshed = runtime.refreshActiveSelection(androidContext, this)
                    if (refreshed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A false result shows a short failure toast. A true result shows nothing.
                if (!(refreshed as Boolean)) {
                    Toast.makeText(androidContext, R.string.melon_channel_failed, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
        }
    }
}
