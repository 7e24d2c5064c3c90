/*
 * Runs one fling pass: the dispatcher pre-consumes part, the owner flings the rest, the dispatcher
 * post-consumes from the leftover, and the total consumed is returned.
 */
package unnamed

class SmoothingStep(
    private val owner: ScrollHandler
) : suspend (PackedVelocity) -> PackedVelocity {

    override suspend fun invoke(value: PackedVelocity): PackedVelocity {
        val preConsumed = owner.flingDispatcher.preFling(value)
        val available = value - preConsumed
        val left = owner.flingBy(available)
        val postConsumed = owner.flingDispatcher.postFling(available - left, left)
        // For example, value 100, pre 20, left 30 and post 10 gives 100 - (30 - 10) = 80.
        return value - (left - postConsumed)
    }
}
