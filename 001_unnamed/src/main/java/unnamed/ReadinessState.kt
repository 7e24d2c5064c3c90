package unnamed

/**
 * What a SelectionStore holds: the items already available, the queue of missing items still to
 * fetch, the item being fetched now (with its progress fraction and detail line), the last error,
 * and the progress of the items in flight.
 */
data class ReadinessState<T>(
    val available: Set<T>,
    val missing: List<T>,
    val matched: T?,
    val matchedThumb: Float?,
    val matchedDetail: String?,
    val errorMessage: String?,
    val progress: Map<T, ItemProgress?>
) {
    /** An item is queued only when it is not available yet, not queued and not being fetched. */
    fun canQueue(item: T): Boolean =
        item !in available && item !in missing && !progress.containsKey(item)

    /** Whether items are still queued or being fetched. */
    fun isActive(): Boolean = missing.isNotEmpty() || progress.isNotEmpty()
}

/** How far the fetch of one item has come: the fraction done (null while unknown) and a detail line. */
data class ItemProgress(val thumb: Float?, val detail: String?)

/** Where a fetch reports its progress while it runs. */
fun interface ProgressCallback {
    fun onProgress(progress: ItemProgress?)
}
