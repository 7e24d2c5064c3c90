package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A pressable node's delayed press (kind 1, the job that DeliveryWatcher launches): after the tap timeout the
 * press at recordId is emitted to the interaction source and kept on the node as the press to end later.
 */
internal class LabeledIcon(
    private val node: FocusableNode,
    private val recordId: Long,
    private val emitter: PageLoader2,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getTapTimeout().toLong())
        val press = ProviderRecord(recordId)
        emitter.a(press)
        node.pendingInteraction = press
    }
}
