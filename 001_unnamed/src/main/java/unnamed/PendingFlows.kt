package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The runtime's pending items as a flow; the run notification is refreshed each time they change. */
object PendingFlows {
    @JvmField
    val items = MutableStateFlow<List<Any?>>(emptyList())
}
