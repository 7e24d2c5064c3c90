/*
 * Delegates to qc1 and reports through V() whether a clip was recorded. While neither hadClip nor
 * disarmed is set, V() first calls m and then f on its mutex. runLocked calls m and resets both
 * flags.
 */
package unnamed

internal class MutexDensity(
    private val delegate: qc1,
) : fq3,
    qc1 by delegate {
    private val mutex = n33()

    private var hadClip = false
    private var disarmed = false

    override suspend fun V(): Boolean {
        if (!hadClip && !disarmed) {
            mutex.m()
            mutex.f(null)
        }
        return hadClip
    }

    suspend fun runLocked() {
        mutex.m()
        hadClip = false
        disarmed = false
    }

    /** The suspend function SuspendResumeContinuation re-enters; its body is not in the app's code. */
    fun awaitSignal(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("MutexDensity.awaitSignal")
}
