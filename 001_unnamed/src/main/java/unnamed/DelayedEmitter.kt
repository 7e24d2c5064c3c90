/*
 * Passes the configured delay, boxed, with the target and the current continuation to an injected
 * emitter.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DelayedEmitter(
    private val emitter: ThreeArgLambda,
    private val target: ParameterHolder,
    private val config: DelayConfig
) {
    suspend fun run() {
        val delayMillis = config.delayMillis
        // The emitter's return value decides whether run suspends or returns at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { emitter(target, LongBox(delayMillis), it) }
    }
}
