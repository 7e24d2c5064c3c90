/*
 * Runs work for an ExecEnvironment on Dispatchers.IO through block objects. runLocked and
 * checkLocked serialize on one shared mutex, while runOnDefault takes no lock.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SyncRepository(
    val context: Context,
    val store: FileStore,
) {
    val coalescingCache = CoalescingCache(Canvas2(28, this), DispatchLambda(26, this))

    /** The environment's background processes; root ones may run while the root switch (SwitchTask 22) is on. */
    @JvmField val processes = ProcessManager(SwitchTask(22))

    suspend fun runLocked(type: ExecEnvironment): LockedRunResult =
        mutex.withLock {
            withContext(Dispatchers.IO, CoroutineBlock<Any?>(type, this@SyncRepository, null, 5)) as LockedRunResult
        }

    /**
     * Also switches to Dispatchers.IO, but without taking the mutex, so it can overlap the locked
     * methods.
     */
    suspend fun runOnDefault(type: ExecEnvironment): Any? =
        withContext(Dispatchers.IO, pk1.block(SuspendBlock(type, this@SyncRepository, null, 17)) as suspend CoroutineScope.() -> Any?)

    suspend fun checkLocked(type: ExecEnvironment): Boolean =
        mutex.withLock {
            withContext(Dispatchers.IO, ChannelCheck(this@SyncRepository, type, null, 14)) as Boolean
        }

    /**
     * Held in the companion object, so the lock is shared by every SyncRepository instance rather
     * than held per repository.
     */
    companion object { val mutex = Mutex() }
}
