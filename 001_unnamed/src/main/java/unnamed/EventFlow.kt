package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** What PageCollector hands an interaction source's interactions to: a collector of them. */
interface EventFlow : FlowCollector<Any?>

/** PageCollector kind 0's collector: hands each interaction on to the events it wraps. */
class EventFlowWrapper(private val events: EventFlow) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = events.emit(value)
}
