/*
 * Queues selected items and handles them one at a time on a single worker coroutine, publishing
 * availability, the current item, per-item progress and the last error through a StateFlow.
 * addSelected adds accepted items to the missing set and signals a conflated channel. The worker
 * takes one missing item per signal and runs processItem, which signals again when it finishes so
 * the next item is picked up.
 */
package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SelectionStore<T>(
    private val allItems: List<T>,
    private val scope: CoroutineScope,
    private val isCacheable: (T) -> Boolean,
    private val fetchData: suspend (T, ProgressCallback) -> String?,
    private val initCacheEntry: suspend (T) -> Unit,
    private val errorMapper: (Exception) -> String?,
    private val resultCacheTtlMs: Int,
    private val cacheMapper: (T) -> String?
) {
    /**
     * addSelected launches a new worker only when this is null or no longer active.
     */
    private var backoff_complete: Job? = null

    init {
        // Zero or a negative value throws IllegalArgumentException during construction.
        require(resultCacheTtlMs > 0)
    }

    private val state: MutableStateFlow<ReadinessState<T>> = MutableStateFlow(
        ReadinessState(matchThings(), emptyList(), null, null, null, null, emptyMap())
    )
    val stateFlow: StateFlow<ReadinessState<T>> = state.asStateFlow()
    /**
     * Conflated, so signals sent while the worker is busy collapse into a single pending wake-up.
     */
    private val backoff: Channel<Unit> = Channel(Channel.CONFLATED)

    @Synchronized
    fun addSelected(values: List<T>): Boolean {
        // Availability is read again before the filter below runs.
        refresh()

        // Duplicates, items outside allItems and items that canQueue rejects are dropped; for
        // example [a, a, z], with z unknown, gives [a].
        val items = values.toSet().distinct().filter {
            it in allItems && state.value.canQueue(it)
        }

        if (items.isEmpty()) return false

        // Queuing new items clears any earlier error message.
        state.value = state.value.copy(missing = state.value.missing.plus(elements = items), errorMessage = null)
        backoff.trySend(Unit)
        if (backoff_complete == null || !backoff_complete!!.isActive) {
            startJob()
        }

        return true
    }

    suspend fun processItem(item: T) {
        try {
            // Items that are already cacheable are skipped, but the finally block still removes
            // them and signals.
            if (isCacheable(item)) return

            // Each progress report replaces this item's entry in the progress map and republishes
            // the current item.
            val message = fetchData(item, ProgressCallback { progress ->
                synchronized(this) {
                    updateFromMap(state.value.progress + (item to progress), state.value)
                }
            })
            synchronized(this) {
                // Whatever string fetchData returns, null included, becomes the error message.
                state.value = state.value.copy(errorMessage = message)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the worker stops instead of recording it as an
            // error.
            throw e
        } catch (e: Exception) {
            synchronized(this) {
                state.value = state.value.copy(errorMessage = errorMapper(e))
            }
        } finally {
            // The item is done either way: drop it from the in-progress map and wake the worker
            synchronized(this) {
                // If other items remain in the map, the first of them becomes the matched item; if
                // the map is empty, matched, thumb and detail become null.
                updateFromMap(state.value.progress - item, state.value.copy(available = matchThings()))
            }
            // One signal can cover several queued items, so this signal is what lets the worker
            // take the next one.
            backoff.trySend(Unit)
        }
    }

    private fun matchThings(): LinkedHashSet<T> {
        return allItems.filterTo(LinkedHashSet()) { isCacheable(it) }
    }

    fun updateFromMap(progress: Map<T, ItemProgress?>, extra: ReadinessState<T>) {
        // The first in-progress entry is shown as the current one
        val entry = progress.entries.firstOrNull()
        // Every field other than these four comes from extra.
        state.value = extra.copy(
            matched = entry?.key,
            matchedThumb = entry?.value?.thumb,
            matchedDetail = entry?.value?.detail,
            progress = progress
        )
    }

    @Synchronized
    fun refresh() {
        state.value = state.value.copy(available = matchThings())
    }

    /** Re-reads the availability of the given items only; the others keep what was read before. */
    @Synchronized
    fun refresh(items: List<T>) {
        val available = state.value.available
        // For example, with allItems [a, b, c] and items [b], only b is checked again.
        state.value = state.value.copy(available = allItems.filterTo(LinkedHashSet()) {
            if (it in items) isCacheable(it) else it in available
        })
    }

    private fun startJob() {
        // Because the start is lazy, the job is stored in backoff_complete before start() lets it
        // run.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            for (signal in backoff) {
                val next = synchronized(this@SelectionStore) {
                    val current = state.value
                    val item = current.missing.firstOrNull()
                    if (item != null) {
                        state.value = current.copy(missing = current.missing - item)
                    }
                    item
                } ?: continue
                processItem(next)
            }
        }
        backoff_complete = job
        job.start()
    }
}
