/*
 * Queues wheel scroll deltas and turns them into scroll frames and fling velocities.
 * checkCollision puts the historical samples and the current sample of an event into an unbounded
 * channel. syncFrame then merges whatever is queued into one delta, scrolls by that total, and
 * passes the tracked velocity to onScrollStopped. Offsets pack x in the high 32 bits and y in the
 * low 32 bits as float bits.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class PhysicsSync(
    handler: ScrollHandler,
    stopHandler: StopHandler,
    config: WheelConfig
) : WheelScrollHandler(handler, stopHandler, config) {
    var receiveJob: Job? = null
    /**
     * The channel is unlimited, so trySend fails only if the channel is closed, never because it
     * is full.
     */
    val channel = Channel<ScrollDelta>(Channel.UNLIMITED)

    /**
     * Both the frame's own delta and the merged backlog are fed to the velocity tracker before
     * scrolling, so the fling velocity reflects every sample.
     */
    suspend fun syncFrame(t: ScrollHandler, h: ScrollDelta) {
        val tracker = velocityTracker
        val total = Ref.ObjectRef<ScrollDelta>()
        total.element = h
        // offset 的高 32 位为 x，低 32 位为 y
        tracker.x.addDataPoint(Float.fromBits((h.offset shr 32).toInt()), h.timeMillis)
        tracker.y.addDataPoint(Float.fromBits((h.offset and 0xffffffffL).toInt()), h.timeMillis)
        // Everything queued since the last frame is summed, so a burst of wheel events becomes one
        // scroll step.
        val pending = mergeAll(channel)
        if (pending != null) {
            tracker.x.addDataPoint(Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis)
            tracker.y.addDataPoint(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.timeMillis)
            total.element = total.element + pending
        }
        runScroll(CoroutineBlock(this, t, total, null, 22))
        val velocity = packFloats(
            tracker.x.calculateVelocity(Float.MAX_VALUE),
            tracker.y.calculateVelocity(Float.MAX_VALUE)
        )
        onScrollStopped(PackedVelocity(velocity))
    }

    /**
     * Historical samples are queued before the current one so time stays in order. Zero deltas are
     * dropped unless the event kind is 12, which is sent anyway and marked immediate. The result
     * is true if anything was queued or a scroll is already running.
     */
    fun checkCollision(pn: WheelEvent): Boolean {
        val change = pn.changes.firstOrNull()
        var sent = false
        if (change != null) {
            val history = change.historical()
            val size = history.size
            for (index in 0 until size) {
                val point = history[index]
                // Applying NEGATE_MASK flips the sign of x and y together in a single operation.
                val delta = point.scrollDelta xor NEGATE_MASK
                if (scrollLogic.toFloat(scrollLogic.reverseIfNeeded(delta)) != 0f) {
                    sent = channel.trySend(ScrollDelta(delta, point.uptime, false)).isSuccess || sent
                }
            }
            val delta = change.scrollDelta xor NEGATE_MASK
            val immediate = pn.kind == 12
            if (scrollLogic.toFloat(scrollLogic.reverseIfNeeded(delta)) != 0f || immediate) {
                sent = channel.trySend(ScrollDelta(delta, change.uptime, immediate)).isSuccess || sent
            }
        }
        return sent || scrollInProgress
    }

    companion object {
        // 0x8000000080000000：x、y 两个 float 的符号位，异或后即取反
        private const val NEGATE_MASK = -0x7fffffff80000000L

        @JvmStatic
        fun mergeAll(channel: Channel<ScrollDelta>): ScrollDelta? {
            val next = ChannelReader(channel, 1)
            var q: ScrollDelta? = null
            val deltas = iterator(SequenceBlock(next, null, 3))
            while (deltas.hasNext()) {
                var r = deltas.next()
                if (q != null) {
                    r = q + r
                }
                q = r
            }
            return q
        }
    }
}
