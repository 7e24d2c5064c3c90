package unnamed

import kotlin.coroutines.Continuation

/** A suspend lambda of the launching scope (SwitchFunction22 kind 1 hands it to pk1.E with a null continuation). */
class PointUpdateJob(
    private val source: Presenter,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // x's float bits fill the high 32 bits, y's the low 32; the mask stops y's sign extension.
        val packedPosition = x.toRawBits().toLong() shl 32 or
            (y.toRawBits().toLong() and 0xFFFFFFFF)

        NetworkCalls.moveTo(source.positionState, packedPosition)
    }
}
