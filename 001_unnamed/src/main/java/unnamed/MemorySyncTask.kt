/*
 * Loads agent memory from the /v1/memory response and marks local memory changes. syncMemory reads
 * the content field. JSON whose format is melon-memory-v2 replaces the repository index from its
 * workspace object. Anything else is imported into the store, followed by a timestamp transaction
 * and a send transaction. In both cases the raw content is then passed to a data-store edit.
 * Invoking the task as a coroutine body, or calling notifyChanged, only runs writeFlag.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MemorySyncTask(
    private val context: Context,
) : suspend (CoroutineScope) -> Any? {
    /** The memory tools launch this form after a change (kind 0, the only one): the change is flagged. */
    constructor(context: Context, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(context)

    override suspend fun invoke(scope: CoroutineScope): Any? = writeFlag()

    suspend fun syncMemory(): Boolean {
        val config = SettingsOwner.loadConfig(context)
        val memory = SettingsOwner.getByMoonshot(config, "/v1/memory").optString("content")
        // Content that is not valid JSON becomes null here, so it takes the import branch.
        val workspaceSnapshot = runCatching { JSONObject(memory) }.getOrNull()
        val r = AgentMemoryTools.INSTANCE.getRepository()
        if (workspaceSnapshot?.optString("format") == "melon-memory-v2") {
            r.replaceIndex(workspaceSnapshot.getJSONObject("workspace").toString())
        } else {
            val store = AgentMemoryRepository.store
                ?: error("AgentMemoryRepository.init(context) must be called in Application.onCreate()")
            AgentMemoryRepository.snapshot = store.importJson(memory)
            val currentTimeMillis = System.currentTimeMillis()
            r.transact(TimestampUpdate(r, currentTimeMillis, 2), true)
            r.transact(SendTask(memory, r, 22), true)
        }
        edit(ConversationTitleSource.dataStore, MemoryOpLambda(memory, null, 0) as suspend (m23) -> Unit)
        return true
    }

    suspend fun writeFlag() {
        // Any failure of the IO task is swallowed, so writeFlag never throws to its caller.
        runCatching {
            withContext(
                Dispatchers.IO,
                ContinuationTask2(context, "memory_${System.currentTimeMillis()}.flag", "", null, 16) as suspend CoroutineScope.() -> Any?,
            )
        }
    }
}

/** Tells the sync server that the agent's memory changed: the same flag as the memory tools' task. */
suspend fun AgentMemoryRepository.notifyChanged(context: Context) {
    MemorySyncTask(context).writeFlag()
}
