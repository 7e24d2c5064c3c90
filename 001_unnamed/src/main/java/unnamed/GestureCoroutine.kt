package unnamed

import android.view.HapticFeedbackConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A clickable node's long-press timeout (GestureRecognizer): after the long-press timeout the long-press action runs
 * and a haptic feedback plays. Kind 0 is the press path (then dragging is set, so the release does not click),
 * kind 1 the tap path (then tapSuppressed is set), kind 2 a held key (the job completes, so the key's up does not click).
 */
class GestureCoroutine(
    private val node: GestureRecognizer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = CornerUtils.getLocal(node, DensityLocal.TOUCH_CONFIG) as TouchConfig
        delay(config.longPressTimeoutMillis())
        node.longPressAction?.run()
        if (node.hapticEnabled) {
            (CornerUtils.getLocal(node, DensityLocal.VIEW) as ViewRef).performHaptic(HapticFeedbackConstants.LONG_PRESS)
        }
        when (kind) {
            0 -> node.dragging = true
            1 -> node.tapSuppressed = true
        }
    }
}
