package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * StateEffect kind 5, ShowSelectableItem's effect keyed on its reasoning state: each text update that
 * TextChangeEffect sends to the state's events is rendered off the main thread (SuspendBlock kind 26, the streaming
 * markdown completion) and becomes the state's current value.
 */
suspend fun renderReasoningUpdates(reasoning: ReasoningState) {
    for (input in reasoning.events.channel) {
        @Suppress("UNCHECKED_CAST")
        val render = SuspendBlock(reasoning, input, null, 26) as suspend CoroutineScope.() -> Any?
        reasoning.current.setValue(withContext(Dispatchers.Default, render))
    }
}
