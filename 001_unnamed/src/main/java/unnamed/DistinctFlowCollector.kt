package unnamed

class DistinctFlowCollector(
    private val collector: yr1,
    private val dispatcher: RoomDatabase,
    private val replay: Boolean,
    private val flow: tw1,
) : yr1 {
    /**
     * Throws ClassCastException if anything other than a Set is emitted.
     */
    override suspend fun emit(value: Any?) {
        // The emitted set only signals a change; the result is computed anew.
        value as Set<*>
        val disabled = xd0.V(flow, dispatcher, true, replay)
        collector.emit(disabled)
    }
}
