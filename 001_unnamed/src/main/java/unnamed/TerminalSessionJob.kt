/*
 * Runs one of several suspending tasks chosen by variant. Each secondary constructor fixes the
 * variant and packs its arguments into the shared attempt, payload, phase and holder slots, which
 * run casts back to their types. Variant 0 emits the outbox file count forever, 1 feeds one flow
 * of an array into a shared channel, 2 always throws, 3 clears focus and dismisses, and any other
 * value animates an offset.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class TerminalSessionJob(
    private val variant: Int,
    private var attempt: Int,
    private var payload: Any?,
    private var phase: Any?,
    private val holder: Any?,
    private val columns: Int = 0,
) {
    /**
     * Variant 0 keeps only the Context, in holder.
     */
    constructor(context: Context) : this(0, 0, null, null, context)

    /**
     * Variant 1: the index goes into attempt, the flows into payload, the countdown into phase and
     * the channel into holder.
     */
    constructor(
        flows: Array<out Flow<Any?>>,
        index: Int,
        remaining: AtomicInteger,
        channel: SendChannel<Any?>,
    ) : this(1, index, flows, remaining, channel)

    constructor(
        attempt: Int,
        processing: ProcessingState,
        focus: FocusHandle,
        dismissible: Dismissible?,
    ) : this(3, attempt, processing, focus, dismissible)

    /**
     * Variant 4: the Int target is stored in attempt and converted to Float when the animation
     * runs.
     */
    constructor(
        offset: AnimatedOffset,
        target: Int,
        settings: MutableState<*>,
    ) : this(4, target, offset, null, settings)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?) {
        when (variant) {
            0 -> {
                val collector = receiver as FlowCollector<Int>
                val context = holder as Context
                val outbox = File(context.applicationContext.applicationContext.filesDir, "cloud_outbox")
                // Polls the outbox every two seconds and emits its size.
                while (true) {
                    // listFiles returns null when the directory is missing or cannot be read, and
                    // that case counts as zero files.
                    val count = withContext(Dispatchers.IO) { outbox.listFiles()?.size ?: 0 }
                    collector.emit(count)
                    delay(2000L)
                }
            }

            1 -> {
                val flows = payload as Array<out Flow<Any?>>
                val remaining = phase as AtomicInteger
                val channel = holder as SendChannel<Any?>
                try {
                    flows[attempt].collect(IndexedEmitter(channel, attempt))
                } finally {
                    // The last collector to finish closes the channel.
                    if (remaining.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }

            // Variant 2 (the console screen's session start) stands unchanged in TerminalConsoleStart.kt, outside the build.
            2 -> throw UnsupportedOperationException("TerminalSessionJob variant 2: its console backend is not in the app's code")

            3 -> {
                // A negative attempt or a state still in PROCESSING skips both the focus clearing
                // and the dismissal.
                if (attempt < 0 || (payload as ProcessingState).status == InputStatus.PROCESSING) {
                    return
                }
                delay(120L)
                (phase as FocusHandle).clear()
                val dismissible = holder as Dismissible?
                if (dismissible != null) {
                    (dismissible as DismissibleImpl).dismiss()
                }
            }

            else -> {
                val animatable = (payload as AnimatedOffset).animatable
                val target = attempt.toFloat()
                val spec = ((holder as MutableState<*>).value as AnimationSettings).spec
                CursorUtils2.animateTo(
                    animatable,
                    target,
                    spec,
                    (animatable.value as Number).toFloat(),
                    receiver as OffsetScope,
                )
            }
        }
    }
}
