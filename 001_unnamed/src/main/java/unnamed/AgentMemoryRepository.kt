package unnamed

import android.content.Context
import java.io.File

/**
 * The agent's memory file and its last snapshot. The store and the snapshot are MaterialTokens'
 * memoryStore and memorySnapshot, which the memory tools read. init runs when the app starts;
 * notifyChanged stands beside MemorySyncTask, whose flag it writes.
 */
object AgentMemoryRepository {
    /** The memory tools' own context (AgentMemoryTools.appContext): one value under both names. */
    @JvmStatic
    var appContext: Context?
        get() = AgentMemoryTools.appContext
        set(value) {
            AgentMemoryTools.appContext = value
        }

    val isInitialized: Boolean
        get() = MaterialTokens.memoryStore != null

    var store: MemoryStoreProvider?
        get() = MaterialTokens.memoryStore
        set(value) {
            MaterialTokens.memoryStore = value
        }

    var snapshot: AgentMemorySnapshot?
        get() = MaterialTokens.memorySnapshot
        set(value) {
            MaterialTokens.memorySnapshot = value
        }

    var cached: AgentMemorySnapshot? by this::snapshot

    @JvmStatic
    fun init(context: Context) {
        val app = context.applicationContext
        appContext = app
        if (MaterialTokens.memoryStore == null) {
            MaterialTokens.memoryStore = MemoryStoreProvider(File(app.filesDir, "memory"))
        }
    }
}
