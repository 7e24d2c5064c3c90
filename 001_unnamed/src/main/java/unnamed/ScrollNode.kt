package unnamed

/**
 * A node of a nested scroll chain (Compose's NestedScrollNode) as NestedScrollCoordinator reads it: the node above
 * it, and what it consumes after a scroll (onPostEvent) and before a fling (onPreEvent), as packed values.
 */
interface ScrollNode {
    fun parentNode(): ScrollNode?

    suspend fun onPostEvent(consumed: Long, available: Long): ValueClass

    suspend fun onPreEvent(available: Long): ValueClass
}
