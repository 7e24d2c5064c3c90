package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/*
 * The names ChainedFlowStep's collectors (kotlinx's flow operators) use: the undispatched context switch of a
 * collector (kind 6), distinctUntilChangedBy (2), dropWhile (3), take (4), collectLatest (0).
 */

/** Ref.BooleanRef and Ref.IntRef under the operators' names. */
typealias SharedFlag = Cursor2
typealias SharedCounter = IntRef

/** The distro whose run mode a mode id selects (AppConfig.modeCache's key). */
typealias ModeTarget = DistroType

object ThreadContexts {
    /** How many thread-context elements context holds (counted once per collector, read on each switch). */
    @JvmStatic
    fun countElements(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}

object ContextEmission {
    /** Runs emitter with value in context; the caller's dispatcher is the same, so nothing is dispatched. */
    @JvmStatic
    suspend fun emitUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, emitter: DownstreamEmitter) {
        withContext(context) { emitter(value) }
    }
}

/** The emit of a downstream collector as a function (kind 21). */
class DownstreamEmitter(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}

/** distinctUntilChangedBy: the key of a value and when two keys count as the same. */
class DistinctByKey(
    @JvmField val keySelector: (Any?) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean
)

object FlowMarkers {
    /** No key emitted yet: the first value always passes. */
    @JvmField
    val NO_KEY = Any()
}

/** The cancellation of collectLatest's block for a value when a newer value comes. */
class SupersededException : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled")

/** collectLatest's block for one value (kind 13): the action applied to the value. */
class FlowTaskBlock(
    private val action: Function2<Any?, Any?, Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (action as suspend (Any?) -> Any?)(value)
    }
}

/** A value that is written (kind 1's target). */
interface SettableValue {
    var value: Any?
}

/** A value that is read (kind 1's comparator): a readable state. */
typealias ReadableValue = MutableValue

/** Kind 1's source: its current value and the other value it is compared with. */
interface PairedInput {
    val other: ReadableValue

    fun current(): Any?
}

object FlowAbort {
    /** take's last value: emits it, then ends the collection of the flow that owner collects. */
    @JvmStatic
    suspend fun emitAndAbort(downstream: FlowCollector<Any?>, value: Any?, owner: Any?) {
        downstream.emit(value)
        throw Aborted(owner)
    }

    class Aborted(@JvmField val owner: Any?) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")
}
