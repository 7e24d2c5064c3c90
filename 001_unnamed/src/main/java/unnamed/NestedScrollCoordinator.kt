/*
 * Sends nested-scroll events to ScrollNode targets and supplies a coroutine scope for them.
 * Post-scroll events go to the parent's parent node, or to the child when there is none; pre-fling
 * events only go upward. A missing target yields ValueClass(0L).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollCoordinator {
    var parent: ScrollNode? = null
    var child: ScrollNode? = null
    var scope: CoroutineScope? = null
    /**
     * The default provider reads the scope property at call time, so later assignments to scope
     * are seen; replacing scopeProvider ignores scope entirely.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPostScroll(
        consumedDelta: Long,
        availableDelta: Long
    ): ValueClass {
        // Falls back to the child node when the parent has no node above it.
        return if (parent?.parentNode() == null) {
            child?.onPostEvent(consumedDelta, availableDelta) ?: ValueClass(0L)
        } else {
            parent?.parentNode()?.onPostEvent(consumedDelta, availableDelta) ?: ValueClass(0L)
        }
    }

    suspend fun dispatchPreFling(availableVelocity: Long): ValueClass {
        return parent?.parentNode()?.onPreEvent(availableVelocity) ?: ValueClass(0L)
    }

    /**
     * Throws IllegalStateException whenever the provider returns null.
     */
    fun requireScope(): CoroutineScope {
        val current = scopeProvider()
        if (current != null) {
            return current
        }
        val message = "in order to access nested coroutine scope you" + " need to attach dispatcher to the `Modifier.nestedScroll` first."
        throw IllegalStateException(message)
    }
}
