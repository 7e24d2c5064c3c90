/*
 * Saves one chat part as a stored record: it serializes the part and inserts it, with the given
 * timestamp, through the runtime DAO of the app database.
 */
package unnamed

import android.content.Context
import io.github.selmerel.eta.data.db.EtaDatabase

class SaveEntryLambda(
    private val context: Context,
    private val name: String,
    private val index2: Int,
    private val payload: ChatPart,
    private val timestamp: Long,
    completion: kotlin.coroutines.Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val applicationContext = context.applicationContext
        val dao = EtaDatabase.getInstance(applicationContext).runtimeDao()
        val blob = AppHelpers.serializeBundle(payload)
        val entity = RecordEntity(0L, name, index2, blob)

        dao.insertRecord(entity, timestamp)
        // Any exception from serializing or inserting reaches the caller; on success the result is
        // always Unit.
        return Unit
    }
}
