/*
 * Waits for an optional readiness signal, asks the availability client whether the conversation
 * can run, then either marks it as processing and strips the seeded attachments, file references
 * and excluded keys from the agent's stored state, or shows a long toast. A paused conversation or
 * a readiness wait that runs out skips the client call and uses a locally built result. The
 * finally block always clears the pending regeneration entry and passes the indicator flag to the
 * regenerating object, even on cancellation.
 */
package unnamed

import android.widget.Toast
import com.px.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

suspend fun activationRetryJob(
    timelineReady: ErrorSink?,
    manager: AgentSession,
    normalizedConversationKey: String,
    request: PendingSet,
    requestId: QueryParam,
    normalizedTitle: String,
    requestAgentName: String,
    regenerating: tw1,
    pendingFileReferenceEntries: List<PendingFileReferenceUi>,
    seededAttachments: List<AttachmentInfo>,
    seededExcludedKeys: List<ExcludedKey>,
) {
    val context = manager.appContext
    val pausedConversations = manager.pausedConversations
    val pendingRegenerations = manager.pendingRegenerations
    var keepRegeneratingIndicator = false
    try {
        // A null signal counts as ready at once; otherwise the signal is polled every 100 ms for
        // up to 30 s, and a timeout gives null, which fails the == true check.
        val timelineReadyForResponse = timelineReady == null || withTimeoutOrNull(30_000) {
            while (!timelineReady.isCompleted()) delay(100)
            true
        } == true

        // The client is called only when the timeline is ready and the conversation is not paused.
        val availability = if (timelineReadyForResponse && !pausedConversations.contains(normalizedConversationKey)) {
            withContext(Dispatchers.IO) {
                manager.availabilityClient.ensureConversationAvailable(
                    request = request,
                    defaultPermissionMode = ClaudePermissionModePreference.DEFAULT,
                )
            }
        } else {
            // Since && binds tighter than ||, the state is NOT_ACTIVE when the signal finished or
            // the key is paused, and UNAVAILABLE only when the wait timed out.
            AvailabilityResult(
                subSessionId = normalizedConversationKey,
                projectKey = request.projectKey,
                state = if (timelineReady != null && timelineReady.isCompleted() || pausedConversations.contains(normalizedConversationKey)) {
                    AvailabilityState.NOT_ACTIVE
                } else {
                    AvailabilityState.UNAVAILABLE
                },
                availabilityMessage = 0,
            )
        }
        // This is set before any later step can throw, so a failure in the ACCEPTED branch still
        // leaves it true for the finally block, while a failure earlier leaves it false.
        keepRegeneratingIndicator = availability.state == AvailabilityState.ACCEPTED
        if (availability.state == AvailabilityState.ACCEPTED) {
            // Drops any run id still mapped to this request before the new run is marked as
            // processing.
            manager.runIdByRequest.remove(requestId)
            manager.updateConversation(
                subSessionId = normalizedConversationKey,
                isProcessing = true,
                event = StatusEvent(
                    availability.availabilityMessage,
                    1,
                    normalizedConversationKey,
                    normalizedTitle,
                ),
            )
            manager.refreshSummaries()
            // A snapshot job is launched both before and after the state edit below.
            manager.launchSnapshotJob(null)
            val currentTimelineTitle = manager.conversationStates[requestAgentName]
            if (currentTimelineTitle != null) {
                // The cleared title and the filtered lists are stored under the agent name; an
                // entry is dropped when its referenceId matches any pending file reference's id.
                manager.putConversationState(
                    requestAgentName,
                    currentTimelineTitle.copy(
                        title = "",
                        attachments = currentTimelineTitle.attachments.filterNot { attachment ->
                            attachment in seededAttachments
                        },
                        entries = currentTimelineTitle.entries.filterNot { entry ->
                            entry.referenceId in pendingFileReferenceEntries.mapTo(mutableSetOf()) { pending ->
                                pending.referenceId
                            }
                        },
                        excludedKeys = currentTimelineTitle.excludedKeys.filterNot { excludedKey ->
                            excludedKey in seededExcludedKeys
                        },
                    ),
                    true,
                )
            }
            manager.launchSnapshotJob(null)
        } else {
            // State ordinals 1 and 2 share one message, ordinal 3 has its own, and every other
            // state, including ordinal 0, uses the same message as the generic failure path.
            Toast.makeText(
                context,
                context.getString(
                    when (availability.state.ordinal) {
                        1, 2 -> R.style.Widget_AppCompat_CompoundButton_CheckBox
                        3 -> R.style.Widget_AppCompat_DropDownItem_Spinner
                        else -> R.style.Widget_AppCompat_ButtonBar_AlertDialog
                    },
                ),
                Toast.LENGTH_LONG,
            ).show()
        }
    } catch (e: CancellationException) {
        // Cancellation is passed on instead of being reported as a failure.
        throw e
    } catch (e: Exception) {
        // Any other exception is reported only through this toast and is not rethrown.
        Toast.makeText(
            context,
            context.getString(R.style.Widget_AppCompat_ButtonBar_AlertDialog),
            Toast.LENGTH_LONG,
        ).show()
    } finally {
        // Clearing this entry runs on every exit path, so a later regeneration for the same key is
        // not blocked.
        pendingRegenerations.remove(normalizedConversationKey)
        regenerating.k(keepRegeneratingIndicator)
    }
}
