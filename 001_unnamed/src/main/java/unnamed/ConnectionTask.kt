package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The job SuspendBlock kind 13 installs in a [ConnectionSlot]: it stops the job it replaces (cancel,
 * then wait until it has ended) and then frees the slot, unless a newer job holds it already.
 */
class ConnectionTask(private val previous: Job?, private val slot: ConnectionSlot, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        slot.current.compareAndSet(coroutineContext[Job], null)
    }
}
