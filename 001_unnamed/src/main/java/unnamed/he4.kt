package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A provider-selection flow ([nf4.p]) mapped to one of its ids by kind: 2 the selected provider's id, 1 the selected
 * model's id. Repeated ids are not dropped.
 */
class he4(private val selections: sr0, private val kind: Int) : xr1 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        selections.collect { value ->
            val selection = value as ProviderSelection
            collector.emit(if (kind == 2) selection.providerId else selection.modelId)
        }
    }
}
