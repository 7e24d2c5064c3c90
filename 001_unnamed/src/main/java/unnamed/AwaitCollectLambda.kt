package unnamed

class AwaitCollectLambda(
    private val name: RoomDatabase,
    private val index2: (Any?) -> Any?,
    private val payload: Int
) {
    /**
     * Tracker sync and refresh run only around the outermost transaction; nested calls skip both.
     */
    suspend fun invokeSuspend(transactor: SqlTransactor): Any? {
        // Bring the change tracker up to date before an outermost transaction starts
        if (!transactor.inTransaction()) {
            name.changeTracker.sync()
        }

        // The block's result is returned only after the tracker refresh has been requested.
        val result = transactor.withTransaction(StartMode.IMMEDIATE, TransactionBlock(payload, null, index2))

        // Once the outermost transaction has finished, let the tracker refresh
        if (!transactor.inTransaction()) {
            val tracker = name.changeTracker
            tracker.backend.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }

        return result
    }
}
