/*
 * Picks by kind one of five actions on target, cast to the type each branch expects; any kind
 * outside 0 to 3 takes the last branch.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedAction(kind: Int, startNanos: Long, target: Any?) {
    when (kind) {
        0 -> with(target as t20) { h.b(startNanos) }
        1 -> {
            val state = target as ei3
            while (true) {
                // Each second, passes the whole seconds elapsed since startNanos, read as
                // milliseconds and floored at 0: a 2,500 ms gap gives 2.
                state.h(((System.nanoTime() / 1_000_000 - startNanos) / 1_000).coerceAtLeast(0L))
                delay(1_000L)
            }
        }
        2 -> {
            val loader = target as c30
            loader.b(yb3(startNanos), kb4.d)
        }
        3 -> {
            val handler = target as SessionHandle
            delay(startNanos - 8L)
            delay(8L)
            val nonce = handler.eventSink
            if (nonce != null) nonce.deliver(Failure3(NanosHolder(startNanos)))
        }
        else -> {
            val loader = (target as xy4).C
            loader.b(yb3(startNanos), kb4.d)
        }
    }
}
