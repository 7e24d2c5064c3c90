/*
 * Asks a located runtime service, over Messenger IPC, to attach a package. It then blocks on two
 * latches that handler actions and a binder death recipient share, and sends the outcome to
 * main-thread callbacks. A blank package name or a service that cannot be located ends the attempt
 * early.
 */
package unnamed

import android.os.Message
import android.os.Messenger
import android.util.Log
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun AgentSession.removeKeepAlive(packageName: String) {
    // Waits 80 ms before dropping this package's keep-alive entry and cancelling its run.
    delay(80)
    keepAliveJobs.remove(packageName)
    cancelRun(packageName)
}

internal suspend fun AgentSession.attachRuntime(packageName: String) {
    val ctx = appContext
    // A blank package name skips IPC and reports unavailable.
    val outcome: Any = if (packageName.isBlank()) RuntimeUnavailable else run {
        val done = CountDownLatch(1)
        val latch = CountDownLatch(1)
        val resultOk = AtomicReference<Boolean?>(null)
        val snapshot = ReplyBox()
        val inbound = Messenger(ReplayHandler(
            KeyedAction(this, packageName, 2),
            KeyedAction(this, packageName, 3),
            ActionDispatcher2(resultOk, latch, done, 17),
            ActionDispatcher2(snapshot, latch, done, 18)
        ))
        val handle = RuntimeLocator.locate(ctx)
        if (handle == null) RuntimeAttachFailed else {
            val death = DeathLatchRecipient(latch, done)
            try {
                handle.binder().linkToDeath(death, 0)
                Message.obtain(null, 11).apply {
                    replyTo = inbound
                    data = MessageCodec.encode(packageName)
                }.let { handle.messenger.send(it) }
                // Wait up to 8 seconds for the runtime to acknowledge, then for its final reply.
                if (!latch.await(8, TimeUnit.SECONDS)) {
                    RuntimeAttachFailed
                } else {
                    // After the first latch releases, this waits on done with no timeout.
                    done.await()
                    val obs = synchronized(snapshot) { snapshot.reply }
                    if (obs == null) {
                        // With no reply, an explicit false flag means unavailable; a null or true
                        // flag counts as failed.
                        if (resultOk.get() == false) RuntimeUnavailable else RuntimeAttachFailed
                    } else {
                        RuntimeAttached(MessageCodec.decodeResult(obs))
                    }
                }
            } catch (e: InterruptedException) {
                // Restores the interrupt status that await cleared before reporting failure.
                Thread.currentThread().interrupt()
                RuntimeAttachFailed
            } catch (t: Throwable) {
                Log.w("Melon Code", "Agent runtime attach failed: type=${t.typeName()}")
                RuntimeAttachFailed
            } finally {
                // Runs on every path once a handle exists: closes the reply box, unlinks the death
                // recipient ignoring errors, and closes the handle.
                snapshot.close()
                runCatching { handle.binder().unlinkToDeath(death, 0) }
                handle.close()
            }
        }
    }
    when (outcome) {
        is RuntimeAttached -> withContext(Dispatchers.Main) { onRuntimeAttached(packageName, outcome) }
        RuntimeUnavailable -> {
            withContext(Dispatchers.Main) { onRuntimeUnavailable(packageName) }
            // Only the unavailable outcome refreshes runtimes, after its main-thread callback.
            refreshRuntimes()
        }
        RuntimeAttachFailed -> withContext(Dispatchers.Main) { onRuntimeAttachFailed(packageName) }
        else -> throw NoWhenBranchMatchedException()
    }
}
