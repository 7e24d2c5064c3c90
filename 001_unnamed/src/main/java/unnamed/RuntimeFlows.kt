package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The agent runtime's state as a flow; the run notification is refreshed each time it changes. */
object RuntimeFlows {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}
