package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

internal class DeliveryWatcher(val source: fq3, val recordId: Long, val emitter: PageLoader2, val node: FocusableNode) {
  public suspend fun run(scope: CoroutineScope2) {
    val awaitDelivery: kotlinx.coroutines.Job = scope.launch(block = LabeledIcon(node, recordId, emitter, 1))
    val delivered: Boolean = source.V() as Boolean
    // If the launched job is still waiting (its press not emitted yet), it is cancelled, and a new record
    // for recordId and its success wrapper are emitted, only when delivery succeeded.
    if (awaitDelivery.isActive) {
      awaitDelivery.cancelAndJoin()
      if (!delivered) {
        node.pendingInteraction = null
        return
      }
      val started: ProviderRecord = ProviderRecord(recordId)
      val wrapped: WrappedProviderSuccess = WrappedProviderSuccess(started)
      emitter.emit(started)
      emitter.emit(wrapped)
      node.pendingInteraction = null
      return
    }
    // Otherwise only a pending interaction is reported, wrapped by delivery outcome;
    // pendingInteraction is cleared on every path.
    val pending: ProviderRecord? = node.pendingInteraction
    if (pending != null) {
      val handledWrapper: ProviderWrapper = if (delivered) WrappedProviderSuccess(pending) else SourceWrapper(pending)
      emitter.emit(handledWrapper)
    }
    node.pendingInteraction = null
  }
}
