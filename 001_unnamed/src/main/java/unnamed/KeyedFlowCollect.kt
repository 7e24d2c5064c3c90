/*
 * Each collection of this flow collects the source flow into a KeyedCollector built from the
 * downstream collector, keyB and keyC.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyedFlowCollect(
    private val keyA: Flow<Any?>,
    private val keyB: String,
    private val keyC: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        keyA.collect(KeyedCollector(yr1.of(collector), keyB, keyC))
    }
}
