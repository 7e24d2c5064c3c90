package unnamed

import android.content.Context
import io.github.selmerel.eta.data.db.EtaDatabase
import kotlinx.coroutines.CoroutineScope

class SaveEntryLambda(
    private val context: Context,
    private val name: String,
    private val index2: Int,
    private val payload: ChatPart,
    private val timestamp: Long
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // The application context is used so the database instance does not hold the caller's
        // Context.
        val applicationContext = context.applicationContext
        val dao = EtaDatabase.getInstance(applicationContext).recordDao()
        val blob = AppHelpers.serializeBundle(payload)
        val entity = RecordEntity(0L, name, index2, blob)

        dao.insertRecord(entity, timestamp)
    }
}
