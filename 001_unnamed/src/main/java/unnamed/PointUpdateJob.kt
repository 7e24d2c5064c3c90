package unnamed

class PointUpdateJob(
    private val source: Presenter,
    private val x: Float,
    private val y: Float
) {
    suspend fun invoke() {
        // x's float bits fill the high 32 bits, y's the low 32; the mask stops y's sign extension.
        val packedPosition = x.toRawBits().toLong() shl 32 or
            (y.toRawBits().toLong() and 0xFFFFFFFF)

        NetworkCalls.moveTo(source.positionState, packedPosition)
    }
}
