package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MemorySyncTask(
    private val context: Context,
) {
    suspend fun syncMemory(): Boolean {
        val config = SettingsOwner.loadConfig(context)
        val memory = SettingsOwner.getByMoonshot(config, "/v1/memory").optString("content")
        // Text that is not a JSON object gives null here and is handled as legacy content below.
        val workspaceSnapshot = runCatching { JSONObject(memory) }.getOrNull()
        val r = MemoryToolHandler2.getRepository()
        // Only a "melon-memory-v2" payload replaces the index wholesale; empty or unparsable
        // content goes through importJson instead.
        if (workspaceSnapshot?.optString("format") == "melon-memory-v2") {
            r.replaceIndex(workspaceSnapshot.getJSONObject("workspace").toString())
        } else {
            // Fails fast if the store was never initialised.
            val store = AgentMemoryRepository.store
                ?: error("AgentMemoryRepository.init(context) must be called in Application.onCreate()")
            AgentMemoryRepository.snapshot = store.importJson(memory)
            val currentTimeMillis = System.currentTimeMillis()
            r.update(TimestampUpdate(r, currentTimeMillis, 2), true)
            r.update(StepDispatcher(memory, r, 22), true)
        }
        // Runs after either branch, so the synced memory is recorded both ways.
        SettingsOwner.dataStore(context).editSettings(MemorySyncedEdit(memory, null, 0))
        return true
    }

    suspend fun writeFlag() {
        // Failures writing the flag are swallowed.
        runCatching {
            withContext(
                Dispatchers.IO,
                MemoryOpLambda(context, "memory_${System.currentTimeMillis()}.flag", "", null, 16),
            )
        }
    }
}
