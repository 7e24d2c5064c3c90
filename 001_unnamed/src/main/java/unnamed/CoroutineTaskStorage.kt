package unnamed

import android.content.Context
import io.github.selmerel.eta.data.db.EtaDatabase
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONArray

// CoroutineTask's cases 11 and 13, moved here unchanged and kept outside the build: case 11 saves a
// conversation snapshot as a 16-column conversation row plus rows of a parts table, case 13 reads a
// draft table; the app's schema (EtaDatabase) has neither, and nothing creates these cases.
internal fun CoroutineTask.storageCase(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (caseIndex) {
            11 -> when (label) {
                0 -> {
                    ys2.K(result)
                    val conversationDao = EtaDatabase.getInstance(receiver as Context).conversationDao()
                    val snapshot = argument as Analytics
                    // Tool calls are left out; consecutive blocks of the same turn, kind and channel are joined.
                    val merged = ArrayList<ChatPart>()
                    for (part in snapshot.parts) {
                        val isBlock = part is ChatBlock
                        // Tool-call blocks are dropped before merging. Two text blocks separated
                        // only by a tool call therefore end up joined.
                        if (isBlock && (part as ChatBlock).kind == PartKind.TOOL_CALL) {
                            continue
                        }
                        val last = merged.lastOrNull()
                        var combined: ChatBlock? = null
                        // Only two consecutive ChatBlocks can merge. Any other part in between
                        // ends the run. For example, turn 1, same kind and channel, "Hel" followed
                        // by "lo" becomes a single "Hello" block with merged meta.
                        if (last is ChatBlock && isBlock) {
                            val next = part as ChatBlock
                            if (last.turn == next.turn && last.kind == next.kind && last.channel == next.channel) {
                                val meta = PartText.merge(last.meta, next.meta)
                                combined = ChatBlock.withText(last, last.text + next.text, meta)
                            }
                        }
                        if (combined != null) {
                            // The merged block replaces the last entry, so further matching blocks
                            // keep appending to it.
                            merged[merged.size - 1] = combined
                            continue
                        }
                        merged.add(part)
                    }
                    val info = snapshot.info
                    val settings = snapshot.settings
                    val updatedAt = snapshot.updatedAt
                    val attachments = snapshot.attachments
                    Analytics(info, merged, settings, updatedAt, attachments)
                    // A blank conversationId in settings falls back to the session id. That key is
                    // used both for the entity and for every part row.
                    val conversationId = if (settings.conversationId.isBlank()) info.sessionId else settings.conversationId
                    val entity = ConversationEntity(
                        conversationId,
                        settings.conversationId,
                        info.sessionId,
                        info.name,
                        info.provider,
                        info.enabled,
                        settings.archived,
                        settings.title,
                        settings.modelId,
                        settings.workingDir,
                        ModelOptionsCodec.encode(settings.options),
                        settings.attachment?.toJson() ?: "",
                        settings.createdAt,
                        settings.summary,
                        JSONArray(attachments).toString(),
                        updatedAt
                    )
                    // Rows are numbered 0..n-1 in merged order. The 0L id is passed for every row.
                    val rows = merged.mapIndexed { index, part ->
                        ConversationPartEntity(0L, conversationId, index, ChatPartJson.encode(part))
                    }
                    label = 1
                    if (xd0.U(this, DatabaseTask(conversationDao, entity, rows, null, 12), conversationDao.db) === suspended) return suspended
                    return Unit
                }
                1 -> {
                    ys2.K(result)
                    return Unit
                }
                else -> {
                    rw.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            13 -> when (label) {
                0 -> {
                    ys2.K(result)
                    val draftDao = EtaDatabase.getInstance((receiver as CompletableSink).context as Context).draftDao()
                    val key = argument as String
                    label = 1
                    // The query result is returned directly. On resume, result is that value.
                    return xd0.U(this, DraftQueryTask(draftDao, key, null, 0), draftDao.db)
                }
                1 -> {
                    ys2.K(result)
                    return result
                }
                else -> {
                    rw.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        else -> {}
    }
    return null
}
