package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * combine(first, second, transform) under its short name: a flow of transform's value for the latest pair of values,
 * again each time either flow gives a new one. transform is a project lambda (value, value, continuation).
 */
class zs1(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<Any?, Any?, Any?, Any?>, kind: Int) : Flow<Any?> {
    private val combined = combine(first, second) { a, b ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(a, b, continuation) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
