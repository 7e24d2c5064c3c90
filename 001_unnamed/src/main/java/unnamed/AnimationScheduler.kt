/*
 * Reveals the text of AnimationItem entries piece by piece over successive frames, in ascending
 * key order of items. updateText splits an item's text into boundaries and sets target to the
 * number of pieces. animate runs as a long-lived coroutine that moves revealed toward target each
 * frame, and it sleeps on wakeSignal, which reset and start send to. Ids of items that begin to
 * show are added to selectedIds, and isIdle becomes true once no item's revealed is below its
 * target.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import java.util.TreeMap
import kotlin.coroutines.coroutineContext
import kotlin.math.max

class AnimationScheduler : RenderState {
    /**
     * Sorted by key, so findActive and the per-frame budget both favour lower keys: an earlier
     * item is filled completely before a later one receives any progress.
     */
    @JvmField val items = TreeMap<Int, AnimationItem>()
    /**
     * Conflated, so several sends made while animate is busy collapse into one pending wake-up,
     * and trySend never suspends.
     */
    @JvmField val wakeSignal = Channel<Unit>(Channel.CONFLATED)
    val isIdle = MutableStateFlow(true)
    val selectedIds = MutableStateFlow<Set<RevealBlockKey>>(emptySet())

    var running = false

    val idleFlow = isIdle
    @JvmField val selectedFlow: ValueFlow = ValueFlow.of(selectedIds)

    fun settle(item: AnimationItem) {
        val target = item.target
        val id = item.id
        item.revealed = target
        // An item with a zero target has nothing to show, so its id is not marked.
        if (target > 0f && RevealBlockKey(id) !in selectedIds.value) {
            selectedIds.value = selectedIds.value + RevealBlockKey(id)
        }
        item.node?.invalidate()
    }

    /**
     * Returns the lowest-keyed item that still has progress left and can be drawn; items lacking a
     * node or style are ignored here even when their revealed lags.
     */
    fun findActive(): AnimationItem? {
        for (item in items.values) {
            if (item.revealed < item.target && item.node != null && item.style != null) return item
        }
        return null
    }

    /** Drops every item and wakes the loop, so the next text starts from nothing. */
    fun reset() {
        items.clear()
        updateIdle()
        wakeSignal.trySend(Unit)
    }

    fun start() {
        running = true
        for (item in items.values) settle(item)
        updateIdle()
        wakeSignal.trySend(Unit)
    }

    suspend fun animate() {
        while (coroutineContext.isActive) {
            if (findActive() == null) {
                updateIdle()
                // Waits for reset, start or another send; if a wake finds nothing drawable, the
                // loop comes back here and waits again.
                wakeSignal.receive()
                continue
            }
            isIdle.value = false
            // This first frame only sets the time base, so the first advance uses the gap between
            // two real frames.
            var lastFrame = withFrameNanos { it }
            while (coroutineContext.isActive && findActive() != null) {
                val frame = withFrameNanos { it }
                // Seconds since the previous frame, capped so a long pause does not jump ahead.
                val elapsed = ((frame - lastFrame) / 1E9f).coerceIn(0f, 0.05f)
                var remaining = 0.0
                for (item in items.values) {
                    remaining += max(0.0, (item.target - item.revealed).toDouble())
                }
                // Share of the remaining progress that may be revealed during this frame.
                var budget = remaining.toFloat()
                if (!(budget <= 0f)) {
                    // Advances at least 36 units per second, or fast enough to clear everything in
                    // 0.2 s: with 100 remaining and 0.016 s elapsed, step is max(36, 500) * 0.016
                    // = 8; with 5 remaining and 0.05 s, step is 36 * 0.05 = 1.8.
                    val step = (max(36f, budget / 0.2f) * elapsed).coerceAtLeast(0f)
                    budget = (0f + step).coerceAtMost(budget)
                }
                // Collected first and published in one assignment, so selectedIds changes at most
                // once per frame.
                val newlyShown = LinkedHashSet<RevealBlockKey>()
                for (item in items.values) {
                    if (budget <= 0f) break
                    val id = item.id
                    if (item.node != null && item.style != null) {
                        val target = item.target
                        val revealed = item.revealed
                        val gap = target - revealed
                        if (!(gap <= 0f)) {
                            val step = budget.coerceAtMost(gap)
                            item.revealed = (revealed + step).coerceAtMost(target)
                            budget -= step
                            if (RevealBlockKey(id) !in selectedIds.value) {
                                newlyShown.add(RevealBlockKey(id))
                            }
                            item.node?.invalidate()
                        }
                    }
                }
                if (newlyShown.isNotEmpty()) {
                    selectedIds.value = selectedIds.value + newlyShown
                }
                updateIdle()
                lastFrame = frame
            }
        }
    }

    fun updateIdle() {
        isIdle.value = items.values.none { it.revealed < it.target }
    }

    fun updateText(item: AnimationItem, text: String, style: RevealStyle) {
        if (text != item.text) {
            val old = item.text
            var bounds = item.boundaries
            bounds =
                if (old.isNotEmpty() && text.startsWith(old) && bounds.isNotEmpty() &&
                    bounds.first() == 0 && bounds.last() == old.length
                ) {
                    if (text != old) {
                        // Keep the settled boundaries and split again only from the last one onward.
                        val keep = (bounds.size - 2).coerceAtLeast(0)
                        val start = bounds[keep]
                        val tail = computeBoundaries(text.substring(start))
                        val merged = IntArray(tail.size + keep)
                        for (i in 0 until keep) merged[i] = bounds[i]
                        for (i in tail.indices) merged[i + keep] = tail[i] + start
                        merged
                    } else {
                        bounds
                    }
                } else {
                    computeBoundaries(text)
                }
            item.boundaries = bounds
            item.text = text
            val lastIndex = item.boundaries.size - 1
            item.target = lastIndex.toFloat()
            val revealed = item.revealed
            // Shorter text lowers the target, so revealed is clamped to stay within it.
            item.revealed = if (revealed > lastIndex) lastIndex.toFloat() else revealed
        }
        if (item.style !== style) item.style = style
        // After start (which shows every item at once) or without a node, new text appears at once
        // instead of animating.
        if (running || item.node == null) settle(item)
        updateIdle()
        item.node?.invalidate()
    }
}
