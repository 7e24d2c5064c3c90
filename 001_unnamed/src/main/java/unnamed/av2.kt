package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The provider rows flow mapped to providers (kind 1): each emitted list of ProviderSpec rows as ServerInfo values. */
class av2(private val rows: kotlinx.coroutines.flow.Flow<*>, private val kind: Int) : xr1 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        rows.collect { value -> collector.emit((value as List<*>).map { (it as ProviderSpec).toProvider() }) }
    }
}
