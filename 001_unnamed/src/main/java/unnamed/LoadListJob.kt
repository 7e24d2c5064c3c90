/*
 * Loads list entries for a key into observable state off the main thread. It also loads a
 * repository and then keeps copying its selection stream into state.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun loadListWithState(
    key: MutableState2<String?>,
    loading: MutableState2<Boolean>,
    value: MutableState2<Any?>,
    context: Context
) {
    // A null key returns before any state changes, so loading is never set.
    val k = key.value ?: return
    loading.value = true
    value.value = emptyList<Any?>()
    try {
        value.value = withContext(Dispatchers.IO) { listEntries(k, context) }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; other runtime failures leave an
        // empty list.
        throw e
    } catch (e: RuntimeException) {
        value.value = emptyList<Any?>()
    } finally {
        loading.value = false
    }
}

internal suspend fun loadRepository(
    context: Context,
    repo: MutableState2<Repository?>,
    selection: MutableState2<SelectionState?>,
    loading: MutableState2<Boolean>
) {
    repo.value = ConversationBuilder.load(context)
    selection.value = ConversationBuilder.observe(context).first()
    loading.value = true
    // Suspends while the flow keeps emitting, writing each selection into state.
    ConversationBuilder.observe(context)
        .collect { selection.value = it }
}
