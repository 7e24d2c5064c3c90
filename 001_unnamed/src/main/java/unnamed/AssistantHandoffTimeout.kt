/*
 * Delayed cleanup for an overlay service's pending handoff: a five-second check that warns and
 * clears the flag if still set, and a 220 ms step that also empties the overlay and stops the
 * service.
 */
package unnamed

import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService

internal class AssistantHandoffTimeout(
    private val service: EtaAssistantOverlayService,
) {
    suspend fun warnIfPending() {
        kotlinx.coroutines.delay(5_000)
        if (service.handoffPending) {
            android.util.Log.w(
                "Melon Code",
                "Melon Code assistant handoff timed out waiting for chat",
            )
            service.handoffPending = false
        }
    }

    suspend fun clearAfterDelay() {
        kotlinx.coroutines.delay(220)
        service.handoffPending = false
        service.updateOverlay(
            null,
        )
        service.stopSelf()
    }
}
