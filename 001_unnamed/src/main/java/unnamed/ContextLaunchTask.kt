package unnamed

import android.content.Context
import android.widget.Toast
import com.acaicode.app.R
import io.github.selmerel.eta.data.db.EtaDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One of the cloud sync screen's actions (MenuComposable's ContextLaunchAction, kinds 0-2) over the saved connection:
 * 0 (Sync now) takes in the server's memory (MemorySyncTask.syncMemory), 1 (Import) the server's conversations
 * (ConversationListSync), 2 (Export) writes each stored conversation to a file (SuspendTaskCoroutine.exportConversations).
 */
class ContextLaunchTask(val context: Context, completion: Any?, val kind: Int) {
    /** Runs the action off the main thread; the message that tells its outcome. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): String = withContext(Dispatchers.IO) {
        when (kind) {
            0 -> {
                MemorySyncTask(context).syncMemory()
                context.getString(R.string.cloud_sync_memory_synced)
            }
            1 -> {
                val result = ConversationListSync(context, SettingsOwner.loadConfig(context)).run()
                context.getString(R.string.cloud_sync_imported, result.imported, result.updated, result.removed)
            }
            else -> {
                val dao = EtaDatabase.getInstance(context.applicationContext).conversationDao()
                val conversations = DaoQuery(dao, null, 1).execute(dao.database.getDatabase()) as List<ConversationEntity>
                val messages = DaoQuery(dao, null, 3).execute(dao.database.getDatabase()) as List<ConversationMessageEntity>
                SuspendTaskCoroutine.exportConversations(conversations, messages, emptyList(), context)
                context.getString(R.string.cloud_sync_exported, conversations.size)
            }
        }
    }
}

/** CornerUtils.launch: the actions stay disabled (busy) while the task runs in scope; a toast tells how it ended. */
fun launchContextTask(scope: CoroutineScope, busy: v23, context: Context, task: ContextLaunchTask) {
    busy.value = true
    scope.launch {
        val message = try {
            task.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: context.getString(R.string.cloud_sync_failed)
        } finally {
            busy.value = false
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
