/*
 * Applies one of several flow operators to each value, choosing it by the integer kind that a
 * constructor stores; the three untyped slots are recast in emit to whatever that kind needs. Kind
 * 0 cancels and joins the block started for the previous value, then launches one for the new
 * value. Kinds 1 to 5 compute a boolean from two inputs, drop repeated keys, skip a leading run,
 * count values toward an abort, or turn a string id into an ExecMode. Any other kind emits through
 * ContextEmission in a stored context. The slots must match the casts of their kind, or emit
 * throws ClassCastException.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChainedFlowStep : FlowCollector<Any?> {
    /**
     * Selects the branch in emit and fixes what first, second and third hold.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 6
        first = context
        // Computed once here and reused for every emitted value.
        second = ThreadContexts.countElements(context)
        third = DownstreamEmitter(downstream, null, 21)
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The DistinctByKey goes into second and the key holder into first, matching the casts in
     * branch 2.
     */
    constructor(distinct: DistinctByKey, previousKey: SharedValue, downstream: FlowCollector<Any?>) {
        kind = 2
        second = distinct
        first = previousKey
        third = downstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels the block started for the previous value before launching one for this value.
                val current = first as SharedValue
                // Null before the first value, so there is nothing to cancel.
                val previousJob = current.value as Job?
                if (previousJob != null) {
                    previousJob.cancel(SupersededException())
                    // Joining waits for the previous block to finish cancelling, so blocks for
                    // consecutive values never overlap.
                    previousJob.join()
                }
                val scope = second as CoroutineScope
                val block = FlowTaskBlock(third as Function2<Any?, Any?, Any?>, value, scope, null, 13)
                // UNDISPATCHED runs the block in the caller until its first suspension; the stored
                // Job is what the next value cancels.
                current.value = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = block as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                // A false value writes false without reading either input; true applies the
                // predicate held in third to both current inputs.
                val enabled = value as Boolean
                val source = second as PairedInput
                (first as SettableValue).value = if (enabled) {
                    ((third as ReadableValue).value as (Any?, Any?) -> Boolean)(source.current(), source.other.value)
                } else {
                    false
                }
            }
            2 -> {
                // Emits only when the key differs from the previously emitted one.
                val previousKey = first as SharedValue
                val distinct = second as DistinctByKey
                val key = distinct.keySelector(value)
                val previous = previousKey.value
                // The NO_KEY marker lets the first value through; the key is stored before
                // emitting.
                if (previous === FlowMarkers.NO_KEY || !distinct.areEquivalent(previous, key)) {
                    previousKey.value = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Skips values while the predicate holds, then passes everything through.
                val downstream = second as FlowCollector<Any?>
                val matched = first as SharedFlag
                // Once the flag is set, later values skip the predicate.
                if (matched.value) {
                    downstream.emit(value)
                    return
                }
                // With predicate it < 3 on 1, 2, 5, 1, only 5 and 1 are emitted.
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.value = true
                    downstream.emit(value)
                }
            }
            4 -> {
                val counter = first as SharedCounter
                val count = ++counter.count
                val downstream = second as FlowCollector<Any?>
                if (count >= 1) {
                    // This path hands the value and third to FlowAbort and returns without the
                    // plain emit below.
                    FlowAbort.emitAndAbort(downstream, value, third)
                    return
                }
                downstream.emit(value)
            }
            5 -> {
                val target = third as ModeTarget
                val downstream = first as FlowCollector<Any?>
                val key = value as String
                // A known id is cached for the target; an unknown one is resolved through
                // AppConfig with the Context in second and is not cached here.
                var mode = ExecMode.entries.firstOrNull { it.id == key }
                if (mode != null) {
                    AppConfig.modeCache[target] = mode
                } else {
                    mode = AppConfig.resolveMode(second as Context, target)
                }
                downstream.emit(mode)
            }
            else -> ContextEmission.emitUndispatched(
                first as CoroutineContext,
                value,
                second,
                third as DownstreamEmitter
            )
        }
    }

    /** The suspend function SuspendStepContinuation re-enters; its body is not in the app's code. */
    fun proceed(argument: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("ChainedFlowStep.proceed")
}
