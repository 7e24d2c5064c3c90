/*
 * Starts a suspending axis animation on an AxisPairState through CursorUtils2.animateAxis, passing
 * the chosen axis's animation object, current value and duration. The updater and end callback get
 * the same axis index, 0 or 1, so per-frame values and completion reach the axis being animated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates the first or second axis of [owner], selected by [variant]. */
internal class FloatAnimationJob(
    private val variant: Int,
    private val owner: Any?,
    private val duration: Float,
) {
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val state = owner as AxisPairState
                CursorUtils2.animateAxis(
                    state.firstAnimation,
                    state.first,
                    duration,
                    AxisValueUpdater(state, 0),
                    AxisAnimationEnd(state, 0),
                )
            }
            else -> {
                val state = owner as AxisPairState
                CursorUtils2.animateAxis(
                    state.secondAnimation,
                    state.second,
                    duration,
                    AxisValueUpdater(state, 1),
                    AxisAnimationEnd(state, 1),
                )
            }
        }
    }
}
