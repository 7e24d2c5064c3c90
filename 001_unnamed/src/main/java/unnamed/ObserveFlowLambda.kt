/*
 * Launches scheduleDelayed in scope, then launches handleRelease with the value flow.V() returns,
 * both sharing state and callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun observeFlow(
    flow: fq3,
    offset: yb3,
    scope: CoroutineScope,
    state: MutableState2<Boolean>,
    callback: EventScheduler
) {
    scope.launch {
        scheduleDelayed(state, offset, callback)
    }

    val released = flow.V()

    scope.launch {
        handleRelease(state, released, callback)
    }
}
